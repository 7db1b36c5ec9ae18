/*
 * Declining the update: the dialog is dismissed first, then the splash moves on to the start
 * screen as if no update were needed.
 */
package app.guide.common;

import android.view.View;

import com.fennolor.dreamguide.SplashActivity;

public class UpdateCancelClickListener implements View.OnClickListener {
    public SplashActivity activity;

    public UpdateCancelClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity.getUpdateDialog(activity).dismiss();
        SplashActivity.goToStartActivity(activity);
    }
}
