/*
 * Shows a three-column grid of labelled image buttons for one lesson category, chosen by the
 * integer "grid" extra of the starting intent. onCreate first starts a native ad request and logs
 * any RemoteException instead of throwing. It then sets the action bar title from titles and pairs
 * a label array with an image array for an AlphabetAdapter. Category indexes 0, 1, 3, 4 and 7 get
 * a grid; any other index leaves the RecyclerView without an adapter. gridType and numeralLabels
 * are static, so they keep the values of the most recently created instance.
 */
package com.telritro.hindialphabets.alphabets;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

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

import app.elvelio.adapter.AlphabetAdapter;

public class AlphabetsActivity extends AppCompatActivity
{
    /**
     * Drawable ids cycle through alpbtn1 to alpbtn7, so entry i uses alpbtn((i mod 7) + 1); for
     * example index 9 gives 9 mod 7 = 2, which is alpbtn3. These 26 entries serve the vowel grid
     * (type 0) and also the 26 English letters (type 3).
     */
    public int vowelImages[] = {R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,
            R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,
            R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,
            R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5};


    /**
     * 36 cycling drawable ids, paired with the vyanjan string array resource for grid type 1.
     */
    public int consonantImages[] = {R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,
            R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,
            R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,
            R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,
            R.drawable.alpbtn5,R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1};

    /**
     * 34 cycling drawable ids for grid type 7, whose 33 consonant labels are written inline in
     * onCreate.
     */
    public int letterImages[] = {R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,
            R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,
            R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,
            R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,
            R.drawable.alpbtn5,R.drawable.alpbtn6};

    /**
     * 29 cycling drawable ids, one for each entry of numeralLabels (two through thirty) in grid
     * type 4.
     */
    public int numberImages[] = {R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,
            R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1,
            R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,R.drawable.alpbtn6,
            R.drawable.alpbtn7,R.drawable.alpbtn1,R.drawable.alpbtn2,R.drawable.alpbtn3,R.drawable.alpbtn4,R.drawable.alpbtn5,
            R.drawable.alpbtn6,R.drawable.alpbtn7,R.drawable.alpbtn1};
   public Display display;
    public RecyclerView recyclerView;

    /**
     * Static, so every instance shares it and it holds the index from the latest onCreate; it
     * selects both the action bar title and the grid branch.
     */
    public static int gridType;

    /**
     * Assigned only when gridType is 4; for other categories it keeps whatever an earlier instance
     * stored, or null.
     */
    public static String[] numeralLabels;

