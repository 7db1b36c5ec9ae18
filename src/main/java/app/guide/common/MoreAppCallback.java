/*
 * Fills the More Apps list from the moreapps response: each apps entry becomes a MoreAppItem in
 * the activity's list, and the recycler gets a CategoryAdapter over the names whose rows open
 * links.
 */
package app.guide.common;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fennolor.dreamguide.MoreAppActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreAppCallback implements Callback<JsonObject> {
    public MoreAppActivity activity;

    public MoreAppCallback(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (response.body() == null) {
            Log.e("MoreAppCallback", "no apps: " + response.code());
            return;
        }
        ArrayList<MoreAppItem> items = MoreAppActivity.getItems(activity);
        // The body needs an apps array of objects with string name and link; a missing key gives
        // null from Gson and a NullPointerException.
        for (JsonElement app : response.body().getAsJsonArray("apps")) {
            JsonObject item = app.getAsJsonObject();
            items.add(new MoreAppItem(item.get("name").getAsString(), item.get("link").getAsString()));
        }
        // Names come from the whole list after appending, so row i always maps to items.get(i), as
        // open needs.
        String[] names = items.stream().map(item -> item.name).toArray(String[]::new);
        MoreAppActivity.getMoreAppRecycler(activity).setAdapter(new CategoryAdapter(activity, names) {
            @Override
            public void open(int position) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).link)));
            }
        });
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Log.e("MoreAppCallback", "more apps failed", t);
    }
}
