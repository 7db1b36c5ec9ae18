// Stand-in for the remote-config client's value lookup.
package c.d.b.l.a;

import android.util.Log;

import java.util.regex.Pattern;

public class n {
    /**
     * The real lookup also accepts t and y as true and f and n as false.
     */
    public static final Pattern a = Pattern.compile("1|true|yes|on", Pattern.CASE_INSENSITIVE);
    public static final Pattern b = Pattern.compile("0|false|no|off|", Pattern.CASE_INSENSITIVE);
    public final f_2 c, d;

    public n(f_2 active, f_2 defaults) {
        c = active;
        d = defaults;
    }

    public static String a(f_2 cache, String key) {
        h container = cache.c;
        return container == null ? null : container.b.optString(key, null);
    }

    public static void a(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type " + type + " for key " + key);
    }
}
