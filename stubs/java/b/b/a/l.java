// Stand-in for AppCompat's alert dialog and its builder.
package b.b.a;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Built on the platform AlertDialog rather than AppCompat's dialog, so it takes the platform
 * dialog theme.
 */
public class l extends AlertDialog {
    public l(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController a = new AlertController();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public l a() {
            l dialog = new l(context);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.r);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            return dialog;
        }
    }
}
