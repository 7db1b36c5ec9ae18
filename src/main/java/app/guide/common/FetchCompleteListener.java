/*
 * Completion listener whose a ignores the task's result and outcome and hands the stored splash
 * activity to SplashActivity.checkForceUpdate.
 */
package app.guide.common;

import c.d.b.l.a.Task;

import com.fennolor.dreamguide.SplashActivity;

/** Fetched or not, the splash then checks for a forced update. */
public class FetchCompleteListener implements Task.OnCompleteListener {
    public SplashActivity activity;

    public FetchCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Task<?> task) {
        SplashActivity.checkForceUpdate(activity);
    }
}
