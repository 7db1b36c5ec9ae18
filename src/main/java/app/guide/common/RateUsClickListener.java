/*
 * Adds no behavior to RateClickListener; it only gives the Rate Us button its own type.
 */
package app.guide.common;

import android.app.Activity;

/** Rate Us does what the start screen's Rate does. */
public class RateUsClickListener extends RateClickListener {
    public RateUsClickListener(Activity activity) {
        super(activity);
    }
}
