/*
 * Declares two GET requests relative to the base URL; each answer arrives as an untyped Gson
 * JsonObject.
 */
package app.guide.common;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("appinfo")
    Call<JsonObject> getAppInfo(@Query("package") String packageName);

    @GET("moreapps")
    Call<JsonObject> getMoreApps();
}
