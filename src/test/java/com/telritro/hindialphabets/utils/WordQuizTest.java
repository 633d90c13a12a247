/*
 * Runs the word quiz for grid 24 and finds options by comparing each option's first child text
 * with wordList at currentIndex. Answers are judged by the option background and the mediaPlayer's
 * sound resource. nextButton advances currentIndex and counts presses in nextCount toward the
 * interstitial. Past the last word it shows a result dialog with the correct and wrong counts.
 */
package com.telritro.hindialphabets.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word quiz. */
@RunWith(RobolectricTestRunner.class)
public class WordQuizTest {

    wordDetail quiz;

    @Before
    public void setUp() {
        Host.setUp();
        // Grid 24 (money) has 11 words.
        quiz = (wordDetail) Host.open(new Intent(RuntimeEnvironment.getApplication(), wordDetail.class)
                .putExtra("grid", 24));
    }

    LinearLayout option(boolean right) {
        // Returns the first option whose word equals (right) or differs from (!right) the current
        // word, and throws when none fits.
        LinearLayout[] layouts = {quiz.optionLayout1, quiz.optionLayout2, quiz.optionLayout3, quiz.optionLayout4};
        for (LinearLayout layout : layouts) {
            String word = ((TextView) layout.getChildAt(0)).getText().toString();
            if (word.equals(quiz.wordList.get(quiz.currentIndex)) == right) return layout;
        }
        throw new AssertionError();
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void quizMarksAnswersCountsThemAndShowsTheAdOnTheSeventhNext() {
        // Word 0 is answered wrong, then right.
        LinearLayout wrong = option(false);
        wrong.performClick();
        assertEquals(R.drawable.wrong_btn, background(wrong));
        assertEquals(R.raw.chuk, shadowOf(quiz.mediaPlayer).getSourceResId());
        LinearLayout right = option(true);
        right.performClick();
        assertEquals(R.drawable.green_btn, background(right));
        assertEquals(R.raw.barobar, shadowOf(quiz.mediaPlayer).getSourceResId());
        assertTrue(quiz.nextButton.isEnabled());

        // Ten nexts go through words 1 to 10, each answered right. The dialog later shows 10
        // correct and 1 wrong, so the right answer given after a wrong one on word 0 is not
        // counted.
        for (int press = 1; press <= 10; press++) {
            Object ad = quiz.interstitialAd;
            quiz.nextButton.performClick();
            assertEquals(press, quiz.currentIndex);
            // The seventh press shows the loaded ad; its dismissal moves on and loads a new one.
            assertEquals(press == 7, quiz.interstitialAd != ad);
            // Each next resets the old right option's background to borderbg before it is answered
            // again.
            assertEquals(R.drawable.borderbg, background(right));
            option(true).performClick();
        }
        // This eleventh next, past the last word, opens the dialog.
        quiz.nextButton.performClick();

        assertTrue(quiz.dialog.isShowing());
        assertEquals(" 10", ((TextView) quiz.dialog.findViewById(R.id.txtCorrectAnswer)).getText().toString());
        assertEquals(" 1", ((TextView) quiz.dialog.findViewById(R.id.txtWrongAnswer)).getText().toString());
        // Again hides the dialog and restarts at word 0 with correctCount 0.
        quiz.dialog.findViewById(R.id.imgAgain).performClick();
        assertFalse(quiz.dialog.isShowing());
        assertEquals(0, quiz.currentIndex);
        assertEquals(0, quiz.correctCount);
        assertEquals(quiz.wordList.get(0), ((TextView) option(true).getChildAt(0)).getText().toString());
    }

    @Test
    public void closeEndsTheQuiz() {
        // Starting on the last word makes a single next open the dialog; close then hides it and
        // finishes the quiz.
        quiz.currentIndex = quiz.wordList.size() - 1;
        quiz.nextButton.performClick();
        quiz.dialog.findViewById(R.id.imgClose).performClick();
        assertFalse(quiz.dialog.isShowing());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void seventhNextWithoutALoadedAdMovesOnAtOnceAndTheNextMovesOnThoughTheAdFailsToShow() {
        InterstitialAd failing = Host.failingAd(quiz.interstitialAd);
        quiz.interstitialAd = null;
        // nextCount 6 makes the next press the seventh. With no ad it moves to word 1 at once; the
        // following press tries the failing ad, moves to word 2 and loads a new ad.
        quiz.nextCount = 6;
        quiz.nextButton.performClick();
        assertEquals(1, quiz.currentIndex);
        assertNull(quiz.interstitialAd);
        quiz.interstitialAd = failing;
        quiz.nextButton.performClick();
        assertEquals(2, quiz.currentIndex);
        assertNotSame(failing, quiz.interstitialAd);
    }
}
