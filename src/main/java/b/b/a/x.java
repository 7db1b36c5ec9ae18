/*
 * Opens the app_info preferences through App_Controller.instance on every call; c reads
 * fb_interstitial from them, giving an empty string when the server never sent one.
 */
package b.b.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennolor.dreamguide.App_Controller;

/** The app info that the maker's server sent for this package. */
public class x {
    public static class g_2 {
        public static SharedPreferences b() {
            return App_Controller.instance.getSharedPreferences("app_info", Context.MODE_PRIVATE);
        }

        public static String c() {
            return b().getString("fb_interstitial", "");
        }
    }
}
