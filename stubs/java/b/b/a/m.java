// Stand-in for AppCompat's activity base: the platform's Activity.
package b.b.a;

import android.app.Activity;

public class m extends Activity {
}
