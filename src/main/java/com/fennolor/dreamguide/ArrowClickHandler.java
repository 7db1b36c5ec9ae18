/*
 * A static hook that any screen can call to run its own back handling.
 */
package com.fennolor.dreamguide;

import android.app.Activity;

public class ArrowClickHandler {
    /** The header arrow acts as the back key. */
    public static void handle(Activity activity) {
        activity.onBackPressed();
    }
}
