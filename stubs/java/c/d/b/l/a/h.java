// Stand-in for the remote-config client's container of values.
package c.d.b.l.a;

import org.json.JSONException;
import org.json.JSONObject;

public class h {
    public final JSONObject b;
    public final long c;

    private h(JSONObject values, long fetchTime) {
        b = values;
        c = fetchTime;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        public JSONObject a = new JSONObject();

        public h a() throws JSONException {
            return new h(a, System.currentTimeMillis());
        }
    }
}
