/*
 * Shares the app's store link as plain text through the system chooser titled Share via, so the
 * user picks the target app each time.
 */
package app.guide.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public Activity activity;

    public ShareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, RateClickListener.storeLink(activity));
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
