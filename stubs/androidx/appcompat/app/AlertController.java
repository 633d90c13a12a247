// Stand-in for AppCompat's AlertController (served only as an AAR): its parameters class (R8 name b_2) with the fields this app sets.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** What a dialog is built from; b_2.a_2.a() applies it. */
    public static class b_2 {
        /** context */
        public Context a;
        /** icon resource id, 0 for none */
        public int c;
        /** title */
        public CharSequence e;
        /** message */
        public CharSequence g;
        /** positive button text and listener */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        /** negative button text and listener */
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        /** custom view */
        public View o;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
