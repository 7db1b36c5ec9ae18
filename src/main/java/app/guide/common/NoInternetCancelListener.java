/*
 * Dialog button listener that finishes the splash screen, whichever button or dialog fires it.
 */
package app.guide.common;

import android.content.DialogInterface;

import com.fennolor.dreamguide.SplashActivity;

public class NoInternetCancelListener implements DialogInterface.OnClickListener {
    public SplashActivity activity;

    public NoInternetCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
