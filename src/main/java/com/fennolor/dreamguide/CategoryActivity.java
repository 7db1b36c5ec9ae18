/*
 * Shows the seven guide titles as a vertical list through CategoryAdapter, loads a banner ad into
 * its ad container, and hands arrow clicks to ArrowClickHandler.
 */
package com.fennolor.dreamguide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.common.CategoryAdapter;
import app.guide.common.ads.AdsManager;

import b.b.a.m;

public class CategoryActivity extends m {

    public LinearLayout adContainer, adLine;

    public void arrow_click(View view) {
        ArrowClickHandler.handle(this);
    }

    /**
     * GuideActivity maps only positions 0 to 6 to guide text, one per entry here, so any change to
     * the order or count of titles must be matched there.
     */
    public String[] titles = {
            "Introduction",
            "Dream11 History",
            "Is Dream11 Legal in India",
            "What Makes Dream11 Unique or Special",
            "How Dream11 Works?",
            "How to Join Dream11 App",
            "Dream11 Refer Earn Offer"
    };


    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        recyclerView = findViewById(R.id.recycler_category);
        adContainer = findViewById(R.id.lladView);
        adLine = findViewById(R.id.llline);

        // adContainer and adLine must be looked up before this call, since AdsManager receives
        // them directly.
        AdsManager.loadBanner(this, adContainer, adLine);
        CategoryAdapter recyclerViewadapter = new CategoryAdapter(this,titles);
        // Vertical and not reversed, so the first title sits at the top.
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(CategoryActivity.this,LinearLayoutManager.VERTICAL, false);

        recyclerView.setAdapter(recyclerViewadapter);  //set the adapter
        recyclerView.setLayoutManager(recyclerViewLayoutManager);

    }

}
