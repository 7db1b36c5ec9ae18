/*
 * Full-screen start menu with start, rate, share and privacy buttons, each given a listener that
 * holds this activity.
 */
package com.fennolor.dreamguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import app.guide.common.PrivacyClickListener;
import app.guide.common.RateClickListener;
import app.guide.common.ShareClickListener;
import app.guide.common.StartClickListener;

import b.b.a.m;

public class StartActivity extends m {

    public ImageView startButton, rateButton, shareButton, privacyButton;

    /**
     * Back opens MoreAppActivity without finishing, and that screen's back opens ExitActivity, so
     * back presses walk Start, More apps, Exit while leaving each screen on the stack.
     */
    @Override
    public void onBackPressed() {
        Intent moreappIntent = new Intent(this, MoreAppActivity.class );
        startActivity(moreappIntent);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Set after setContentView, as in the splash, so the start menu also hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        startButton = findViewById(R.id.btn_start);
        rateButton = findViewById(R.id.btn_rate);
        shareButton = findViewById(R.id.btn_share);
        privacyButton = findViewById(R.id.btn_privacy);

        startButton.setOnClickListener(new StartClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        privacyButton.setOnClickListener(new PrivacyClickListener(this));

    }
}
