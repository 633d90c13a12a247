/*
 * Runs a picture-based subtraction quiz: each question shows two number images, the larger first,
 * with four numeric answer buttons, one of them correct. newQuestion draws the operands, stores
 * correctAnswer, builds a hidden row of digit images for the answer and fills the buttons with
 * shuffled choices. onClick compares the pressed button's number with correctAnswer. A right pick
 * plays a sound, reveals the digit row and the fading Next button, and hides the other choices; a
 * wrong pick plays another sound and leaves every button for another try. Next advances
 * questionIndex and builds a fresh question, opening Test_Activity when the count reaches 100.
 */
package com.telritro.hindialphabets.mathtest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.helpers.DisplayMetricsHelper;

public class Substraction_TestActivity extends AppCompatActivity implements View.OnClickListener {

    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Set by newQuestion as the larger operand minus the smaller, so it is never negative and,
     * with the current ranges, at most 18 (19 - 1).
     */
    public int correctAnswer = 0;
    public Button nextButton; // Used to load the next question
    /**
     * Passed to random.nextInt, so the draw is 0 to maxNumber-1; a zero draw is replaced by 1 to
     * 6. The value is used directly as an index into numberImages, so maxNumber must not exceed
     * 21.
     */
    public int maxNumber = 20; // upper bound for the first number
    public Animation fadeAnimation; // Used to fade in the nextButton
    /**
     * Ten images indexed by a single digit 0..9, used to spell out the answer one digit at a time.
     */
    public int[] digitImages = {R.drawable.zero, R.drawable.ek, R.drawable.don, R.drawable.teen, R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat,
            R.drawable.nau};
    public MediaPlayer correctSound, wrongSound;
    public Random random; // Random number object
    public LinearLayout imageLayout;
    /**
     * Images for the whole numbers 0..20, indexed directly by the operand value, so every operand
     * must stay within that range.
     */
    public int[] numberImages = {R.drawable.zero, R.drawable.ek, R.drawable.don, R.drawable.teen, R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat,
            R.drawable.nau, R.drawable.daha, R.drawable.akara, R.drawable.bara, R.drawable.tera, R.drawable.chauda, R.drawable.padhara, R.drawable.sola, R.drawable.satara,
            R.drawable.athara, R.drawable.ekonvis, R.drawable.vis};
    public TextToSpeech tts;
    public int operand1 = 0; // First operand
    public int operand2 = 0; // Second operand
    public String[] operators = {"-", "-"};
    public ImageView operand1View; // First operand
    public ImageView operand2View; // Second operand
    /**
     * Starts at 1 for the first question and is raised on each Next press; onClick stops at 100.
     */
    public int questionIndex = 1; // Number of questions asked so far
    public ImageView responseView;
    public ImageView response2View;
    public ImageView response0View;
    public ImageView response1View;
    public Button button4, button0, button1, button2;
    public ImageView signImage;
    public ImageView checkImage;
    public TextView answerText;
    /**
     * Raised only in the wrong-answer branches of onClick and never reset, so repeated wrong taps
     * on one question each count.
     */
    public int correctCount = 0; // Number of wrong answers given so far
    /**
     * Reused as scratch space: newQuestion overwrites it in place, first with the answer and three
     * distractors, then with their shuffled order, which maps to button0, button1, button2 and
     * button4.
     */
    public int[] choices = {0, 0 + 1, 0 + 2, 0 + 3};

    /**
     * Must run only after onCreate has found every view and created random, since it uses both.
     */
    public final void newQuestion() {


        button0.setVisibility(View.VISIBLE);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);

        // The answer's digit row stays hidden until a correct pick in onClick makes it visible.
        imageLayout.setVisibility(View.GONE);

        answerText.setText("= ?");

		/* Random number generation */

        int index = random.nextInt(operators.length);

