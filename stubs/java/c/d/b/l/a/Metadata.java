// Stand-in for the remote-config client's settings store.
package c.d.b.l.a;

import android.content.SharedPreferences;

import c.d.b.l.k;

public class Metadata {
    public final SharedPreferences c;

    public Metadata(SharedPreferences c) {
        this.c = c;
    }

    /**
     * Only the minimum fetch interval is stored; the real settings store also keeps the fetch
     * timeout.
     */
    public void a(k settings) {
        c.edit().putLong("minimum_fetch_interval_in_seconds", settings.b).apply();
    }
}
