/*
 * Restarts the quiz in place from the result dialog. It dismisses the dialog, resets the
 * wordDetail's question index, both counters and the all-correct flag, restores the next icon, and
 * shows the first question again.
 */
package listeners;

import android.view.View;

import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.utils.wordDetail;

/**
 * The result dialog's play-again button: closes the dialog and starts the quiz again from the
 * first word, with the counts back at zero.
 */
public class PlayAgainClickListener implements View.OnClickListener {

    public final wordDetail wordDetail;

    public PlayAgainClickListener(wordDetail wordDetail) {
        this.wordDetail = wordDetail;
    }

    @Override
    public void onClick(View v) {
        wordDetail.dialog.dismiss();
        // All resets come before populateQuestion, so the redrawn question reads index 0 and
        // zeroed counts.
        wordDetail.currentIndex = 0;
        wordDetail.correctCount = 0;
        wordDetail.nextCount = 0;
        wordDetail.isCorrectSoFar = true;
        // The last question showed the result icon on the next button; the first word takes the
        // next icon back.
        wordDetail.nextButton.setImageResource(R.drawable.next);
        wordDetail.populateQuestion();
    }
}
