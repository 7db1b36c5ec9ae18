// Stand-in for the ad SDK's interstitial listener.
package com.facebook.ads;

public interface InterstitialAdListener {
    /**
     * Only onAdLoaded here; the real listener also declares onError and display callbacks.
     */
    void onAdLoaded(InterstitialAd ad);
}
