/*
 * Exit confirmation screen with three image buttons, exit, cancel and rate, each handled by a
 * listener that is given this activity.
 */
package com.fennolor.dreamguide;

import android.os.Bundle;
import android.widget.ImageView;

import app.guide.common.CancelClickListener;
import app.guide.common.ExitClickListener;
import app.guide.common.RateUsClickListener;

import b.b.a.m;

public class ExitActivity extends m {

    public ImageView rateButton, cancelButton;
    public ImageView exitButton;

    /**
     * The empty body swallows the back key, so leaving this screen depends only on what the button
     * listeners do.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        rateButton = findViewById(R.id.btn_rateus);
        cancelButton = findViewById(R.id.btn_cancel);
        exitButton = findViewById(R.id.btn_exit);

        exitButton.setOnClickListener(new ExitClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
        rateButton.setOnClickListener(new RateUsClickListener(this));
    }

}
