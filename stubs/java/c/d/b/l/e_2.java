// Stand-in for the remote-config client: defaults, a fetch from the stub server, activation.
package c.d.b.l;

import android.app.ActivityThread;
import android.content.Context;

import c.d.b.l.a.Metadata;
import c.d.b.l.a.f_2;
import c.d.b.l.a.m;
import c.d.b.l.a.n;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e_2 {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();
    public final Context a;
    public final Executor c_4 = BACKGROUND;
    public final f_2 f = new f_2();
    public final m g;
    public final n h;
    public final Metadata i;

    private e_2(Context context) {
        a = context;
        i = new Metadata(context.getSharedPreferences("remote_config", Context.MODE_PRIVATE));
        int baseUrl = context.getResources().getIdentifier("base_url", "string", context.getPackageName());
        g = new m(BACKGROUND, i, context.getString(baseUrl) + "remote-config");
        h = new n(new f_2(), f);
    }

    public static e_2 a() {
        // Each call builds a new client with empty active values, unlike the real getter, which
        // returns one shared instance per app.
        return new e_2(ActivityThread.currentApplication());
    }

    /** The active value of the key, else its default, else "". */
    public String a(String key) {
        String value = n.a(h.c, key);
        if (value == null)
            value = n.a(f, key);
        return value == null ? "" : value;
    }
}