        int number1;
        if (maxNumber == 0) {
            number1 = 0;
        } else {
            // nextInt excludes its bound, so the draw is 0 to 19; a zero becomes 1 plus 0..5. For
            // example, a zero draw followed by 3 yields 4.
            number1 = random.nextInt(maxNumber);
            if (number1 == 0) {
                number1++;
                number1 += random.nextInt(6);
            }
        }


		/*
         * The second number used is somewhere between one and nine
		 */

        int number2 = random.nextInt(10);
        // Same zero replacement as number1, so the second number falls in 1..9.
        if (number2 == 0) {
            ++number2;
            number2 += random.nextInt(6);
        }

		/*
         * Set-up the user interface based on the numbers generated and order of
		 * operands
		 */

        operand1 = number1;
        operand2 = number2;

        // Set the image resources and compute the correct answer (larger minus smaller)
        if (number1 < number2) {
            // Worked case: number1 4 and number2 7 show 7 above 4, with an answer of 3. The
            // operand fields keep the original draw order, so operand2 - operand1 is the larger
            // minus the smaller here.
            operand1View.setImageResource(numberImages[number2]);
            operand2View.setImageResource(numberImages[number1]);
            correctAnswer = operand2 - operand1;
        } else {
            operand1View.setImageResource(numberImages[number1]);
            operand2View.setImageResource(numberImages[number2]);
            correctAnswer = operand1 - operand2;
        }

        signImage.setImageResource(R.drawable.sub_img);

        // Remove all views
        imageLayout.removeAllViews();

        // Splits the answer into decimal digits through its string form, e.g. 12 gives [1, 2] and
        // 0 gives [0]. Because the answer is never negative, each character parses as a single
        // digit.
        String incom = String.valueOf(correctAnswer);
        int numLen = incom.length();
        int numArray[] = new int[numLen];
        String DgNo;

        try {
            for (int q = 0; q < incom.length(); q++) {
                DgNo = String.valueOf(incom.charAt(q));
                numArray[q] = Integer.parseInt(DgNo);
            }
        } catch (Exception e) {
        }

        // Add new views
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A zero width with weight 1 shares the row equally among the digit images; the same
        // params object is reused by every image.
        layoutParams.weight = 1;
        for (int digit : numArray) {

            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundResource(digitImages[digit]);

            imageLayout.addView(imageView);

        }

        /* Reference Code for Shuffling */
        int[] shuffledArray = choices;
        // shuffledArray is the same array as choices, so these writes change the field directly.
        // The distractors are always above the answer: an answer of 3 gives 3, 4, 6 and 8 before
        // shuffling.
        shuffledArray[0] = correctAnswer;
        shuffledArray[1] = (correctAnswer + 1);
        shuffledArray[2] = (correctAnswer + 3);
        shuffledArray[3] = (correctAnswer + 5);

        int[] solution = new int[shuffledArray.length];
        int N = shuffledArray.length;
        List<Integer> newPeriodicTable = new ArrayList<Integer>(
                shuffledArray.length);
        for (int i : shuffledArray) {
            newPeriodicTable.add(i);
        }
        // Shuffles a boxed copy because Collections.shuffle works on lists, not on int arrays. The
        // shuffled order is then copied back into choices.
        Collections.shuffle(newPeriodicTable);
        int[] scrambledArray = new int[N];
        for (int i = 0; i < N; i++) {
            scrambledArray[i] = newPeriodicTable.get(i);
        }

        for (int i = 0; i < N; i++) {
            choices[i] = scrambledArray[i];

        }

