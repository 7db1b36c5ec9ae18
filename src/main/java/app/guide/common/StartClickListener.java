/*
 * Click listener that opens CategoryActivity over the current screen without finishing it, so back
 * returns there.
 */
package app.guide.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fennolor.dreamguide.CategoryActivity;

public class StartClickListener implements View.OnClickListener {
    public Activity activity;

    public StartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CategoryActivity.class));
    }
}
