/*
 * Opens the splash's store URL with ACTION_VIEW; the update dialog is not dismissed, so the user
 * can still pick cancel after returning.
 */
package app.guide.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennolor.dreamguide.SplashActivity;

public class UpdateClickListener implements View.OnClickListener {
    public SplashActivity activity;

    public UpdateClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.getStoreUrl(activity))));
    }
}
