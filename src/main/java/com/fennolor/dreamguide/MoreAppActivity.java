/*
 * Requests a list of more apps through ApiService and hands the response to MoreAppCallback along
 * with this activity. The static accessors expose items and the recycler to code outside the
 * class.
 */
package com.fennolor.dreamguide;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.guide.common.ApiClient;
import app.guide.common.ApiService;
import app.guide.common.MoreAppCallback;
import app.guide.common.MoreAppItem;

import b.b.a.m;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;

public class MoreAppActivity extends m {

    public RecyclerView moreAppRecycler;
    public ArrayList<MoreAppItem> items = new ArrayList<>();
    public Call<JsonObject> moreAppList;

    public static ArrayList<MoreAppItem> getItems(MoreAppActivity activity) {
        return activity.items;
    }

    public static RecyclerView getMoreAppRecycler(MoreAppActivity activity) { return activity.moreAppRecycler; }

    /**
     * Opens ExitActivity without finishing, so this screen stays beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent exitIntent = new Intent(this, ExitActivity.class );
        startActivity(exitIntent);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);

        moreAppRecycler=findViewById(R.id.moreapprecycler);

        // enqueue is asynchronous, so onCreate returns before any response arrives and the
        // recycler starts with no adapter.
        moreAppList = ApiClient.getClient().create(ApiService.class).getMoreApps();
        moreAppList.enqueue(new MoreAppCallback(MoreAppActivity.this));
    }

}
