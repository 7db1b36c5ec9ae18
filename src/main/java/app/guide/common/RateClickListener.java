/*
 * Opens this app's Play Store page and supplies the link that ShareClickListener also shares.
 */
package app.guide.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateClickListener implements View.OnClickListener {
    public Activity activity;

    public RateClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Built from the running package name, so a package a.b gives the details page with id=a.b.
     */
    public static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
    }
}
