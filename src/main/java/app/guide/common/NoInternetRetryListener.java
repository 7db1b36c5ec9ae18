/*
 * Dialog button listener that reruns SplashActivity.init on the same splash activity, so a retry
 * restarts its startup without opening a new screen.
 */
package app.guide.common;

import android.content.DialogInterface;

import com.fennolor.dreamguide.SplashActivity;

public class NoInternetRetryListener implements DialogInterface.OnClickListener {
    public SplashActivity activity;

    public NoInternetRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SplashActivity.init(activity);
    }
}
