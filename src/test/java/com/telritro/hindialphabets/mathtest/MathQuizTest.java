/*
 * Covers the maths test list opened from home items 5 and 6 and its three quizzes: addition and
 * multiplication in AddMulTest_Activity, subtraction in Substraction_TestActivity. The choice
 * helper finds an answer button by comparing its text with the correct answer, so tests read
 * operands, correctAnswer and the sound players straight from the quiz. The list adapter's
 * clickCount and interstitialAd are read and replaced to steer when the interstitial shows.
 */
package com.telritro.hindialphabets.mathtest;

import static com.telritro.hindialphabets.Host.tap;
import static com.telritro.hindialphabets.Host.taps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.MainActivity;
import com.telritro.hindialphabets.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;


import app.elvelio.adapter.MathTestAdapter;

/** The maths test list and its quizzes. */
@RunWith(RobolectricTestRunner.class)
public class MathQuizTest {
    /**
     * The answer buttons searched by choice, in this order.
     */
    static final int[] CHOICES = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn4};

    @Before
    public void setUp() {
        Host.setUp();
    }

    /**
     * Opens the test list from home item 5 of a freshly built MainActivity.
     */
    static Test_Activity tests() {
        return (Test_Activity) Host.open(tap(Robolectric.buildActivity(MainActivity.class).setup().get(), 5));
    }

    /** The choice button showing (right) or not showing (!right) the answer. */
    static Button choice(Activity quiz, int answer, boolean right) {
        for (int id : CHOICES) {
            Button b = quiz.findViewById(id);
            // Returns the first button whose text equals (right) or differs from (!right) the
            // answer, or null when none fits. "" + answer turns 12 into "12" for the comparison.
            if (b.getText().toString().equals("" + answer) == right) return b;
        }
        return null;
    }

    static void assertPlaying(android.media.MediaPlayer player) {
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void homeItemsFiveAndSixOpenTheThreeTestsWithAdOnSecondTap() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Items 5 and 6 both open Test_Activity.
        assertEquals(Test_Activity.class.getName(), tap(home, 5).getComponent().getClassName());
        Test_Activity tests = (Test_Activity) Host.open(tap(home, 6));
        assertEquals(3, taps(tests.recyclerView).size());
        assertEquals(AddMulTest_Activity.class.getName(), tap(tests, 0).getComponent().getClassName());
        assertEquals(Substraction_TestActivity.class.getName(), tap(tests, 1).getComponent().getClassName());
        // The second tap on the list shows the ad and resets clickCount to 0; the next tap, on
        // item 2, passes pos 2.
        assertEquals(0, ((MathTestAdapter) tests.recyclerView.getAdapter()).clickCount);
        assertEquals(2, tap(tests, 2).getIntExtra("pos", -1));
    }

    @Test
    public void secondTapWithoutALoadedAdOpensAtOnceAndTheNextOpensThoughTheAdFailsToShow() {
        Test_Activity tests = tests();
        MathTestAdapter adapter = (MathTestAdapter) tests.recyclerView.getAdapter();
        InterstitialAd failing = Host.failingAd(adapter.interstitialAd);
        // With no ad, the second tap opens addition at once. With the failing ad, the following
        // tap still opens subtraction and replaces the ad.
        adapter.interstitialAd = null;
        tap(tests, 0);
        assertEquals(AddMulTest_Activity.class.getName(), tap(tests, 0).getComponent().getClassName());
        adapter.interstitialAd = failing;
        assertEquals(Substraction_TestActivity.class.getName(), tap(tests, 1).getComponent().getClassName());
        assertNotSame(failing, adapter.interstitialAd);
    }

    @Test
    public void additionRightShowsDigitsAndNextWrongPlaysErrorNextAsksAgain() {
        AddMulTest_Activity quiz = (AddMulTest_Activity) Host.open(tap(tests(), 0));
        // The first test adds.
        assertEquals(quiz.op1 + quiz.op2, quiz.correctAnswer);
        // A wrong choice plays chuk and keeps next hidden. The right one plays bBar, shows next
        // and lays out one image per digit; 12, for example, gives two children, the first using
        // digits[1].
        choice(quiz, quiz.correctAnswer, false).performClick();
        assertPlaying(quiz.chuk);
        assertEquals(View.INVISIBLE, quiz.nextButton.getVisibility());
        choice(quiz, quiz.correctAnswer, true).performClick();
        assertPlaying(quiz.bBar);
        assertEquals(View.VISIBLE, quiz.nextButton.getVisibility());
        assertEquals(View.VISIBLE, quiz.resultLayout.getVisibility());
        String digits = "" + quiz.correctAnswer;
        assertEquals(digits.length(), quiz.resultLayout.getChildCount());
        assertEquals(quiz.digits[digits.charAt(0) - '0'],
                shadowOf(quiz.resultLayout.getChildAt(0).getBackground()).getCreatedFromResId());
        // Next moves to question 2, resets the answer text and hides the result again.
        quiz.nextButton.performClick();
        assertEquals(2, quiz.questionNo);
        assertEquals("= ?", quiz.answerText.getText().toString());
        assertEquals(View.GONE, quiz.resultLayout.getVisibility());
        assertNotNull(choice(quiz, quiz.correctAnswer, true));
    }

    @Test
    public void multiplicationTestAsksForTheProductAndStartsAgainOnItsHundredthQuestion() {
        AddMulTest_Activity quiz = (AddMulTest_Activity) Host.open(tap(tests(), 2));
        assertEquals(quiz.op1 * quiz.op2, quiz.correctAnswer);
        assertEquals(R.drawable.mul_img, shadowOf(quiz.signImage.getDrawable()).getCreatedFromResId());
        // 99 nexts from question 1 reach the hundredth question, which restarts
        // AddMulTest_Activity at lessonNo 2, still multiplying.
        for (int i = 1; i < 100; i++) quiz.nextButton.performClick();
        AddMulTest_Activity again = (AddMulTest_Activity) Host.follow(quiz);
        assertEquals(2, again.lessonNo);
        assertEquals(again.op1 * again.op2, again.correctAnswer);
    }

    @Test
    public void subtractionTakesTheSmallerFromTheLarger() {
        Substraction_TestActivity quiz = (Substraction_TestActivity) Host.open(tap(tests(), 1));
        // Across 20 questions the answer is always larger minus smaller, and operand1View shows
        // the larger number's image whichever operand holds it.
        for (int i = 0; i < 20; i++) {
            int larger = Math.max(quiz.operand1, quiz.operand2);
            assertEquals(larger - Math.min(quiz.operand1, quiz.operand2), quiz.correctAnswer);
            assertEquals(quiz.numberImages[larger], shadowOf(quiz.operand1View.getDrawable()).getCreatedFromResId());
            quiz.nextButton.performClick();
        }
        // Wrong plays wrongSound; right plays correctSound, shows the result images at
        // wrap-content height and reveals next.
        choice(quiz, quiz.correctAnswer, false).performClick();
        assertPlaying(quiz.wrongSound);
        choice(quiz, quiz.correctAnswer, true).performClick();
        assertPlaying(quiz.correctSound);
        assertEquals(View.VISIBLE, quiz.imageLayout.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, quiz.imageLayout.getChildAt(0).getLayoutParams().height);
        assertEquals(View.VISIBLE, quiz.nextButton.getVisibility());
    }
}
