/*
 * Runs an arithmetic quiz screen for the lesson whose index arrives in the "pos" intent extra, and
 * loads an adaptive banner ad sized to the screen width. generateQuestion picks two operands,
 * shows them as number images, and stores the answer in correctAnswer. It also puts that answer
 * with three near misses on four buttons in shuffled order. onClick compares the picked button's
 * number with correctAnswer: a right pick plays one sound, reveals the answer's digit images and
 * fades in Next, while a wrong pick plays another sound and is counted. Next builds the following
 * question, so correctAnswer, op1, op2 and choices are rewritten on every round.
 */
package com.telritro.hindialphabets.mathtest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Locale;
import java.util.Random;

public class AddMulTest_Activity extends AppCompatActivity implements View.OnClickListener {

    // answer to the current question
    public int correctAnswer = 0;
    public ImageView operand1Image;
    public ImageView operand2Image;
    public ImageView signImage;
    public ImageView responseImage;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView check;
    public TextView answerText;
    public Random random;
    /**
     * Exclusive upper bound for the first operand, so op1 never exceeds 19 and always indexes
     * inside images, which holds 21 pictures for 0 to 20.
     */
    public int operandLimit = 20;
    public Button button_0;
    public Button button_1;
    public Button button_2;
    public Button button_4;
    public Button nextButton;
    public MediaPlayer chuk;
    public MediaPlayer bBar;
    public Animation animation1;
    public FrameLayout adContainerView;
    public AdView adView;

