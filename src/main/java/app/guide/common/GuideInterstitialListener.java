/*
 * Ad listener that shows the guide screen's interstitial as soon as it loads, taking it from
 * GuideActivity.getInterstitialAd rather than from the loaded ad argument.
 */
package app.guide.common;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fennolor.dreamguide.GuideActivity;

public class GuideInterstitialListener implements InterstitialAdListener {
    public GuideActivity activity;

    public GuideInterstitialListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        GuideActivity.getInterstitialAd(activity).show();
    }
}