        String[] dat = new String[choices.length];
        for (int i = 0; i < dat.length; i++) {
            dat[i] = "" + choices[i];
        }
        // Button order follows choices indices 0..3, with button4 taking the fourth value.
        button0.setText(dat[0]);
        button1.setText(dat[1]);
        button2.setText(dat[2]);
        button4.setText(dat[3]);
    }

    /**
     * WrongConstant is suppressed because visibility is set with raw 4 (INVISIBLE) and 0 (VISIBLE)
     * instead of the View constants. The views and random must be set up before newQuestion runs.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_test_addmul);

        tts = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status != TextToSpeech.ERROR) {
                            // The language is set inside the callback, and only when the engine
                            // reports success, since tts is not ready when its constructor
                            // returns.
                            tts.setLanguage(Locale.US);
                        }
                    }
                });
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade); // Load
        // animation

        adContainer = (FrameLayout) findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(this.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        DisplayMetrics outMetrics = DisplayMetricsHelper.metricsOf(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive banner takes its width in dp; for example, 1080 pixels at density 3.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        Bundle b = getIntent().getExtras();
        int pos = b.getInt("quesp");
        // Get the references of Views
        answerText = (TextView) findViewById(R.id.answer);
        responseView = (ImageView) findViewById(R.id.response);
        response0View = (ImageView) findViewById(R.id.response0);
        response1View = (ImageView) findViewById(R.id.response1);
        response2View = (ImageView) findViewById(R.id.response2);
        operand1View = (ImageView) findViewById(R.id.ImageView_Operand1);
        operand2View = (ImageView) findViewById(R.id.ImageView_Operand2);
        ImageView onView = (ImageView) findViewById(R.id.QuestMark_ImageView);

        signImage = (ImageView) findViewById(R.id.sign_plus);
        imageLayout = (LinearLayout) findViewById(R.id.firstLayImage);
        responseView.setVisibility(4);

        button0 = ((Button) findViewById(R.id.btn0));
        button1 = ((Button) findViewById(R.id.btn1));
        button2 = ((Button) findViewById(R.id.btn2));
        button4 = ((Button) findViewById(R.id.btn4));

        checkImage = (ImageView) findViewById(R.id.check);

        nextButton = (Button) findViewById(R.id.next); // Button to go to next
        // question

        // Listen for clicks
        button0.setOnClickListener(this);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button4.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // Initialize the Random number generator
        random = new Random();

        newQuestion(); // Create the first question

        // newQuestion does not touch Next, the response images or the check, so they are hidden
        // here and again after each Next press.
        nextButton.setVisibility(4);
        response0View.setVisibility(4);
        response1View.setVisibility(4);
        response2View.setVisibility(4);
        checkImage.setVisibility(4);

        // Create sound for correct and incorrect responses
        correctSound = MediaPlayer.create(this, R.raw.barobar);
        wrongSound = MediaPlayer.create(this, R.raw.chuk);

    }

    /**
     * Dispatches on the clicked view's id; the four answer branches repeat the same steps, each
     * for its own button.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next) {

            questionIndex++;
            // Next presses past 100 are ignored. On exactly 100, Test_Activity is started and a
            // new question is still built here: questionIndex goes from 99 to 100, the list opens,
            // and this quiz keeps its fresh question behind it.
            if (questionIndex > 100) {
                return;
            }
            if (questionIndex == 100) {
                Intent dsi = new Intent(this, Test_Activity.class);
                startActivity(dsi);
            }

            newQuestion();// Generate next question

            // Next is hidden again until the new question is answered right. Clearing the
            // animation drops the fade started by a correct answer.
            nextButton.setVisibility(4);
            nextButton.setAnimation(null); // Clear the fade animation
            response0View.setVisibility(4);
            response1View.setVisibility(4);
            response2View.setVisibility(4);
            checkImage.setVisibility(4);
        } else if (v.getId() == R.id.btn0) {

            // Next is hidden on each pick and made visible again only in the correct branch.
            nextButton.setVisibility(4);
            checkImage.setVisibility(0);
            // The pick is read back from answerText, so the text must keep the two-character '= '
            // prefix that substring(2) strips before parsing. Button texts are plain integers from
            // newQuestion.
            answerText.setText("= " + button0.getText());
            String str = answerText.getText().toString();

            if ((str.endsWith("?"))) {
                return;
            }
            int userAnswer = Integer.parseInt(str.substring(2));
            if (userAnswer == correctAnswer) {
                // Play correct sound
                correctSound.start();

                nextButton.setVisibility(View.VISIBLE);

                imageLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(fadeAnimation);

                // Only the chosen button remains, showing the correct value until Next restores
                // all four.
                button1.setVisibility(4);
                button2.setVisibility(4);
                button4.setVisibility(4);

                response0View.setVisibility(4);
                response1View.setVisibility(4);
                response2View.setVisibility(4);

            } else {
                // The wrong choice stays visible and clickable, so the same question can be tried
                // again.
                correctCount++;
                // Play incorrect sound
                wrongSound.start();
            }

        } else if (v.getId() == R.id.btn1) {

            nextButton.setVisibility(4);
            checkImage.setVisibility(0);
            answerText.setText("= " + button1.getText());
            String str = answerText.getText().toString();

            if ((str.endsWith("?"))) {
                return;
            }
            int userAnswer = Integer.parseInt(str.substring(2));
            if (userAnswer == correctAnswer) {
                // Play correct sound
                correctSound.start();

                nextButton.setVisibility(View.VISIBLE);

                imageLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(fadeAnimation);

                button0.setVisibility(4);
                button2.setVisibility(4);
                button4.setVisibility(4);

                response0View.setVisibility(4);
                response1View.setVisibility(4);
                response2View.setVisibility(4);

            } else {
                correctCount++;
                // Play incorrect sound
                wrongSound.start();
            }

        } else if (v.getId() == R.id.btn2) {

            nextButton.setVisibility(4);
            checkImage.setVisibility(0);
            answerText.setText("= " + button2.getText());
            String str = answerText.getText().toString();

            if ((str.endsWith("?"))) {
                return;
            }
            int userAnswer = Integer.parseInt(str.substring(2));
            if (userAnswer == correctAnswer) {
                // Play correct sound
                correctSound.start();

                nextButton.setVisibility(View.VISIBLE);

                imageLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(fadeAnimation);

                button0.setVisibility(4);
                button1.setVisibility(4);
                button4.setVisibility(4);

                response0View.setVisibility(4);
                response1View.setVisibility(4);
                response2View.setVisibility(4);

            } else {
                correctCount++;
                // Play incorrect sound
                wrongSound.start();
            }

        } else if (v.getId() == R.id.btn4) {

            nextButton.setVisibility(4);
            checkImage.setVisibility(0);
            answerText.setText("= " + button4.getText());
            String str = answerText.getText().toString();

            if ((str.endsWith("?"))) {
                return;
            }
            int userAnswer = Integer.parseInt(str.substring(2));
            if (userAnswer == correctAnswer) {

                correctSound.start();

                nextButton.setVisibility(View.VISIBLE);

                imageLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(fadeAnimation);

                button0.setVisibility(4);
                button1.setVisibility(4);
                button2.setVisibility(4);


                response0View.setVisibility(4);
                response1View.setVisibility(4);
                response2View.setVisibility(4);

            } else {

                correctCount++;
                // Play incorrect sound
                wrongSound.start();
            }
        } else {
            // For any other view routed here, the view's tag is parsed as a number and either
            // replaces the '= ?' placeholder or is appended, e.g. '= 1' followed by tag 2 gives '=
            // 12'.
            int newDigit = Integer.parseInt(v.getTag().toString());
            String current = answerText.getText().toString();
            if (current.endsWith("?")) {
                answerText.setText("= " + newDigit);
            } else {
                answerText.append("" + newDigit);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Releases both players and the speech engine made in onCreate.
        if (correctSound != null) {
            // MediaPlayer.create returns null when a sound cannot be prepared, hence the null
            // checks.
            correctSound.release();
        }
        if (wrongSound != null) {
            wrongSound.release();
        }
        tts.shutdown();
        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved, so after recreation onCreate builds a new question with
        // questionIndex back at 1.
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
