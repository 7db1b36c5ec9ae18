// Stand-in for the ad SDK's init; it reaches no ad service.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /**
     * Only logs; the real call sets up the SDK.
     */
    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "ads initialised");
    }
}
