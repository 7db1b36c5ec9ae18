// Stand-in for AppCompat's AlertController: here only the dialog's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public CharSequence f, h, i, l;
    public boolean r = true;
    public DialogInterface.OnClickListener k, n;
}