    // single digit images used to spell out the answer
    public int[] digits = {R.drawable.zero, R.drawable.ek, R.drawable.don, R.drawable.teen, R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat,
            R.drawable.nau};
    /**
     * Starts at 1 and rises by one on each Next click; onClick checks it against 100.
     */
    public int questionNo = 1;
    public String[] signs = {"-", "-"};
    public String[] lessons = {"बेरीज", "वजाबाकी", "गुणाकार", "भागाकार", " चढता क्रम", "उतरता क्रम "};
    public int lessonNo;
    /**
     * Counts wrong picks over every question shown by this instance, since generateQuestion never
     * resets it.
     */
    public int wrongClicks = 0;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_test_addmul);

        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                }
            }
        });
        animation1 = AnimationUtils.loadAnimation(this, R.anim.fade);
        adContainerView = findViewById(R.id.adView_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));

        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Converts the screen width from pixels to density-independent units for the adaptive
        // banner; for example, 1080 pixels at density 3.0 gives 360.
        float adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);


        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The starting intent must carry "pos", because getExtras returns null without extras; the
        // value also indexes lessons, so it must be 0 to 5.
        lessonNo = bundle.getInt("pos");

        getSupportActionBar().setTitle(lessons[lessonNo]);

        answerText = (TextView) findViewById(R.id.answer);
        responseImage = (ImageView) findViewById(R.id.response);
        firstImage = (ImageView) findViewById(R.id.response0);
        secondImage = (ImageView) findViewById(R.id.response1);
        thirdImage = (ImageView) findViewById(R.id.response2);
        operand1Image = (ImageView) findViewById(R.id.ImageView_Operand1);
        operand2Image = (ImageView) findViewById(R.id.ImageView_Operand2);

        ImageView resultImage = (ImageView) findViewById(R.id.QuestMark_ImageView);
        signImage = (ImageView) findViewById(R.id.sign_plus);
        resultLayout = (LinearLayout) findViewById(R.id.firstLayImage);

        responseImage.setVisibility(View.INVISIBLE);
        button_0 = (Button) findViewById(R.id.btn0);
        button_1 = (Button) findViewById(R.id.btn1);
        button_2 = (Button) findViewById(R.id.btn2);
        button_4 = (Button) findViewById(R.id.btn4);
        check = (ImageView) findViewById(R.id.check);

        nextButton = (Button) findViewById(R.id.next);

        button_0.setOnClickListener(this);
        button_1.setOnClickListener(this);
        button_2.setOnClickListener(this);
        button_4.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        random = new Random();
        // Must come after every view lookup and after random is created, because generateQuestion
        // writes to the buttons, answerText and resultLayout and draws from random.
        generateQuestion();
        nextButton.setVisibility(View.INVISIBLE);
        firstImage.setVisibility(View.INVISIBLE);
        secondImage.setVisibility(View.INVISIBLE);
        thirdImage.setVisibility(View.INVISIBLE);
        check.setVisibility(View.INVISIBLE);


        // The two players are created after the first question is built, before any click can
        // reach onClick, which starts them on right and wrong picks.
        bBar = MediaPlayer.create(this, R.raw.barobar);
        chuk = MediaPlayer.create(this, R.raw.chuk);
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        if (v.getId() == R.id.next) {
            questionNo++;
            // Once past 100, Next clicks do nothing at all.
            if (questionNo > 100)
                return;

            // At exactly question 100 a new instance of this activity is started on the same
            // lesson, and this one still goes on to build a question.
            if (questionNo == 100) {
                Intent i = new Intent(this, AddMulTest_Activity.class);
                i.putExtra("pos", lessonNo);
                startActivity(i);
            }

            generateQuestion();
            // Next stays hidden until the new question is answered right.
            nextButton.setVisibility(View.INVISIBLE);
            nextButton.setAnimation(null);
            firstImage.setVisibility(View.INVISIBLE);
            secondImage.setVisibility(View.INVISIBLE);
            thirdImage.setVisibility(View.INVISIBLE);
            check.setVisibility(View.INVISIBLE);

        } else if (v.getId() == R.id.btn0) {
            nextButton.setVisibility(View.INVISIBLE);
            // The check image appears on every pick, right or wrong, and stays until the next
            // question.
            check.setVisibility(View.VISIBLE);
            answerText.setText("= " + button_0.getText());
            String text = answerText.getText().toString();
            if (text.endsWith("?"))
                return;
            // substring(2) drops the "= " prefix, so "= 56" parses to 56 and "= -1" parses to -1.
            int a = Integer.parseInt(text.substring(2));
            if (a == correctAnswer) {
                bBar.start();
                nextButton.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(animation1);
                // Hiding the other three choices leaves only the picked button on screen next to
                // the revealed answer.
                button_1.setVisibility(View.INVISIBLE);
                button_2.setVisibility(View.INVISIBLE);
                button_4.setVisibility(View.INVISIBLE);
                firstImage.setVisibility(View.INVISIBLE);
                secondImage.setVisibility(View.INVISIBLE);
                thirdImage.setVisibility(View.INVISIBLE);

            } else {
                // A wrong pick leaves all four choices visible, so the child can keep trying on
                // the same question.
                wrongClicks++;
                chuk.start();
                return;
            }
        } else if (v.getId() == R.id.btn1) {
            // Same handling as the first choice button, applied to the second button's number; the
            // third and fourth branches below differ only in the button read and the three buttons
            // hidden.
            nextButton.setVisibility(View.INVISIBLE);
            check.setVisibility(View.VISIBLE);
            answerText.setText("= " + button_1.getText());
            String text = answerText.getText().toString();
            if (text.endsWith("?"))
                return;
            int a = Integer.parseInt(text.substring(2));
            if (a == correctAnswer) {
                bBar.start();
                nextButton.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(animation1);
                button_0.setVisibility(View.INVISIBLE);
                button_2.setVisibility(View.INVISIBLE);
                button_4.setVisibility(View.INVISIBLE);
                firstImage.setVisibility(View.INVISIBLE);
                secondImage.setVisibility(View.INVISIBLE);
                thirdImage.setVisibility(View.INVISIBLE);

            } else {
                wrongClicks++;
                chuk.start();
                return;
            }
        } else if (v.getId() == R.id.btn2) {
            nextButton.setVisibility(View.INVISIBLE);
            check.setVisibility(View.VISIBLE);
            answerText.setText("= " + button_2.getText());
            String text = answerText.getText().toString();
            if (text.endsWith("?"))
                return;
            int a = Integer.parseInt(text.substring(2));
            if (a == correctAnswer) {
                bBar.start();
                nextButton.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(animation1);
                button_0.setVisibility(View.INVISIBLE);
                button_1.setVisibility(View.INVISIBLE);
                button_4.setVisibility(View.INVISIBLE);
                firstImage.setVisibility(View.INVISIBLE);
                secondImage.setVisibility(View.INVISIBLE);
                thirdImage.setVisibility(View.INVISIBLE);

            } else {
                wrongClicks++;
                chuk.start();
                return;
            }
        } else if (v.getId() == R.id.btn4) {
            nextButton.setVisibility(View.INVISIBLE);
            check.setVisibility(View.VISIBLE);
            answerText.setText("= " + button_4.getText());
            String text = answerText.getText().toString();
            if (text.endsWith("?"))
                return;
            int a = Integer.parseInt(text.substring(2));
            if (a == correctAnswer) {
                bBar.start();
                nextButton.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.VISIBLE);
                nextButton.startAnimation(animation1);
                button_0.setVisibility(View.INVISIBLE);
                button_1.setVisibility(View.INVISIBLE);
                button_2.setVisibility(View.INVISIBLE);
                firstImage.setVisibility(View.INVISIBLE);
                secondImage.setVisibility(View.INVISIBLE);
                thirdImage.setVisibility(View.INVISIBLE);

            } else {
                wrongClicks++;
                chuk.start();
                return;
            }
        } else {
            // Any other clicked view must carry a tag holding an integer digit, or parseInt
            // throws.
            int buttonNo = Integer.parseInt(v.getTag().toString());
            String text = answerText.getText().toString();
            if (text.endsWith("?")) {
                // The first digit replaces the "?" placeholder, so "= ?" plus a tag of 4 becomes
                // "= 4".
                answerText.setText("= " + buttonNo);
                return;
            }
            // Later digits are appended, so "= 4" plus a tag of 2 becomes "= 42".
            answerText.append("" + buttonNo);
        }
    }

    /**
     * Restores all four choice buttons and hides the digit answer until a right pick. It then
     * draws operands, computes correctAnswer for lesson 0, 2 or 3, draws one image per digit of
     * the answer, and writes the shuffled choices onto the buttons.
     */
    public final void generateQuestion() {

        button_0.setVisibility(View.VISIBLE);
        button_1.setVisibility(View.VISIBLE);
        button_2.setVisibility(View.VISIBLE);
        button_4.setVisibility(View.VISIBLE);
        // GONE keeps the answer digits hidden and out of the layout; onClick sets them VISIBLE
        // only after a right pick.
        resultLayout.setVisibility(View.GONE);
        answerText.setText("= ?");

        int op = random.nextInt(signs.length);
        op1 = random.nextInt(operandLimit);
        // A zero from nextInt is replaced by 1 plus a value from 0 to 5, so op1 ends up between 1
        // and 19.
        if (op1 == 0) {
            op1++;
            op1 += random.nextInt(6);
        }

        // The same zero replacement keeps op2 between 1 and 9, so the division below never divides
        // by zero.
        op2 = random.nextInt(10);
        if (op2 == 0) {
            op2++;
            op2 += random.nextInt(6);
        }

        if (lessonNo == 0) {
            signImage.setImageResource(R.drawable.plus_img);
            correctAnswer = op1 + op2;

        } else if (lessonNo == 2) {
            signImage.setImageResource(R.drawable.mul_img);

            correctAnswer = op1 * op2;
        } else if (lessonNo == 3) {
            signImage.setImageResource(R.drawable.div_img);

            // Integer division truncates, so 17 divided by 5 gives 3, and 3 divided by 5 gives 0.
            correctAnswer = op1 / op2;
        }

        int o1 = op1;
        // op1 never exceeds 19 and op2 never exceeds 9, so both always index inside the 21 images.
        operand1Image.setImageResource(images[o1]);
        operand2Image.setImageResource(images[op2]);

        // show the answer as one image per digit
        resultLayout.removeAllViews();
        // Splits the answer into decimal digits, so 7 times 8 gives "56" and the digit images for
        // 5 and then 6; the largest answer, 19 times 9, needs three images.
        String st = "" + correctAnswer;
        int[] arrayResourceIds = new int[st.length()];
        for (int count = 0; count < st.length(); count++) {
            char ch = st.charAt(count);
            int n = Integer.parseInt(String.valueOf(ch));

            arrayResourceIds[count] = n;
        }

        // Zero width with weight 1 gives each digit image an equal share of the row; one params
        // object is shared by every image added.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1;

        for (int id : arrayResourceIds) {
            ImageView im = new ImageView(this);
            im.setLayoutParams(lp);
            im.setScaleType(ImageView.ScaleType.FIT_CENTER);
            im.setBackgroundResource(digits[id]);
            resultLayout.addView(im);
        }

        // the correct answer and three near misses, in random order
        choices[0] = correctAnswer;
        // The offsets +1, -1 and +5 make all four values distinct; for an answer of 12 the choices
        // are 12, 13, 11 and 17. An answer of 0 from division yields -1 as one choice.
        choices[1] = correctAnswer + 1;
        choices[2] = correctAnswer - 1;
        choices[3] = correctAnswer + 5;
        int[] solution = new int[choices.length];
        int length = choices.length;
        ArrayList<Integer> list = new ArrayList<Integer>(length);
        for (int i : choices) {
            list.add(i);
        }
        // Shuffling moves the right answer to a random button, and the two loops below copy the
        // new order back into choices.
        Collections.shuffle(list);

        for (int i = 0; i < length; i++)
            solution[i] = list.get(i);

        for (int i = 0; i < length; i++)
            choices[i] = solution[i];

        String[] mcq = new String[choices.length];
        for (int i = 0; i < mcq.length; i++) {
            mcq[i] = "" + choices[i];

        }
        // The fourth choice goes to button_4, the field bound to the btn4 view.
        button_0.setText("" + mcq[0]);
        button_1.setText("" + mcq[1]);
        button_2.setText("" + mcq[2]);
        button_4.setText("" + mcq[3]);
    }

    public int op1;
    public int op2;
    /**
     * Holds the four shown choices in button order and is overwritten by each generateQuestion
     * call.
     */
    public int[] choices = {0, 1, 2, 3};
    /**
     * Indexed by the operand value, from zero to twenty, to show each operand as a picture.
     */
    public int[] images = {R.drawable.zero, R.drawable.ek, R.drawable.don, R.drawable.teen, R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat,
            R.drawable.nau, R.drawable.daha, R.drawable.akara, R.drawable.bara, R.drawable.tera, R.drawable.chauda, R.drawable.padhara, R.drawable.sola,
            R.drawable.satara, R.drawable.athara, R.drawable.ekonvis, R.drawable.vis};
    /**
     * Holds one ImageView per digit of correctAnswer; it is cleared and refilled on each question.
     */
    public LinearLayout resultLayout;
    public TextToSpeech tts;


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases both players and the speech engine made in onCreate.
        if (bBar != null) {
            bBar.release();
        }
        if (chuk != null) {
            chuk.release();
        }
        // tts is always set in onCreate, so it is shut down here without a null check, before the
        // superclass call.
        tts.shutdown();
        super.onDestroy();
    }

}
