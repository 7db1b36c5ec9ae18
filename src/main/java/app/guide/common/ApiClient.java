/*
 * Builds a new Retrofit instance on each call, with Gson parsing bodies and callbacks posted to
 * the main looper.
 */
package app.guide.common;

import android.os.Handler;
import android.os.Looper;

import com.fennolor.dreamguide.App_Controller;
import com.fennolor.dreamguide.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /** Callbacks run on the main thread, as on a phone. */
    public static Retrofit getClient() {
        // The base_url string must end in a slash, or Retrofit's baseUrl throws; the ApiService
        // paths resolve against it.
        return new Retrofit.Builder()
                .baseUrl(App_Controller.instance.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
