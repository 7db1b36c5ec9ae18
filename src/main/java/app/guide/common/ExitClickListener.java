/*
 * Click listener that finishes this activity and those below it in the task with the same
 * affinity.
 */
package app.guide.common;

import android.app.Activity;
import android.view.View;

public class ExitClickListener implements View.OnClickListener {
    public Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
