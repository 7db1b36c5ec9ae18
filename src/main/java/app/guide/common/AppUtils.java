/*
 * Static state and helpers shared by screens: the interstitial counter and a connectivity check.
 */
package app.guide.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils {
    /** Openings of the guide screen since the last interstitial. */
    public static int adClickCount;

    /**
     * No active network gives false, and a network that is still connecting counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
