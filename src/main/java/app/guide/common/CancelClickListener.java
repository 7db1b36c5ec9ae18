/*
 * Click listener that finishes only its own activity, so the screen beneath it in the back stack
 * reappears.
 */
package app.guide.common;

import android.app.Activity;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
