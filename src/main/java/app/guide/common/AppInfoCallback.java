/*
 * Copies the top-level keys of the server's app-info object into the app_info preferences as
 * strings, which x.g_2 and AdsManager later read.
 */
package app.guide.common;

import android.content.SharedPreferences;
import android.util.Log;

import b.b.a.x;

import com.fennolor.dreamguide.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Saves the app info that the server sent for this package into b.b.a.x. */
public class AppInfoCallback implements Callback<JsonObject> {
    public SplashActivity activity;

    public AppInfoCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Retrofit gives a null body for non-2xx statuses, so nothing is written and values saved
        // earlier stay.
        if (response.body() == null) {
            Log.e("AppInfoCallback", "no app info: " + response.code());
            return;
        }
        SharedPreferences.Editor editor = x.g_2.b().edit();
        // Every value must be a JSON primitive; getAsString throws on a nested object, and then
        // nothing is applied.
        for (Map.Entry<String, JsonElement> entry : response.body().entrySet())
            editor.putString(entry.getKey(), entry.getValue().getAsString());
        editor.apply();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Log.e("AppInfoCallback", "app info failed", t);
    }
}
