// Stand-in for AppCompat's AlertController (served only as an AAR): its AlertParams with the fields this app sets.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {

    /** What a dialog is built from; AlertDialog.Builder.create() applies it. */
    public static class AlertParams {
        public Context mContext;
        /** icon resource id, 0 for none */
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
