// Stand-in for the remote-config client's fetcher.
package c.d.b.l.a;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class m {
    /** The default minimum fetch interval, in seconds. */
    public static final long a = 12 * 60 * 60;
    public final Executor e;
    public final f_2 h = new f_2();
    public final Metadata j;
    private final String url;

    public m(Executor e, Metadata j, String url) {
        this.e = e;
        this.j = j;
        this.url = url;
    }

    /** Fetches unless the last fetch is younger than the interval. */
    public static Task<h> a(m handler, long intervalSeconds, Task<h> previous) throws IOException, JSONException {
        // Unlike the real fetcher, this one reads freshness from the previous task's container
        // rather than from stored metadata, and it does a plain GET with no throttling or backoff.
        h last = previous.future.join();
        if (last != null && System.currentTimeMillis() - last.c < intervalSeconds * 1000)
            return Task.forResult(last);
        h.a_2 builder = new h.a_2();
        try (InputStream in = new URL(handler.url).openStream()) {
            builder.a = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        h fetched = builder.a();
        handler.h.b(fetched);
        return Task.forResult(fetched);
    }
}
