/*
 * Bundles an optional direct and indirect d_2 body into one JSON object; a() asks each present
 * body for its own JSON.
 */
package c.e.b.a;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    public d_2 a;
    public d_2 b;

    public c_2(d_2 a, d_2 b) {
        this.a = a;
        this.b = b;
    }

    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();

        // A null body is skipped, so its key is absent.
        if (a != null)
            json.put("direct", a.a());

        if (b != null)
            json.put("indirect", b.a());

        return json;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{" +
                "directBody=" + a +
                ", indirectBody=" + b +
                '}';
    }
}
