// Stand-in for AppCompat's AlertDialog and its Builder (served only as an AAR), over android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Extends the framework's AlertDialog, so it draws with the platform's dialog layout, unlike
 * AppCompat's AlertDialog, which builds its own themed layout through AlertController.
 */
public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    /** The Builder: fill its params P, then create() makes the dialog. */
    public static class Builder {
        public AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        /** Sets the dialog's custom view. */
        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        /** Creates the dialog with the title, icon, message, both buttons and view from P. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            dialog.setTitle(P.mTitle);
            if (P.mIconId != 0) {
                dialog.setIcon(P.mIconId);
            }
            if (P.mMessage != null) {
                dialog.setMessage(P.mMessage);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            if (P.mView != null) {
                dialog.setView(P.mView);
            }
            return dialog;
        }
    }
}
