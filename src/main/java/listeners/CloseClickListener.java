/*
 * Ends the quiz from its result dialog: it dismisses the dialog of the wordDetail it was built
 * with, then finishes that activity.
 */
package listeners;

import android.view.View;

import com.telritro.hindialphabets.utils.wordDetail;

/**
 * The result dialog's close button: closes the dialog and the quiz screen.
 */
public class CloseClickListener implements View.OnClickListener {

    /**
     * The dialog must already be set on this screen before the button can be clicked.
     */
    public final wordDetail wordDetail;

    public CloseClickListener(wordDetail wordDetail) {
        this.wordDetail = wordDetail;
    }

    @Override
    public void onClick(View v) {
        wordDetail.dialog.dismiss();
        wordDetail.finish();
    }
}
