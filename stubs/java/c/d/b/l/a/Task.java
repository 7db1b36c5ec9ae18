// Stand-in for the remote-config client's task type, on CompletableFuture.
package c.d.b.l.a;

import android.app.Activity;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class Task<T> {
    public interface Continuation<I, O> {
        O a(I input) throws Exception;
    }

    public interface OnCompleteListener {
        void a(Task<?> task);
    }

    final CompletableFuture<T> future;

    private Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(CompletableFuture.completedFuture(result));
    }

    public <R> Task<R> b(Executor executor, Continuation<? super Task<T>, Task<R>> continuation) {
        return new Task<>(future.handle((result, error) -> this).thenComposeAsync(task -> run(continuation, task), executor));
    }

    /** Continues with the result once this task succeeds; b above continues either way. */
    public <R> Task<R> a(Continuation<? super T, Task<R>> continuation) {
        // The continuation runs on whichever thread completes this future, or on the caller's
        // thread if the future is already done; the real task type without an executor runs it on
        // the main thread.
        return new Task<>(future.thenCompose(result -> run(continuation, result)));
    }

    public <R> Task<R> a(Executor executor, Continuation<? super T, Task<R>> continuation) {
        return new Task<>(future.thenComposeAsync(result -> run(continuation, result), executor));
    }

    /** Tells the listener on the main thread once this task is done. */
    public Task<T> a(Activity activity, OnCompleteListener listener) {
        // The listener stays attached after the activity stops, unlike the real task type, which
        // removes an activity-scoped listener during onStop.
        future.whenComplete((result, error) -> activity.runOnUiThread(() -> listener.a(this)));
        return this;
    }

    private static <I, R> CompletableFuture<R> run(Continuation<? super I, Task<R>> continuation, I input) {
        try {
            return continuation.a(input).future;
        } catch (Exception e) {
            throw new CompletionException(e);
        }
    }
}