    /**
     * Indexed directly by gridType for the action bar title, so the 31 entries cover indexes 0 to
     * 30 and a larger index throws ArrayIndexOutOfBoundsException. Index 3 is the English alphabet
     * and index 4 the numeral grid, matching the branches below.
     */
    public String[] titles = {"स्वर ","व्यंजन ","गिनती ","English Alphabets  ","पहाड़ा  ",
            "गणित  ","परीक्षा ","बारहखड़ी","दिन","भारतीय महीने  ",
            "अंग्रेजी महीने ","पंछी ","पशु ","फूल ","आकृतियों  ","रंग  ",
            "खेल  ","अनाज ","सब्जियां ","फल","कपड़ा ","लेखन सामग्री","वाहनों ",
            "शरीर के अंग","रुपये ","घड़ी ","व्यवसाय ","झण्डा ","कहानियों " ,"बालगीत " ,"खेल  "};

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.englishrecyler);

        // Build the native ad loader and request an ad
        Context context = getApplicationContext();
        // The ad unit id comes from a string resource, and the loader is built against the
        // application context rather than the activity.
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        RemoteClientFactory clientApi = ClientApi.instance.remoteFactory;
        AdapterCreator adapterCreator = AdapterCreators.create(clientApi);
        // The builder collects both listeners before the build whose result AdLoader wraps. Each
        // step catches RemoteException on its own, so one failing call does not skip the rest of
        // onCreate.
        AdLoaderBuilderStub adLoaderBuilder = (AdLoaderBuilderStub) new AdLoaderBuilderCreator(clientApi, context, adUnitId, adapterCreator).create(context, false);
        // NativeAdBinder is given this activity and is registered as the native-ad callback
        // through NativeAdListenerWrapper.
        NativeAdBinder nativeAdListener = new NativeAdBinder(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException ex) {
            AdLogger.logWarning("Failed to add google native ad listener", ex);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.build();
        } catch (RemoteException ex) {
            FallbackAdLoaderSource error = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", ex);
            new FallbackAdLoader(error);
        }
        NativeAdFailureLogger adListener = new NativeAdFailureLogger(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException ex) {
            AdLogger.logWarning("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building throws, the AdLoader wraps a FallbackAdLoader made from the error, so
            // adLoader is assigned on both paths before the request below.
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestMapper.instance);
        } catch (RemoteException ex) {
            FallbackAdLoaderSource error = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", ex);
            adLoader = new AdLoader(context, new FallbackAdLoader(error), RequestMapper.instance);
        }
        AdRequestParams requestBuilder = new AdRequestParams();
        // The literal test device id is added to testDeviceIds. The request is then mapped by the
        // loader's RequestMapper against its context and sent.
        BuiltAdRequest adRequest = TestDeviceHelper.addTestDevice(requestBuilder.testDeviceIds, "YOUR_TEST_DEVICE_ID", requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.loader.requestAd(adLoader.requestMapper.map(adLoader.context, adRequest));
        } catch (RemoteException ex) {
            // A failed request is only logged, so the grid is still built without an ad.
            AdLogger.logError("Failed to load ad.", ex);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // getExtras returns null when the intent has no extras, and the next line then throws. A
        // missing "grid" key reads as 0 and shows the vowel grid.
        Bundle bundle = getIntent().getExtras();
        gridType = bundle.getInt("grid");

        getSupportActionBar().setTitle(titles[gridType]);
      recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Three columns are used for every category and screen size.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        AlphabetAdapter alphabetAdapter = null;
        if(gridType == 0) {
            String[] vowels = getResources().getStringArray(R.array.swarname);
            alphabetAdapter = new AlphabetAdapter(this, vowels, vowelImages);
        }else if(gridType == 1)
        {
            String[] consonants = getResources().getStringArray(R.array.vyanjan);
            alphabetAdapter = new AlphabetAdapter(this, consonants, consonantImages);
        } else if (gridType == 7) {
            // 33 inline consonant labels, shown alongside the 34-entry letterImages array.
            String[] letters = {"क","ख","ग","घ","च","छ ","ज","झ ","ट","ठ","ड","ढ","ण","त",
                    "थ","द","ध","न","प","फ","ब","भ","म","य","र","ल",
                    "व","श","ष","स","ह","क्ष","ज्ञ"};
            alphabetAdapter = new AlphabetAdapter(this, letters, letterImages);
        } else if (gridType == 4) {
            // 29 Devanagari numerals from two to thirty, one for each numberImages entry. They are
            // stored in the static field rather than a local.
            numeralLabels = new String[]{"२","३","४","५","६","७","८","९", "१०", "११", "१२", "१३", "१४", "१५", "१६", "१७", "१८", "१९",
                    "२०", "२१", "२२", "२३", "२४", "२५", "२६", "२७", "२८", "२९", "३०"};
            alphabetAdapter = new AlphabetAdapter(this, numeralLabels, numberImages);
        } else if (gridType == 3) {
            String[] letters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N",
                    "O","P","Q","R","S","T","U","V","W","X","Y","Z"};
            // English letters reuse vowelImages, whose 26 entries line up one-to-one with A to Z.
            alphabetAdapter = new AlphabetAdapter(this, letters, vowelImages);
        } else {
            // Other grid types have no adapter here
            return;
        }
        // Only the five handled types reach this line. The else branch returns after the title has
        // already been set.
        recyclerView.setAdapter(alphabetAdapter);

    }
}
