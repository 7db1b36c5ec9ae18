/*
 * Shows one guide text chosen by the "pos" extra under the heading from the "head" extra, and
 * loads a banner. On every Nth opening, with N taken from the "ads_click" preference, it also
 * loads a Facebook interstitial whose listener can reach it through getInterstitialAd.
 */
package com.fennolor.dreamguide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.guide.common.AppUtils;
import app.guide.common.GuideInterstitialListener;
import app.guide.common.ads.AdsManager;

import b.b.a.m;
import b.b.a.x;

import com.facebook.ads.InterstitialAd;

public class GuideActivity extends m {
    public TextView categoryText, guideText;
    public int position;
    public String head;
    public LinearLayout adContainer, adLine;
    public InterstitialAd interstitialAd;
    public String interstitialId="";

    public void arrow_click(View view) {
        ArrowClickHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        categoryText = findViewById(R.id.txt_category);
        guideText = findViewById(R.id.txt_guide);
        adContainer = findViewById(R.id.lladView);
        adLine = findViewById(R.id.llline);


        AdsManager.loadBanner(this, adContainer, adLine);

        // The static counter spans all openings. With ads_click "3", the third visit matches,
        // loads the ad and resets the counter to 0. With the default "0", the counter is at least
        // 1 and never matches. A non-numeric value makes parseInt throw.
        AppUtils.adClickCount++;
        if(AppUtils.adClickCount == Integer.parseInt(x.g_2.b().getString("ads_click", "0"))) {
            AppUtils.adClickCount = 0;



            interstitialId = x.g_2.c();
            // An empty stored id falls back to the bundled string resource.
            if(interstitialId.equals("")){
                interstitialId = getString(R.string.fb_insterstial);
            }

            Log.d("Facebook_ads_test", "fbBanner: " + interstitialId);
            Log.d("Facebook_ads_test", "fbBannerPreference: " +x.g_2.c());
            interstitialAd = new InterstitialAd(this,interstitialId);

            interstitialAd.setAdListener(new GuideInterstitialListener(this));
            interstitialAd.loadAd();

        }

        Intent i = getIntent();
        // A missing extra gives 0, which shows the first guide.
        position = i.getIntExtra("pos", 0);
        head = i.getStringExtra("head");

        categoryText.setText(head);

        // Positions outside 0 to 6 leave guideText as the layout set it.
        if (position == 0)
            guideText.setText(R.string.guide1);
        else if (position == 1)
            guideText.setText(R.string.guide2);
        else if (position == 2)
            guideText.setText(R.string.guide3);
        else if (position == 3)
            guideText.setText(R.string.guide4);
        else if (position == 4)
            guideText.setText(R.string.guide5);
        else if (position == 5)
            guideText.setText(R.string.guide6);
        else if (position == 6)
            guideText.setText(R.string.guide7);
    }

    /**
     * Returns null when no interstitial was created on this opening.
     */
    public static InterstitialAd getInterstitialAd(GuideActivity activity){ return activity.interstitialAd; }

}
