/*
 * Wraps the Audience Network SDK: start-up initialization, and banners whose placement id is the
 * fb_banner value saved in app_info.
 */
package app.guide.common.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import b.b.a.x;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class AdsManager {
    public static void initialize(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    /** Puts a banner into the container and shows the line above it. */
    public static void loadBanner(Activity activity, LinearLayout container, LinearLayout line) {
        // A missing fb_banner gives an empty id; the banner is still added and the line shown
        // before loadAd.
        AdView banner = new AdView(activity, x.g_2.b().getString("fb_banner", ""));
        container.addView(banner);
        line.setVisibility(View.VISIBLE);
        banner.loadAd();
    }
}
