// Stand-in for the ad SDK's banner: a plain view that says "Ad".
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId) {
        super(context);
    }

    /**
     * Only sets the text "Ad"; the real AdView requests a banner over the network.
     */
    public void loadAd() {
        setText("Ad");
    }
}
