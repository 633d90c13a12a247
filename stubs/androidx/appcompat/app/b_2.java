// Stand-in for AppCompat's AlertDialog (R8 name b_2; served only as an AAR) and its Builder (a_2), over android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class b_2 extends AlertDialog {

    public b_2(Context context) {
        super(context);
    }

    /** The Builder: fill its params a, then a() makes the dialog. */
    public static class a_2 {
        public AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Sets the dialog's custom view. */
        public a_2 b(View view) {
            a.o = view;
            return this;
        }

        /** Creates the dialog with the title, icon, message, both buttons and view from a. */
        public b_2 a() {
            b_2 dialog = new b_2(a.a);
            dialog.setTitle(a.e);
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            if (a.g != null) {
                dialog.setMessage(a.g);
            }
            if (a.h != null) {
                dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            }
            if (a.j != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            }
            if (a.o != null) {
                dialog.setView(a.o);
            }
            return dialog;
        }
    }
}
