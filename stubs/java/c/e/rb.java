// Stand-in for the push-notification SDK's init; it starts no push service.
package c.e;

import android.content.Context;
import android.util.Log;

public class rb {
    public enum j { Notification }

    public static b_2 f(Context context) {
        return new b_2();
    }

    public static class b_2 {
        public boolean g, i;
        public j j_2;

        public void a() {
            Log.d("rb", "push SDK initialised, display " + j_2);
        }
    }
}
