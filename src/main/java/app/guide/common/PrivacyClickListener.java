/*
 * Click listener that opens the privacy_policy string as a URI with ACTION_VIEW; the string must
 * be a full URL that an installed app can handle.
 */
package app.guide.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennolor.dreamguide.R;

public class PrivacyClickListener implements View.OnClickListener {
    public Activity activity;

    public PrivacyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy))));
    }
}
