/*
 * Runs a picture quiz: one category of Hindi words and matching images is loaded, shuffled in
 * step, and shown one image at a time with four word choices. onCreate reads the category from the
 * launching intent, fills the lists, shows the first question and sets up a native ad and an
 * interstitial. A tap on an option goes through answer to checkAnswer, which marks the choice,
 * plays a sound and counts first-try hits. The next button goes through next, which calls
 * nextQuestion or shows the interstitial. wordList and imageResIds stay paired by index, and
 * currentIndex, correctCount, isCorrectSoFar and nextCount carry quiz state between these calls.
 */
package com.telritro.hindialphabets.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telritro.hindialphabets.R;

import listeners.CloseClickListener;
import listeners.PlayAgainClickListener;

import adapters.AdapterCreators;

import adsinternal.AdListenerWrapper;
import adsinternal.AdLoaderBuilderCreator;
import adsinternal.AdLoaderBuilderStub;
import adsinternal.AdRequestParams;
import adsinternal.AdapterCreator;
import adsinternal.BuiltAdRequest;
import adsinternal.ClientApi;
import adsinternal.FallbackAdLoader;
import adsinternal.FallbackAdLoaderSource;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.RemoteClientFactory;
import adsinternal.RequestMapper;

import adsutil.AdLogger;

import app.helpers.AdLoaderFallback;
import app.helpers.TestDeviceHelper;
import app.views.NativeAdBinder;
import app.views.NativeAdFailureLogger;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Views are bound and lists are created in onCreate, so every other method assumes onCreate has
 * already run.
 */
public class wordDetail extends AppCompatActivity {
    /**
     * Position in wordList and imageResIds of the question on screen; it starts at 0, and only
     * nextQuestion advances it, stopping at the last index.
     */
    public int currentIndex;
    public int gridType;
    public TextView option1Text, option2Text, option3Text, option4Text, questionText;
    public AlertDialog dialog;
    /**
     * Drawable ids in the same order as wordList, so imageResIds.get(i) is the picture for
     * wordList.get(i).
     */
    public ArrayList<Integer> imageResIds;
    /**
     * wordList holds the category's words in shuffled quiz order; otherWords and options are
     * rebuilt for each question by populateQuestion.
     */
    public ArrayList<String> wordList, options, otherWords;
    /**
     * Category arrays set by loadWordsForGrid; before shuffling, wordsArray[i] and imageIds[i]
     * describe the same item.
     */
    public String[] wordsArray;
    public int[] imageIds;
    /**
     * Player for the current sound; playSound releases it and replaces it with a new one for every
     * sound.
     */
    public MediaPlayer mediaPlayer;
    public ImageView wordImage, nextButton;
    /**
     * Null until an interstitial has loaded and again after a failed load; next checks it before
     * showing.
     */
    public InterstitialAd interstitialAd;
    public ArrayList<Integer> shuffledIds, unusedIds;
    public LinearLayout optionLayout1, optionLayout2, optionLayout3, optionLayout4;
    /**
     * Index of the first option, used for the first text view.
     */
    public static final int START_INDEX = 0;
    /**
     * correctCount counts questions whose first tap was right and feeds the result dialog;
     * nextCount counts next presses since the last interstitial was shown.
     */
    public int correctCount, nextCount;
    /**
     * Set to false by any wrong tap and back to true by nextQuestion, so it tells whether the
     * current question has been answered without a miss so far.
     */
    public boolean isCorrectSoFar = true;


