// Stand-in for the remote-config client's step after a fetch.
package c.d.b.l;

import c.d.b.l.a.Task;

public class d_2 implements Task.Continuation<Object, Task<Void>> {
    public static final d_2 a = new d_2();

    @Override
    public Task<Void> a(Object fetched) {
        return Task.forResult(null);
    }
}