    /**
     * Requests one interstitial with the ad unit id from resources; the result arrives
     * asynchronously in the callback, so interstitialAd stays null until onAdLoaded runs.
     */
    public final void loadInterstitial() {

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        InterstitialAd.load(getApplicationContext(), getString(R.string.intertital), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field makes next go to nextQuestion while no ad is ready.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd o) {
                interstitialAd = o;
                // The loaded ad gets an AdContentCallback built with this activity, which receives
                // the ad's full-screen events.
                interstitialAd.setFullScreenContentCallback(new com.telritro.hindialphabets.utils.AdContentCallback(wordDetail.this));
                Log.i("ContentValues", "onAdLoaded");
            }
        });
    }
    //for show next image
    @SuppressLint("SetTextI18n")
    public void nextQuestion() {
        // It stays disabled until an option is tapped again, since answer enables it.
        nextButton.setEnabled(false);
        YoYo.with(Techniques.ZoomOutRight)
                .duration(500)
                .repeat(0)
                .playOn(nextButton);
        // Each new question starts unmissed, so its first tap decides whether correctCount grows.
        isCorrectSoFar = true;
        // currentIndex reaches the last position only after that question has been shown, so
        // reaching here means every question was answered; e.g. with 13 words the dialog appears
        // when next is pressed on index 12.
        if (currentIndex == wordList.size() - 1) {

            AlertDialog.Builder builder = new AlertDialog.Builder(wordDetail.this);
            @SuppressLint("InflateParams") View mview = getLayoutInflater().inflate(R.layout.dialog_result, null);
            TextView txtCorrect = mview.findViewById(R.id.txtCorrectAnswer);
            TextView txtWrong = mview.findViewById(R.id.txtWrongAnswer);
            ImageView imgAgain = mview.findViewById(R.id.imgAgain);
            ImageView imgClose = mview.findViewById(R.id.imgClose);
            txtCorrect.setText(" " + correctCount);
            // Wrong answers are derived, not counted: every question not answered right on the
            // first tap counts as wrong, e.g. 13 words with 10 first-try hits shows 3.
            txtWrong.setText(" " + (wordList.size() - correctCount));

            imgAgain.setOnClickListener(new PlayAgainClickListener(this));
            imgClose.setOnClickListener(new CloseClickListener(this));
            // Places the inflated result layout into the builder's parameters as the dialog's
            // content view.
            builder.P.mView = mview;
            dialog = builder.create();
            dialog.show();
            // Back presses and outside touches cannot dismiss it, so the again or close icon must
            // be used.
            dialog.setCancelable(false);
        } else {
            currentIndex++;
            // populateQuestion reads the new currentIndex, so the increment must come first.
            populateQuestion();

            YoYo.with(Techniques.ZoomIn)
                    .duration(700)
                    .repeat(0)
                    .playOn(wordImage);
            YoYo.with(Techniques.ZoomInLeft)
                    .duration(700)
                    .repeat(0)
                    .playOn(questionText);
            YoYo.with(Techniques.ZoomInLeft)
                    .duration(700)
                    .repeat(0)
                    .playOn(optionLayout1);
            YoYo.with(Techniques.ZoomInLeft)
                    .duration(700)
                    .repeat(0)
                    .playOn(optionLayout2);
            YoYo.with(Techniques.ZoomInLeft)
                    .duration(700)
                    .repeat(0)
                    .playOn(optionLayout3);
            YoYo.with(Techniques.ZoomInLeft)
                    .duration(700)
                    .repeat(0)
                    .playOn(optionLayout4);

        }
        // This runs on both branches. After a right tap, checkAnswer disabled the options, and
        // each tap painted its option green or red. This puts all four back to the plain border.
        optionLayout1.setEnabled(true);
        optionLayout2.setEnabled(true);
        optionLayout3.setEnabled(true);
        optionLayout4.setEnabled(true);
        optionLayout1.setBackgroundResource(R.drawable.borderbg);
        optionLayout2.setBackgroundResource(R.drawable.borderbg);
        optionLayout3.setBackgroundResource(R.drawable.borderbg);
        optionLayout4.setBackgroundResource(R.drawable.borderbg);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word);

        wordImage = findViewById(R.id.img);
        nextButton = findViewById(R.id.next);
        option1Text = findViewById(R.id.name1);
        option2Text = findViewById(R.id.name2);
        option3Text = findViewById(R.id.name3);
        option4Text = findViewById(R.id.name4);
        questionText = findViewById(R.id.txt);
        optionLayout1 = findViewById(R.id.liner_layout1);
        optionLayout2 = findViewById(R.id.liner_layout2);
        optionLayout3 = findViewById(R.id.liner_layout3);
        optionLayout4 = findViewById(R.id.liner_layout4);
        wordList = new ArrayList<>();
        imageResIds = new ArrayList<>();
        otherWords = new ArrayList<>();
        options = new ArrayList<>();
        shuffledIds = new ArrayList<>();
        unusedIds = new ArrayList<>();

        // The launching intent must carry an int extra named grid, and getExtras must not be null
        // here; the value selects the word category in loadWordsForGrid.
        gridType = getIntent().getExtras().getInt("grid");
        // Plays the start sound; this player stays in mediaPlayer until the first playSound call
        // releases it.
        mediaPlayer=MediaPlayer.create(getApplicationContext(),R.raw.mediaplayer_start);
        mediaPlayer.start();
        loadWordsForGrid();
        populateQuestion();

        // Build the native ad loader and request an ad
        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        // The ad loader builder is created through the remote factory from ClientApi and an
        // adapter creator made from it; each call below that can throw RemoteException is caught
        // and logged, so the screen still opens.
        RemoteClientFactory adClient = ClientApi.instance.remoteFactory;
        AdapterCreator adapterCreator = AdapterCreators.create(adClient);
        AdLoaderBuilderStub adLoaderBuilder = (AdLoaderBuilderStub) new AdLoaderBuilderCreator(adClient, context, adUnitId, adapterCreator).create(context, false);
        NativeAdBinder nativeAdLoadedListener = new NativeAdBinder(this);
        try {
            // NativeAdBinder gets this activity and is wrapped so it receives the loaded native
            // ad.
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        try {
            adLoaderBuilder.build();
        } catch (RemoteException e) {
            // When building fails, a FallbackAdLoader is made from a source built with the message
            // and the exception.
            FallbackAdLoaderSource stub = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", e);
            new FallbackAdLoader(stub);
        }
        NativeAdFailureLogger adListener = new NativeAdFailureLogger(this);
        try {
            // NativeAdFailureLogger gets this activity and receives ad events through
            // AdListenerWrapper, registered on the same builder.
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // The loader used for the request comes from this build call, made after both
            // listeners are set; on failure a FallbackAdLoader takes its place, so adLoader is
            // always assigned before the request.
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestMapper.instance);
        } catch (RemoteException e) {
            FallbackAdLoaderSource stub = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new FallbackAdLoader(stub), RequestMapper.instance);
        }
        AdRequestParams requestBuilder = new AdRequestParams();
        // TestDeviceHelper gets the params' test device id list, one fixed device id and the
        // params, and returns the request sent below.
        BuiltAdRequest request = TestDeviceHelper.addTestDevice(requestBuilder.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // The request is mapped with the app context through RequestMapper before the loader
            // sends it; a RemoteException here is logged as an error and the quiz goes on without
            // a native ad.
            adLoader.loader.requestAd(adLoader.requestMapper.map(adLoader.context, request));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }
        // Starts the interstitial request that next relies on.
        loadInterstitial();
    }

    @SuppressLint("SetTextI18n")
    public void populateQuestion() {

        // The lists are reused between questions, so they are emptied first; otherwise old choices
        // would pile up.
        otherWords.clear();
        shuffledIds.clear();
        options.clear();
        unusedIds.clear();

        // Separate the correct answer and other options
        for (int i = 0; i < wordList.size(); i++) {
            // Comparison is by text, so any entry equal to the right word is left out, which keeps
            // a duplicate from appearing as a second right option.
            if (!wordList.get(i).equals(wordList.get(currentIndex))) {
                // Add all other words
                otherWords.add(wordList.get(i));
            }
        }
        long seed = System.nanoTime();
        // A fresh nanoTime seed gives a different order for each question; otherWords is shuffled
        // so the three distractors picked below change each time.
        Collections.shuffle(otherWords, new Random(seed));
        Collections.shuffle(shuffledIds, new Random(seed));
        // Fill the options list
        options.add(wordList.get(currentIndex));
        // Takes the first three shuffled others; e.g. with words आम, अनार, इमली, ईख and आम right,
        // the others are a shuffle of the remaining three, and all three are used.
        for (int i = 0; i < 3; i++) {
            options.add(otherWords.get(i));
        }

        // Shuffle the options
        Collections.shuffle(options, new Random(seed));
        Collections.shuffle(unusedIds, new Random(seed));

        // After the shuffle, the right word can be at any of the four positions; checkAnswer finds
        // it by comparing text, not position.
        option1Text.setText(options.get(START_INDEX));
        option2Text.setText(options.get(1));
        option3Text.setText(options.get(2));
        option4Text.setText(options.get(3));
        // imageResIds is in step with wordList, so the same index gives the picture for the right
        // word.
        wordImage.setImageResource(imageResIds.get(currentIndex));

    }


    /**
     * Picks the word and image arrays for gridType, copies them into wordList and imageResIds,
     * then shuffles both into the same random order.
     */
    public void loadWordsForGrid() {

        // Load words and corresponding images based on the grid type
        if (gridType == 0) {
            // Each branch pairs wordsArray[i] with imageIds[i]; imageIds must be at least as long
            // as wordsArray and in the same order, since the copy loop reads both with one index.
            wordsArray = new String[]{"अनार", "आम", "इमली", "ईख", "उल्लू", "ऊंट", "ऋषी", "एड़ी", "ऐनक", "ओखली", "औरत", "अंगूर", "अहा"};
            imageIds = new int[]{
                    R.drawable.dalimb, R.drawable.amba, R.drawable.imali, R.drawable.swar6, R.drawable.ghubad, R.drawable.unt, R.drawable.swar7, R.drawable.tach, R.drawable.enak, R.drawable.swar5, R.drawable.aurot, R.drawable.drakshe, R.drawable.swar13
            };
        } else if (gridType == 1) {
            wordsArray = new String[]{"कबूतर", "खरगोश", "गमला", "घड़ी", "ड :", "चम्मच", "छाता", "जग", "झरना", "त्र", "टमाटर", "ठठेरा", "डमरू", "ढकन", "झण्डा", "तरबूज", "थरमस", "दर्जी", "धनुष्य", "नल", "पतंग", "फल", "बत्तख", "भालू", "मछली", "यज्ञ", "रथ", "लहसुन", "वन", "शेर", "षट्कोन", "सेब", "हाथी", "क्षत्रिय", "ज्ञानी"
            };
            imageIds = new int[]{

                    R.drawable.kabutar, R.drawable.sasa, R.drawable.gamala, R.drawable.watch, R.drawable.vanj5, R.drawable.chamach, R.drawable.vanj7, R.drawable.jag, R.drawable.zarana, R.drawable.vanj10, R.drawable.tamatar, R.drawable.thathera, R.drawable.vanj13, R.drawable.dhakkan, R.drawable.bharat, R.drawable.vanj11, R.drawable.tharamas, R.drawable.tailor, R.drawable.vanj19, R.drawable.vanj20, R.drawable.vanj21, R.drawable.phal, R.drawable.vanj23, R.drawable.aswal, R.drawable.masa, R.drawable.vanj26, R.drawable.vanj27, R.drawable.vanj28, R.drawable.van1, R.drawable.sinh, R.drawable.vanj31, R.drawable.saparchand, R.drawable.hatti, R.drawable.vanj35, R.drawable.vanj36};

        }

        // A separate if chain starts here, so grids 0 and 1 also pass through it without matching
        // any branch; the two chains together cover 0, 1, 2 and 11 through 27.
        if (gridType == 2) {
            wordsArray = new String[]{"शून्य ", "एक", "दो", "तीन", "चार", "पाँच", "छ:", "सात", "आठ", "नौ", "दस", "ग्यारह", "बारह", "तेरह", "चौदह", "पन्द्रह", "सोलह", "सत्रह", "अठारह", "उन्नीस", "बीस"
            };
            imageIds = new int[]{

                    R.drawable.zero, R.drawable.ek, R.drawable.don, R.drawable.teen, R.drawable.chhar, R.drawable.pach, R.drawable.saha, R.drawable.sat, R.drawable.aat, R.drawable.nau, R.drawable.daha, R.drawable.akara, R.drawable.bara, R.drawable.tera, R.drawable.chauda, R.drawable.padhara, R.drawable.sola, R.drawable.satara, R.drawable.athara, R.drawable.ekonvis, R.drawable.vis};
        } else if (gridType == 11) {
            wordsArray = new String[]{"मोर", "तोता", "कबूतर", "बतख़", "गौरेया", "कौवा", "मुर्गा", "मुर्गी", "हंस", "कोयल", "चील", "शुतुरमुर्ग", "बगला", "उल्लू", "गिद्ध", "कठफोड़वा"
            };
            imageIds = new int[]{
                    R.drawable.mor, R.drawable.popat, R.drawable.kabutar, R.drawable.badak, R.drawable.chimani, R.drawable.kavala, R.drawable.kombad, R.drawable.kombadi, R.drawable.hans, R.drawable.kokala, R.drawable.ghhar, R.drawable.shahamurug, R.drawable.bagala, R.drawable.ghubad, R.drawable.gitad, R.drawable.sutar};
        } else if (gridType == 12) {
            wordsArray = new String[]{"बाघ", "शेर", "हाथी", "चीता", "ऊंट", "भालू", "गाय", "भैंस", "बैल", "बिल्ली", "कुत्ता", "बकरी", "भेड़", "गधा", "मछली", "मेढक", "हिरण", "जिराफ", "लोमड़ी", "भेड़िया", "चूहा", "खरगोश", "बंदर", "गेंडा", "सुअर", "जेब्रा"
            };
            imageIds = new int[]{
                    R.drawable.vagh, R.drawable.sinh, R.drawable.hatti, R.drawable.chitta, R.drawable.unt, R.drawable.aswal, R.drawable.gai, R.drawable.maihis, R.drawable.bail, R.drawable.manjar, R.drawable.kutra, R.drawable.sheli, R.drawable.mendhi, R.drawable.gadhav, R.drawable.masa, R.drawable.beduk, R.drawable.harin, R.drawable.giraff, R.drawable.kolha, R.drawable.landaga, R.drawable.undir, R.drawable.sasa, R.drawable.makad, R.drawable.genda, R.drawable.dukar, R.drawable.zebra};
        } else if (gridType == 13) {
            // Some entries keep spaces at their ends; matching still works because the option text
            // is set from, and compared with, the same stored string.
            wordsArray = new String[]{"गुलाब", "कमल", "गुलदाउदी ", "मोगरा", "चमेली", "गुड़हल ", "अबोली", "धतुरा"," पारिजात", "सदाबहार", "गेंदा", "सर्वज्जय", "कामलता", "कनेर", "जूही", "चम्पा ", "गुलमोहर", "सूर्यमुखी"
            };
            imageIds = new int[]{
                    R.drawable.gulab, R.drawable.kamal, R.drawable.shevanti, R.drawable.mogara, R.drawable.chameli, R.drawable.jasvand, R.drawable.aboli, R.drawable.dhotara, R.drawable.parijatak, R.drawable.sadaphuli, R.drawable.zendu, R.drawable.karadal, R.drawable.ganeshvel, R.drawable.kanehari, R.drawable.jui, R.drawable.chapha, R.drawable.gulmohar, R.drawable.suryful};
        } else if (gridType == 14) {
            wordsArray = new String[]{"वृत्\u200dत", "त्रिभुज", "वर्ग", "आयत", "पंचभुज", "षट्भुज", "सप्तभुज", "अष्टभुज", "अंडा आकृति", "दिल", "तारा", "अर्ध वृत", "हीरा", "घन", "शंकु", "बेलनाकार", "पिरामिड"
            };
            imageIds = new int[]{
                    R.drawable.vartul, R.drawable.trikon, R.drawable.chauras, R.drawable.aayat, R.drawable.panchkon, R.drawable.shatkon, R.drawable.saptkon, R.drawable.astkon, R.drawable.oval, R.drawable.ruday, R.drawable.star, R.drawable.ardagol, R.drawable.diamond, R.drawable.ghan, R.drawable.shanku, R.drawable.dandgol, R.drawable.piryamid};
        } else if (gridType == 15) {
            wordsArray = new String[]{"लाल", "पीला", "हरा", "नीला", "काला", "जामुनी", "सफ़ेद", "गुलाबी", "नारंगी", "आसमानी रंग", "सुनहरा", "चांदी"
            };
            imageIds = new int[]{
                    R.drawable.lal, R.drawable.pivala, R.drawable.hirva, R.drawable.nila, R.drawable.kala, R.drawable.jambala, R.drawable.pandhara, R.drawable.gulabi, R.drawable.narangi, R.drawable.aakashi, R.drawable.soneri, R.drawable.chanderi};
        } else if (gridType == 16) {
            wordsArray = new String[]{"कबड्डी", "क्रिकेट", "फुटबॉल", "कैरम", "शतरंज", "खो-खो", "हॉकी", "बैडमिंटन", "सायक्लिंग", "सात पत्थर", "मुक्केबाज़ी", "लूडो", "टेनिस", "वीटी-पोल"
            };
            imageIds = new int[]{
                    R.drawable.kabadi, R.drawable.cricket, R.drawable.phootball, R.drawable.caroom, R.drawable.chess, R.drawable.khokho, R.drawable.hoki, R.drawable.badmintan, R.drawable.cycle, R.drawable.lagori, R.drawable.boxing, R.drawable.ludo, R.drawable.tenis, R.drawable.vitidandu};
        } else if (gridType == 17) {
            wordsArray = new String[]{"गेंहूँ", "बाजरा ", "ज्वार ", "चावल", "मक्का", "चना", "अरहर दाल ", "उड़द ", "साबुत मूंग", "लोबिया ", "कुलथी", "मटकी", "मटर ", "कुसुम दाना"
            };
            imageIds = new int[]{
                    R.drawable.gahu, R.drawable.bajari, R.drawable.jwari, R.drawable.rice, R.drawable.maka, R.drawable.harbara, R.drawable.tur, R.drawable.udid, R.drawable.mug, R.drawable.chavali, R.drawable.hulga, R.drawable.mataki, R.drawable.vatana, R.drawable.kardai};
        } else if (gridType == 18) {
            wordsArray = new String[]{"बैगन", "गवार ", "भिन्डी ", "मेंथी", "शिमला मिर्च", "करेला", "लौकी", "फूल गोभी", "पत्ता गोभी ", "घेवड़ा", "सहजन", "हरी मिर्च", "मटकी", "मटर", "उड़द", "अरहर दाल", "लोबिया", "सुरती पापडी", "प्याज", "आलू", "तुरई", "जिमीकंद (सूरन)", "लहसुन "
            };
            imageIds = new int[]{
                    R.drawable.vangi, R.drawable.gavar, R.drawable.bhendi, R.drawable.methi, R.drawable.dhobalimirch, R.drawable.karal, R.drawable.bhopala, R.drawable.phulkobi, R.drawable.kobi, R.drawable.ghevada, R.drawable.shevagyachisheng, R.drawable.mirch, R.drawable.mataki, R.drawable.vatana, R.drawable.udid, R.drawable.masoor, R.drawable.chavali, R.drawable.pavata, R.drawable.kanda, R.drawable.batat, R.drawable.dodka, R.drawable.suran, R.drawable.lasun};
        } else if (gridType == 19) {
            wordsArray = new String[]{"सेब ", "केला", "चीकू", "आम", "संतरा", "अननस", "अनार", "तरबूज", "अंगूर ", "मौसंबी", "पपीता", "अंजीर", "सीताफल", "अमरूद", "बेर", " जांभुळ ", "खजूर", "कैथा", "पीच"
            };
            imageIds = new int[]{R.drawable.saparchand, R.drawable.keli, R.drawable.chiku, R.drawable.amba, R.drawable.santri, R.drawable.aanans, R.drawable.dalimb, R.drawable.tarbuj, R.drawable.drakshe, R.drawable.mosambi, R.drawable.papai, R.drawable.aanjir, R.drawable.sitaphal, R.drawable.peru, R.drawable.bor, R.drawable.jambul, R.drawable.kajur, R.drawable.kavath, R.drawable.pich};
        } else if (gridType == 20) {
            wordsArray = new String[]{"जीन्स ", "ब्लाउज", "स्कर्ट", "ड्रेस", "स्वेटर", "बनियान", "पैंट", "जैकेट  ", "टोपी", "टी-शर्ट", "मोज़े ", "स्कार्फ", "शर्ट", "दस्ताने", "जूते", "पट्टा"
            };
            imageIds = new int[]{R.drawable.jen, R.drawable.blause, R.drawable.skart, R.drawable.dress, R.drawable.swater, R.drawable.baniyan, R.drawable.pant, R.drawable.jacket, R.drawable.cap, R.drawable.tshirt, R.drawable.sokes, R.drawable.scarf, R.drawable.shirt, R.drawable.handglows, R.drawable.shows, R.drawable.belt};
        } else if (gridType == 21) {
            wordsArray = new String[]{"पेंसिल ", "कलम", "किताब", "वही", "रबर", "शापनर", "पटिया", "स्कूल बैग", "स्केल", "जलरंग", "स्केचपेन ", "पानी की बोतल", "खाने का डिब्बा", "कम्पास ", "कैंची"
            };
            imageIds = new int[]{R.drawable.pencil, R.drawable.pen, R.drawable.book, R.drawable.notebook, R.drawable.raber, R.drawable.sharpner, R.drawable.pati, R.drawable.daptar, R.drawable.patti, R.drawable.colourwater, R.drawable.sketchpen, R.drawable.waterbag, R.drawable.daba, R.drawable.compass, R.drawable.katri};
        } else if (gridType == 22) {
            wordsArray = new String[]{"ट्राय साइकिल ", "साइकिल", "स्कूटर", "विमान", "जीप", "मोटरसाइकिल", "हेलिकॉप्टर", "मेट्रो", "जहाज", "ट्रक", "कार ", "बस", "जीसीबी ", "रिक्शा"
            };
            imageIds = new int[]{R.drawable.tricycle, R.drawable.cycle, R.drawable.scooter, R.drawable.aeroplane, R.drawable.jeep, R.drawable.gadi, R.drawable.helicopter, R.drawable.metro, R.drawable.jahaj, R.drawable.truk, R.drawable.car, R.drawable.bus, R.drawable.jcb, R.drawable.riksha};
        } else if (gridType == 23) {
            wordsArray = new String[]{
                    "आंखें", "बाल", "नाक", "कान", "होंठ", "दांत", "जीभ", "गरदन", "कन्धा", "नाखून", "पैर", "कमर ", "एड़ी", "गाल", "घुटना", "अंगुलियाँ", "हाथ ", "भौंह"};
            imageIds = new int[]{
                    R.drawable.dole, R.drawable.kes, R.drawable.nak, R.drawable.kan, R.drawable.oth, R.drawable.dat, R.drawable.jeeb, R.drawable.man, R.drawable.khanda, R.drawable.nakhe, R.drawable.pay, R.drawable.kambar, R.drawable.tach, R.drawable.gal, R.drawable.gudgha, R.drawable.bote, R.drawable.hat, R.drawable.bhavai};
        } else if (gridType == 24) {
            wordsArray = new String[]{
                    "१ रुपया", " २ रुपये", "५ रुपये", "१० रुपये ", "२० रुपये", "५० रुपये", "१०० रुपये", "२०० रुपये", "५०० रुपये ", "१००० रुपये", "२००० रुपये"
            };
            imageIds = new int[]{
                    R.drawable.ekrupaya, R.drawable.donrupaya, R.drawable.pachrupaye, R.drawable.daharupaye, R.drawable.visrupaye, R.drawable.panasrupaye, R.drawable.shamberrupaye, R.drawable.donsherupaye, R.drawable.pachsherupaye, R.drawable.hajarrupaye, R.drawable.donhajarrupaye};
        } else if (gridType == 25) {
            wordsArray = new String[]{"बारह बजे ", " एक बजे  ", "दो बजे", "तीन बजे", "चार बजे", "पाँच बजे ", "छह बजे", "सात बजे", "आठ बजे  ", "नौ बजे", "दस बजे", "ग्यारह बजे "
            };
            imageIds = new int[]{
                    R.drawable.clock1, R.drawable.clock2, R.drawable.clock3, R.drawable.clock4, R.drawable.clock5, R.drawable.clock6, R.drawable.clock7, R.drawable.clock8, R.drawable.clock9, R.drawable.clock10, R.drawable.clock11, R.drawable.clock12};
        } else if (gridType == 26) {
            wordsArray = new String[]{"वकील", " चिकित्सक", "अभियंता", " वैज्ञानिक ", "किसान", "लेखापाल ", "चित्रकार", "पुलिस", "फायरमैन ", "अध्यापक", "अभिनेत्री", "डाकिया", "दर्जी", "मोची", "रसोइया "};
            imageIds = new int[]{
                    R.drawable.vakil, R.drawable.doctor, R.drawable.enginer, R.drawable.science, R.drawable.shetkari, R.drawable.lekhpal, R.drawable.painter, R.drawable.police, R.drawable.fireman, R.drawable.shikashak, R.drawable.actor, R.drawable.postman, R.drawable.tailor, R.drawable.chambar, R.drawable.shef};
        } else if (gridType == 27) {
            wordsArray = new String[]{"भारत", " अफगानिस्तान ", "बांग्लादेश", " चीन  ", "अमेरिका ", "पाकिस्तान  ", "जापान", "जर्मनी ", "ऑस्ट्रेलिया ", "मलेशिया ", "इटली"};
            imageIds = new int[]{
                    R.drawable.bharat, R.drawable.aphaganistan, R.drawable.bangaladesh, R.drawable.chin, R.drawable.america, R.drawable.pakistan, R.drawable.japan, R.drawable.jarmani, R.drawable.austriliya, R.drawable.maleshiya, R.drawable.itali};
        }

        // Appends to the lists, so they must be empty when this runs, as they are right after
        // onCreate creates them.
        for (int i = 0; i < wordsArray.length; i++) {
            wordList.add(wordsArray[i]);
            imageResIds.add(imageIds[i]);
        }


        // Shuffle the entire word list and corresponding images
        long seed = System.nanoTime();
        // Two Random objects with the same seed give the same sequence, and both lists have the
        // same size, so Collections.shuffle applies the same permutation to each; e.g. if the word
        // at index 0 moves to 5, its image moves to 5 too.
        Collections.shuffle(wordList, new Random(seed));
        Collections.shuffle(imageResIds, new Random(seed));

    }

    @SuppressLint("ResourceType")
    public final void checkAnswer(TextView textView, LinearLayout linearLayout) {
        if (textView.getText().toString().equals(wordList.get(currentIndex))) {
            YoYo.with(Techniques.Flash)
                    .duration(700)
                    .repeat(0)
                    .playOn(linearLayout);
            playSound(R.raw.barobar);
            linearLayout.setBackgroundResource(R.drawable.green_btn);
            optionLayout1.setEnabled(false);
            optionLayout2.setEnabled(false);
            optionLayout3.setEnabled(false);
            optionLayout4.setEnabled(false);
            nextButton.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.ZoomInLeft)
                    .duration(700)
                    .repeat(0)
                    .playOn(nextButton);
        } else {
            YoYo.with(Techniques.Shake)
                    .duration(700)
                    .repeat(0)
                    .playOn(linearLayout);
            playSound(R.raw.chuk);
            linearLayout.setBackgroundResource(R.drawable.wrong_btn);
            // Mark as incorrect if they answer wrong once
            isCorrectSoFar = false;
        }
        // On the last question the next button shows the result icon, whether the tap was right or
        // wrong, because pressing it leads nextQuestion to the result dialog.
        if (currentIndex == wordList.size() - 1)
            nextButton.setImageResource(R.drawable.result);

        // Count the correct answer only if it wasn't answered incorrectly before
        if (isCorrectSoFar) {
            // Only a right tap can reach here with the flag still true, since a wrong tap clears
            // it above; e.g. wrong then right leaves correctCount unchanged for that question.
            correctCount++;
        }
    }

    /**
     * Plays one raw sound resource by discarding the current player and creating a new one for it,
     * so a quick second tap cuts off the previous sound.
     */
    public final void playSound(int sound) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();//if already play then stop for play next time
        }
        // After stop, or when nothing was playing, isPlaying is false, so this branch runs on
        // every call.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.release();//close mediaplayer after play
            mediaPlayer = null;
            // MediaPlayer.create returns a player already prepared for the resource, so start can
            // follow directly.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), sound);
            mediaPlayer.start();//start playing
        }
        // The listener is set on the new player; after playback it resets the player to the idle
        // state, and the next call still releases it before making another.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();

            }
        });
    }

    /**
     * Click handler for the four option layouts; it enables the next button and passes the
     * matching text view and layout to checkAnswer.
     */
    public void answer(View view) {
        nextButton.setEnabled(true);
        TextView selectedOption;
        LinearLayout selectedLayout;
        // Each layout id maps to its own option text view; any other view returns without
        // checking.
        switch (view.getId()) {
            case R.id.liner_layout1:
                selectedOption = option1Text;
                selectedLayout = optionLayout1;
                break;
            case R.id.liner_layout2:
                selectedOption = option2Text;
                selectedLayout = optionLayout2;
                break;
            case R.id.liner_layout3:
                selectedOption = option3Text;
                selectedLayout = optionLayout3;
                break;
            case R.id.liner_layout4:
                selectedOption = option4Text;
                selectedLayout = optionLayout4;
                break;
            default:
                return;
        }
        checkAnswer(selectedOption, selectedLayout);
    }

    /**
     * Click handler for the next button; every press is counted in nextCount before deciding
     * whether to advance or show the ad.
     */
    public void next(View view) {

        nextCount++;
        // The seventh press, or the first after it once one has loaded, shows the interstitial;
        // that press does not call nextQuestion here. The counter is reset only when the ad is
        // actually shown.
        if (nextCount >= 7) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                // Resetting here restarts the count; e.g. presses 1 to 6 advance, press 7 shows
                // the ad, and the next press counts as 1 again.
                nextCount = 0;
            } else {
                // With no ad ready at press 7, the quiz advances and the count keeps growing, so
                // presses 8, 9 and so on each try the ad again.
                nextQuestion();
            }
        } else {
            nextQuestion();
        }
    }


    @Override
    public void onDestroy() {
        // Only the last player made by onCreate or playSound is still held.
        if (mediaPlayer != null) {
            // Frees the player's native resources before the activity's own teardown in
            // super.onDestroy.
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
