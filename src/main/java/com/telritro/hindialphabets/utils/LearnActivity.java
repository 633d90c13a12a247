/*
 * Shows one lesson category, chosen by the "grid" intent extra, as a swipeable pager of pictures,
 * each with a word and a sound clip, and loads one native ad into a placeholder frame. onCreate
 * reads the index, sets the title from titles and starts the ad load. It then fills three parallel
 * arrays (words, soundIds, imageIds) for that category, hands them to ImagePagerAdapter, and wires
 * the pager and buttons. The mediaPlayer field is shared by onCreate, the page-change listener and
 * onDestroy: each newly selected page releases the current player and starts that page's clip, and
 * onDestroy releases whichever player is current. loadNativeAd builds an ad loader through the
 * adsinternal and app.helpers types, registers a callback that fills and attaches a NativeAdView,
 * and sends a single request.
 */
package com.telritro.hindialphabets.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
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
import adsinternal.NativeAdImpl;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.RemoteClientFactory;
import adsinternal.RequestMapper;

import adsutil.AdLogger;

import app.helpers.AdLoaderFallback;
import app.helpers.AdvertiserBinder;
import app.helpers.AssetViewBinder;
import app.helpers.BodyViewHelper;
import app.helpers.CallToActionHelper;
import app.helpers.HeadlineHelper;
import app.helpers.IconBinder;
import app.helpers.PriceViewHelper;
import app.helpers.RatingHelper;
import app.helpers.StoreViewHelper;
import app.helpers.TestDeviceHelper;

import com.google.android.gms.common.internal.Preconditions;

import adapter.ImagePagerAdapter;

/**
 * Activity screen for one category; everything it shows is derived from the gridIndex read in
 * onCreate.
 */
public class LearnActivity extends AppCompatActivity {

    /**
     * Copied from the "grid" extra in onCreate; it indexes titles directly and selects which
     * branch fills the three content arrays.
     */
    public int gridIndex;
    public ViewPager viewPager;
    /**
     * Parallel to words: entry k of imageIds, soundIds and words all describe pager page k. They
     * are assigned only in onCreate's category branch, before the adapter is built.
     */
    public int[]imageIds,soundIds;
    /**
     * The one player currently in use. onCreate replaces it once, each page selection replaces it
     * again, and onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Looked up in onCreate once the layout is set; their click handlers move the pager one page
     * at a time.
     */
    public Button prevButton, nextButton;
    /**
     * Title text per category, indexed directly by gridIndex, so valid indexes run from 0 to 30
     * across the 31 entries. Trailing spaces are part of the displayed text.
     */
    public String[] words,titles={"\u0938\u094d\u0935\u0930 ", "\u0935\u094d\u092f\u0902\u091c\u0928 ",
            "\u0917\u093f\u0928\u0924\u0940 ", "English Alphabets  ", "\u092a\u0939\u093e\u0921\u093c\u093e  ",
            "\u0917\u0923\u093f\u0924  ", "\u092a\u0930\u0940\u0915\u094d\u0937\u093e ",
            "\u092c\u093e\u0930\u0939\u0916\u0921\u093c\u0940", "\u0926\u093f\u0928",
            "\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u0939\u0940\u0928\u0947  ",
            "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u092e\u0939\u0940\u0928\u0947 ",
            "\u092a\u0902\u091b\u0940 ", "\u092a\u0936\u0941 ", "\u092b\u0942\u0932 ",
            "\u0906\u0915\u0943\u0924\u093f\u092f\u094b\u0902  ", "\u0930\u0902\u0917  ", "\u0916\u0947\u0932  ",
            "\u0905\u0928\u093e\u091c ", "\u0938\u092c\u094d\u091c\u093f\u092f\u093e\u0902 ", "\u092b\u0932",
            "\u0915\u092a\u0921\u093c\u093e ", "\u0932\u0947\u0916\u0928 \u0938\u093e\u092e\u0917\u094d\u0930\u0940",
            "\u0935\u093e\u0939\u0928\u094b\u0902 ", "\u0936\u0930\u0940\u0930 \u0915\u0947 \u0905\u0902\u0917",
            "\u0930\u0941\u092a\u092f\u0947 ", "\u0918\u0921\u093c\u0940 ",
            "\u0935\u094d\u092f\u0935\u0938\u093e\u092f ", "\u091d\u0923\u094d\u0921\u093e ",
            "\u0915\u0939\u093e\u0928\u093f\u092f\u094b\u0902 ", "\u092c\u093e\u0932\u0917\u0940\u0924 ",
            "\u0916\u0947\u0932  "};

    /**
     * Builds an ad loader with the app context and the nativeads string resource, attaches a
     * callback that renders the ad into the fl_adplaceholder frame, and requests one ad. Each
     * RemoteException from the loader calls is caught and logged here, so a failing ad call never
     * escapes into onCreate.
     */
    public final void loadNativeAd() {
        // The application context rather than the activity is passed to the loader; it outlives
        // this screen.
        Context context = getApplicationContext();
        String text = getString(R.string.nativeads);
        // Throws NullPointerException with this message if the context is null, before any loader
        // object is created.
        Preconditions.checkNotNull(context, "context cannot be null");

        // Shared factory taken from the ClientApi singleton; the same object feeds both the
        // adapter creator and the builder factory below.
        RemoteClientFactory settings = ClientApi.instance.remoteFactory;

        AdapterCreator adsHandler = AdapterCreators.create(settings);

        AdLoaderBuilderCreator builderFactory = new AdLoaderBuilderCreator(settings,context,text,adsHandler);
        // The cast assumes the factory returns an AdLoaderBuilderStub. Any other type throws
        // ClassCastException here, before a listener is added.
        AdLoaderBuilderStub adLoaderBuilder = (AdLoaderBuilderStub) builderFactory.create(context, false);

        // Runs when an ad arrives. It inflates a fresh NativeAdView, registers and fills each
        // asset view, then swaps the view into the placeholder frame. Each optional asset that is
        // null is hidden instead of filled.
        NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // A LayoutInflater taken from the application context's system service; it
                // inflates the ad layout without a parent.
                LayoutInflater inflater = (LayoutInflater)
                        getApplicationContext().getSystemService
                                (Context.LAYOUT_INFLATER_SERVICE);
                // A null root means the inflated view is attached to nothing until addView at the
                // end of this callback, so it can be filled off-screen first.
                NativeAdView adView=(NativeAdView)inflater.inflate(R.layout.layout,null);
                // Looked up in the activity's own layout, which onCreate has set before this
                // callback can run.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                // Registering the headline, body, call-to-action and icon views tells the
                // NativeAdView which child shows which asset. The getters used below (getBodyView,
                // getIconView and the rest) return these registrations.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                // bindAssetViews receives the price, star, store and advertiser ids; its return
                // value is cast to TextView and used as the headline view.
                TextView headlineView = (TextView) AssetViewBinder.bindAssetViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
                // The result of bindHeadline decides the body branch: null hides the body view,
                // otherwise showBody returns the body TextView, which gets the ad's body text.
                if (HeadlineHelper.bindHeadline(ad, headlineView) == null) {
                    // Visibility 4 is View.INVISIBLE, so the hidden view keeps its space in the
                    // layout.
                    adView.getBodyView().setVisibility(4);
                } else {
                    TextView bodyView = (TextView) BodyViewHelper.showBody(adView, 0);
                    bodyView.setText(ad.getBody());
                }

                // Same pattern for each optional asset: a null value hides the registered view,
                // otherwise a helper returns the view and the value is written into it.
                if (ad.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(4);
                } else {
                    Button cta = (Button) CallToActionHelper.showCallToAction(adView, 0);
                    cta.setText(ad.getCallToAction());
                }

                // Cast to the concrete NativeAdImpl type to reach its icon field; an ad of any
                // other class would throw ClassCastException here.
                NativeAdImpl nativeAdImpl = (NativeAdImpl)ad;
                // Unlike the other assets, a missing icon uses visibility 8 (View.GONE), so the
                // icon view collapses and frees its space.
                if (nativeAdImpl.icon == null) {
                    adView.getIconView().setVisibility(8);
                } else {
                    ImageView iconView = (ImageView) adView.getIconView();
                    // IconBinder gets the icon's drawable together with the view and the ad view,
                    // and does the display work.
                    IconBinder.showIcon(iconView, nativeAdImpl.icon.drawable, adView, 0);
                }

                // The price, store, star-rating and advertiser views come from the getters on
                // adView, so they depend on bindAssetViews having registered them above.
                if (ad.getPrice() == null) {
                    adView.getPriceView().setVisibility(4);
                } else {
                    TextView priceView = (TextView) PriceViewHelper.showPrice(adView, 0);
                    priceView.setText(ad.getPrice());
                }

                if (ad.getStore() == null) {
                    adView.getStoreView().setVisibility(4);
                } else {
                    TextView storeView = (TextView) StoreViewHelper.showStore(adView, 0);
                    storeView.setText(ad.getStore());
                }

                // getStarRating returns a Double; null means no rating, and the RatingBar is
                // hidden rather than showing zero stars.
                if (ad.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(4);
                } else {
                    RatingBar starRating = (RatingBar) adView.getStarRatingView();
                    RatingHelper.showRating(ad, starRating, adView, 0);
                }

                if (ad.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(4);
                } else {
                    TextView advertiserView = (TextView) adView.getAdvertiserView();
                    // AdvertiserBinder gets the whole ad and both views rather than a plain
                    // string, unlike the price and store branches.
                    AdvertiserBinder.showAdvertiser(ad, advertiserView, adView, 0);
                }

                // Called only after every asset view has been registered and filled, so the ad is
                // bound to a fully populated view.
                adView.setNativeAd(ad);
                // Clearing first makes a later ad replace the earlier one, so the frame holds at
                // most one ad view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };

        // A RemoteException here is only logged. The loader is still built and the request still
        // sent, but without this callback.
        try {
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch(RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            adLoaderBuilder.build();
        } catch (RemoteException re) {
            FallbackAdLoaderSource adError = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", re);
            new FallbackAdLoader(adError);
        }

        // Failure callback: it only writes an error under the tag "MainActivity"; nothing in it
        // issues a new request.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
            }
        };
        // As with the ad listener, a failure here is logged and the method carries on.
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to set AdListener.", e);
        }
        // Both branches assign adLoader. If build() throws, an AdLoader around a FallbackAdLoader,
        // made from the wrapped exception, takes its place, so adLoader is always set before the
        // request below.
        try {
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestMapper.instance);
        } catch (RemoteException e) {
            FallbackAdLoaderSource adError = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new FallbackAdLoader(adError), RequestMapper.instance);
        }
        // A fresh parameter object per call; its testDeviceIds collection is handed to the helper
        // together with the object itself.
        AdRequestParams builder = new AdRequestParams();

        // Adds one fixed test device id to the request parameters and returns the built request
        // that is sent below.
        BuiltAdRequest adRequest= TestDeviceHelper.addTestDevice(builder.testDeviceIds, "B3EEABB8EE11C2BE770B684D95219ECB", builder);
        try {
            // The loader's request mapper turns the built request into the loader's format using
            // the stored context, and the loader sends it. A RemoteException is logged as an
            // error, and no retry follows.
            adLoader.loader.requestAd(adLoader.requestMapper.map(adLoader.context, adRequest));
        } catch (RemoteException re) {
            AdLogger.logError("Failed to load ad.", re);
        }
    }

    /**
     * Sets up the screen in a fixed order: window and layout, title, ad load, category arrays,
     * then pager, initial sound and listeners. The pager and sound steps read the arrays, so they
     * must stay after the category chain.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask, so
        // only the fullscreen bit is changed.
        getWindow().setFlags(1024, 1024);
        // Must come before every findViewById call below; until the layout is set, those lookups
        // find no views.
        setContentView(R.layout.learnactivity);
        prevButton = (Button) findViewById(R.id.btnpre);
        nextButton = (Button) findViewById(R.id.btnnext1);
        // Bundle.getInt returns 0 when the "grid" key is absent, so a missing extra selects the
        // first title.
        this.gridIndex=getIntent().getExtras().getInt("grid");
        TextView textView=findViewById(R.id.title);
        // Throws ArrayIndexOutOfBoundsException for any grid value outside 0 to 30, the range of
        // titles.
        textView.setText(titles[gridIndex]);
        // Started before the category arrays are filled; the ad arrives later through its
        // callback, so this order does not delay the pager setup.
        loadNativeAd();

        // Only grid values 2 and 11 through 27 have a branch here, and each branch assigns all
        // three of words, soundIds and imageIds. The pager, adapter and sound code after the chain
        // read those arrays.
        if (gridIndex == 2)//गिनती
        {
            String[] strArr = {"\u0936\u0942\u0928\u094d\u092f ", "\u090f\u0915", "\u0926\u094b", "\u0924\u0940\u0928",
                    "\u091a\u093e\u0930", "\u092a\u093e\u0901\u091a", "\u091b:", "\u0938\u093e\u0924", "\u0906\u0920",
                    "\u0928\u094c", "\u0926\u0938", "\u0917\u094d\u092f\u093e\u0930\u0939", "\u092c\u093e\u0930\u0939",
                    "\u0924\u0947\u0930\u0939", "\u091a\u094c\u0926\u0939",
                    "\u092a\u0928\u094d\u0926\u094d\u0930\u0939", "\u0938\u094b\u0932\u0939",
                    "\u0938\u0924\u094d\u0930\u0939", "\u0905\u0920\u093e\u0930\u0939",
                    "\u0909\u0928\u094d\u0928\u0940\u0938", "\u092c\u0940\u0938"};
            // Page k shows words[k] with imageIds[k] and plays soundIds[k]. For example, page 0
            // pairs the first word with R.raw.zero and R.drawable.zero, and page 20 pairs the last
            // word with R.raw.twenty and R.drawable.vis; all three arrays here hold 21 entries.
            this.words = strArr;
            this.soundIds = new int[]{R.raw.zero,R.raw.one,R.raw.two, R.raw.three, R.raw.four, R.raw.five,R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine,R.raw.ten, R.raw.eleven,R.raw.twelve,R.raw.thirteen,R.raw.fourteen,R.raw.fifteen,R.raw.sixteen,R.raw.seventeen, R.raw.eighteen,R.raw.nineteen,R.raw.twenty};
            this.imageIds = new int[]{R.drawable.zero,R.drawable.ek,R.drawable.don,R.drawable.teen,R.drawable.chhar,R.drawable.pach, R.drawable.saha,R.drawable.sat, R.drawable.aat, R.drawable.nau, R.drawable.daha, R.drawable.akara, R.drawable.bara, R.drawable.tera,R.drawable.chauda, R.drawable.padhara, R.drawable.sola,R.drawable.satara,R.drawable.athara,R.drawable.ekonvis,R.drawable.vis};
        }else if(gridIndex==11)//पक्षियों
        {
            // Same parallel layout: the first page uses R.raw.mor and R.drawable.mor. Adding an
            // item means inserting it at the same position in all three arrays.
            this.words=new String[]{"\u092e\u094b\u0930", "\u0924\u094b\u0924\u093e", "\u0915\u092c\u0942\u0924\u0930",
                    "\u092c\u0924\u0916\u093c", "\u0917\u094c\u0930\u0947\u092f\u093e", "\u0915\u094c\u0935\u093e",
                    "\u092e\u0941\u0930\u094d\u0917\u093e", "\u092e\u0941\u0930\u094d\u0917\u0940",
                    "\u0939\u0902\u0938", "\u0915\u094b\u092f\u0932", "\u091a\u0940\u0932",
                    "\u0936\u0941\u0924\u0941\u0930\u092e\u0941\u0930\u094d\u0917", "\u092c\u0917\u0932\u093e",
                    "\u0909\u0932\u094d\u0932\u0942", "\u0917\u093f\u0926\u094d\u0927",
                    "\u0915\u0920\u092b\u094b\u0921\u093c\u0935\u093e"};
            this.soundIds=new int[]{R.raw.mor,R.raw.popat, R.raw.kabutar,R.raw.badak,R.raw.chimani,R.raw.kavala,R.raw.kombada, R.raw.kombadi,R.raw.hans,R.raw.kokila, R.raw.ghhar,R.raw.shamrug, R.raw.bagala, R.raw.ghubad, R.raw.gidhad, R.raw.sutar};
            this.imageIds=new int[]{R.drawable.mor,R.drawable.popat, R.drawable.kabutar,R.drawable.badak,R.drawable.chimani,R.drawable.kavala,R.drawable.kombad, R.drawable.kombadi,R.drawable.hans,R.drawable.kokala, R.drawable.ghhar,R.drawable.shahamurug, R.drawable.bagala, R.drawable.ghubad, R.drawable.gitad, R.drawable.sutar};
        }else if(gridIndex==12)//जानवर
        {
            // Resource names need not match across the arrays: position 3 pairs R.raw.chhita with
            // R.drawable.chitta, and only the position ties them together.
            this.words=new String[]{"\u092c\u093e\u0918", "\u0936\u0947\u0930", "\u0939\u093e\u0925\u0940",
                    "\u091a\u0940\u0924\u093e", "\u090a\u0902\u091f", "\u092d\u093e\u0932\u0942", "\u0917\u093e\u092f",
                    "\u092d\u0948\u0902\u0938", "\u092c\u0948\u0932", "\u092c\u093f\u0932\u094d\u0932\u0940",
                    "\u0915\u0941\u0924\u094d\u0924\u093e", "\u092c\u0915\u0930\u0940", "\u092d\u0947\u0921\u093c",
                    "\u0917\u0927\u093e", "\u092e\u091b\u0932\u0940", "\u092e\u0947\u0922\u0915",
                    "\u0939\u093f\u0930\u0923", "\u091c\u093f\u0930\u093e\u092b",
                    "\u0932\u094b\u092e\u0921\u093c\u0940", "\u092d\u0947\u0921\u093c\u093f\u092f\u093e",
                    "\u091a\u0942\u0939\u093e", "\u0916\u0930\u0917\u094b\u0936", "\u092c\u0902\u0926\u0930",
                    "\u0917\u0947\u0902\u0921\u093e", "\u0938\u0941\u0905\u0930",
                    "\u091c\u0947\u092c\u094d\u0930\u093e"};
            this.soundIds=new int[]{R.raw.vagh,R.raw.sinh, R.raw.hatti,R.raw.chhita,R.raw.unt,R.raw.aswal,R.raw.gaai, R.raw.maihis,R.raw.bail,R.raw.manjar, R.raw.kutra,R.raw.sheli, R.raw.mendhi, R.raw.gadhav, R.raw.masa, R.raw.beduk, R.raw.harin, R.raw.giraff,R.raw.kolha,R.raw.landga,R.raw.undir, R.raw.sasa,R.raw.makad, R.raw.genda, R.raw.dukkar, R.raw.zebra};
            this.imageIds=new int[]{R.drawable.vagh,R.drawable.sinh, R.drawable.hatti,R.drawable.chitta, R.drawable.unt, R.drawable.aswal,R.drawable.gai, R.drawable.maihis,R.drawable.bail,R.drawable.manjar, R.drawable.kutra,R.drawable.sheli, R.drawable.mendhi, R.drawable.gadhav, R.drawable.masa, R.drawable.beduk, R.drawable.harin, R.drawable.giraff, R.drawable.kolha,R.drawable.landaga, R.drawable.undir, R.drawable.sasa, R.drawable.makad, R.drawable.genda, R.drawable.dukar, R.drawable.zebra};
        }else if(gridIndex==13)//फूल
        {
            // Leading and trailing spaces in these words are shown as written, since the array is
            // passed to the adapter unchanged.
            this.words=new String[]{"\u0917\u0941\u0932\u093e\u092c", "\u0915\u092e\u0932",
                    "\u0917\u0941\u0932\u0926\u093e\u0909\u0926\u0940 ", "\u092e\u094b\u0917\u0930\u093e",
                    "\u091a\u092e\u0947\u0932\u0940", "\u0917\u0941\u0921\u093c\u0939\u0932 ",
                    "\u0905\u092c\u094b\u0932\u0940", "\u0927\u0924\u0941\u0930\u093e",
                    " \u092a\u093e\u0930\u093f\u091c\u093e\u0924", "\u0938\u0926\u093e\u092c\u0939\u093e\u0930",
                    "\u0917\u0947\u0902\u0926\u093e", "\u0938\u0930\u094d\u0935\u091c\u094d\u091c\u092f",
                    "\u0915\u093e\u092e\u0932\u0924\u093e", "\u0915\u0928\u0947\u0930", "\u091c\u0942\u0939\u0940",
                    "\u091a\u092e\u094d\u092a\u093e ", "\u0917\u0941\u0932\u092e\u094b\u0939\u0930",
                    "\u0938\u0942\u0930\u094d\u092f\u092e\u0941\u0916\u0940"};
            this.soundIds=new int[]{R.raw.gulab, R.raw.kamal, R.raw.shevanti, R.raw.mogara, R.raw.chameli, R.raw.jasvand, R.raw.aboli,R.raw.dhotara, R.raw.parijatak, R.raw.sadaphuli, R.raw.zendu, R.raw.kardal, R.raw.ganeshvel, R.raw.kanher, R.raw.jui, R.raw.chapha, R.raw.gulmohar, R.raw.suryaphul};
            this.imageIds=new int[]{R.drawable.gulab, R.drawable.kamal, R.drawable.shevanti, R.drawable.mogara, R.drawable.chameli, R.drawable.jasvand, R.drawable.aboli,R.drawable.dhotara, R.drawable.parijatak, R.drawable.sadaphuli, R.drawable.zendu, R.drawable.karadal, R.drawable.ganeshvel, R.drawable.kanehari, R.drawable.jui, R.drawable.chapha, R.drawable.gulmohar, R.drawable.suryful};
        }else if(gridIndex==14)//आकृतियों
        {
            // Position 8 pairs R.raw.aandakruti with R.drawable.oval; each pairing rests only on
            // the shared index.
            this.words=new String[]{"\u0935\u0943\u0924\u094d\u200d\u0924", "\u0924\u094d\u0930\u093f\u092d\u0941\u091c",
                    "\u0935\u0930\u094d\u0917", "\u0906\u092f\u0924", "\u092a\u0902\u091a\u092d\u0941\u091c",
                    "\u0937\u091f\u094d\u092d\u0941\u091c", "\u0938\u092a\u094d\u0924\u092d\u0941\u091c",
                    "\u0905\u0937\u094d\u091f\u092d\u0941\u091c",
                    "\u0905\u0902\u0921\u093e \u0906\u0915\u0943\u0924\u093f", "\u0926\u093f\u0932",
                    "\u0924\u093e\u0930\u093e", "\u0905\u0930\u094d\u0927 \u0935\u0943\u0924",
                    "\u0939\u0940\u0930\u093e", "\u0918\u0928", "\u0936\u0902\u0915\u0941",
                    "\u092c\u0947\u0932\u0928\u093e\u0915\u093e\u0930", "\u092a\u093f\u0930\u093e\u092e\u093f\u0921"};
            this.soundIds=new int[]{R.raw.vartul,R.raw.trikon,R.raw.chauras,R.raw.aayat,R.raw.panchkon,R.raw.shatkon,R.raw.saptkon,R.raw.astkon,R.raw.aandakruti,R.raw.badam,R.raw.tarakruti,R.raw.arthvartul, R.raw.diamond , R.raw.ghan, R.raw.shanku, R.raw.dandgol,R.raw.piryamid};
            this.imageIds=new int[]{R.drawable.vartul,R.drawable.trikon,R.drawable.chauras,R.drawable.aayat,R.drawable.panchkon,R.drawable.shatkon,R.drawable.saptkon,R.drawable.astkon,R.drawable.oval,R.drawable.ruday,R.drawable.star,R.drawable.ardagol,R.drawable.diamond ,R.drawable.ghan,R.drawable.shanku,R.drawable.dandgol,R.drawable.piryamid};
        }else if(gridIndex==15)//रंग
        {
            // Here the first page shows R.drawable.lal and plays R.raw.lal; reordering one array
            // without the others would mismatch picture and sound on every later page.
            this.words=new String[]{"\u0932\u093e\u0932", "\u092a\u0940\u0932\u093e", "\u0939\u0930\u093e",
                    "\u0928\u0940\u0932\u093e", "\u0915\u093e\u0932\u093e", "\u091c\u093e\u092e\u0941\u0928\u0940",
                    "\u0938\u092b\u093c\u0947\u0926", "\u0917\u0941\u0932\u093e\u092c\u0940",
                    "\u0928\u093e\u0930\u0902\u0917\u0940", "\u0906\u0938\u092e\u093e\u0928\u0940 \u0930\u0902\u0917",
                    "\u0938\u0941\u0928\u0939\u0930\u093e", "\u091a\u093e\u0902\u0926\u0940"};
            this.soundIds=new int[]{R.raw.lal,R.raw.pivala,R.raw.hirava,R.raw.nila,R.raw.kala, R.raw.jambala, R.raw.pandhara,R.raw.gulabi,R.raw.narangi,R.raw.aakhashi, R.raw.soneri, R.raw.chanderi};
            this.imageIds=new int[]{R.drawable.lal,R.drawable.pivala,R.drawable.hirva,R.drawable.nila,R.drawable.kala, R.drawable.jambala, R.drawable.pandhara,R.drawable.gulabi,R.drawable.narangi,R.drawable.aakashi, R.drawable.soneri, R.drawable.chanderi};
        }else if(gridIndex==16)//खेल
        {
            // Position 4 pairs R.raw.budhibal with R.drawable.chess; keep new entries at matching
            // positions in all three arrays.
            this.words=new String[]{"\u0915\u092c\u0921\u094d\u0921\u0940", "\u0915\u094d\u0930\u093f\u0915\u0947\u091f",
                    "\u092b\u0941\u091f\u094d\u092c\u0949\u0932", "\u0915\u0948\u0930\u092e",
                    "\u0936\u0924\u0930\u0902\u091c", "\u0916\u094b-\u0916\u094b", "\u0939\u0949\u0915\u0940",
                    "\u092c\u0948\u0921\u092e\u093f\u0902\u091f\u0928",
                    "\u0938\u093e\u092f\u0915\u094d\u0932\u093f\u0902\u0917",
                    "\u0938\u093e\u0924 \u092a\u0924\u094d\u0925\u0930",
                    "\u092e\u0941\u0915\u094d\u0915\u0947\u092c\u093e\u091c\u093c\u0940", "\u0932\u0942\u0921\u094b",
                    "\u091f\u0947\u0928\u093f\u0938", "\u0935\u0940\u091f\u0940-\u092a\u094b\u0932"};
            this.soundIds=new int[]{R.raw.kabaddi,R.raw.cricket,R.raw.football,R.raw.caramon,R.raw.budhibal, R.raw.khokho, R.raw.hoky,R.raw.badmentan,R.raw.cycling,R.raw.lagori, R.raw.boxing, R.raw.ludo, R.raw.tennis, R.raw.vitidandu};
            this.imageIds=new int[]{R.drawable.kabadi,R.drawable.cricket,R.drawable.phootball,R.drawable.caroom,R.drawable.chess, R.drawable.khokho, R.drawable.hoki, R.drawable.badmintan,R.drawable.cycle,R.drawable.lagori, R.drawable.boxing, R.drawable.ludo, R.drawable.tenis, R.drawable.vitidandu};
        }else if(gridIndex==17)//अनाज
        {
            // Position 3 pairs R.raw.tandul with R.drawable.rice; the page index is the only link
            // between word, clip and picture.
            this.words=new String[]{"\u0917\u0947\u0902\u0939\u0942\u0901", "\u092c\u093e\u091c\u0930\u093e ",
                    "\u091c\u094d\u0935\u093e\u0930 ", "\u091a\u093e\u0935\u0932", "\u092e\u0915\u094d\u0915\u093e",
                    "\u091a\u0928\u093e", "\u0905\u0930\u0939\u0930 \u0926\u093e\u0932 ", "\u0909\u0921\u093c\u0926 ",
                    "\u0938\u093e\u092c\u0941\u0924 \u092e\u0942\u0902\u0917", "\u0932\u094b\u092c\u093f\u092f\u093e ",
                    "\u0915\u0941\u0932\u0925\u0940", "\u092e\u091f\u0915\u0940", "\u092e\u091f\u0930 ",
                    "\u0915\u0941\u0938\u0941\u092e \u0926\u093e\u0928\u093e"};
            this.soundIds=new int[]{R.raw.gahu,R.raw.bajari,R.raw.jowari,R.raw.tandul,R.raw.maka, R.raw.harbara, R.raw.tur,R.raw.udid,R.raw.mug,R.raw.chawali, R.raw.hulga, R.raw.mataki, R.raw.vatana, R.raw.kardai};
            this.imageIds=new int[]{R.drawable.gahu,R.drawable.bajari,R.drawable.jwari,R.drawable.rice,R.drawable.maka, R.drawable.harbara, R.drawable.tur,R.drawable.udid,R.drawable.mug,R.drawable.chavali, R.drawable.hulga, R.drawable.mataki, R.drawable.vatana, R.drawable.kardai};
        }else if(gridIndex==18)//सब्जियां
        {
            // Several clips here, such as R.raw.mataki and R.raw.vatana, are the same resources
            // used in the grid 17 branch; a resource can serve more than one category.
            this.words=new String[]{"\u092c\u0948\u0917\u0928", "\u0917\u0935\u093e\u0930 ",
                    "\u092d\u093f\u0928\u094d\u0921\u0940 ", "\u092e\u0947\u0902\u0925\u0940",
                    "\u0936\u093f\u092e\u0932\u093e \u092e\u093f\u0930\u094d\u091a", "\u0915\u0930\u0947\u0932\u093e",
                    "\u0932\u094c\u0915\u0940", "\u092b\u0942\u0932 \u0917\u094b\u092d\u0940",
                    "\u092a\u0924\u094d\u0924\u093e \u0917\u094b\u092d\u0940 ", "\u0918\u0947\u0935\u0921\u093c\u093e",
                    "\u0938\u0939\u091c\u0928", "\u0939\u0930\u0940 \u092e\u093f\u0930\u094d\u091a",
                    "\u092e\u091f\u0915\u0940", "\u092e\u091f\u0930", "\u0909\u0921\u093c\u0926",
                    "\u0905\u0930\u0939\u0930 \u0926\u093e\u0932", "\u0932\u094b\u092c\u093f\u092f\u093e",
                    "\u0938\u0941\u0930\u0924\u0940 \u092a\u093e\u092a\u0921\u0940", "\u092a\u094d\u092f\u093e\u091c",
                    "\u0906\u0932\u0942", "\u0924\u0941\u0930\u0908",
                    "\u091c\u093f\u092e\u0940\u0915\u0902\u0926 (\u0938\u0942\u0930\u0928)",
                    "\u0932\u0939\u0938\u0941\u0928 "};
            this.soundIds=new int[]{R.raw.vangi, R.raw.gavar, R.raw.bhendi, R.raw.methi, R.raw.dhobalimirchi, R.raw.karli, R.raw.bhopala, R.raw.phulkobi, R.raw.kobi, R.raw.ghevada, R.raw.shevgyachiseng, R.raw.mirchi, R.raw.mataki, R.raw.vatana, R.raw.udid, R.raw.masoor, R.raw.chawali, R.raw.pavata, R.raw.kanda, R.raw.batata, R.raw.dodaka, R.raw.suran, R.raw.lahasun};
            this.imageIds=new int[]{R.drawable.vangi, R.drawable.gavar, R.drawable.bhendi, R.drawable.methi, R.drawable.dhobalimirch, R.drawable.karal, R.drawable.bhopala, R.drawable.phulkobi, R.drawable.kobi, R.drawable.ghevada, R.drawable.shevagyachisheng, R.drawable.mirch, R.drawable.mataki, R.drawable.vatana, R.drawable.udid, R.drawable.masoor, R.drawable.chavali, R.drawable.pavata, R.drawable.kanda, R.drawable.batat, R.drawable.dodka, R.drawable.suran, R.drawable.lasun};
        }else if(gridIndex==19)//फल
        {
            // Position 7 pairs R.raw.kallingad with R.drawable.tarbuj; as elsewhere, only array
            // order ties them together.
            this.words=new String[]{"\u0938\u0947\u092c ", "\u0915\u0947\u0932\u093e", "\u091a\u0940\u0915\u0942",
                    "\u0906\u092e", "\u0938\u0902\u0924\u0930\u093e", "\u0905\u0928\u0928\u0938",
                    "\u0905\u0928\u093e\u0930", "\u0924\u0930\u092c\u0942\u091c", "\u0905\u0902\u0917\u0942\u0930 ",
                    "\u092e\u094c\u0938\u0902\u092c\u0940", "\u092a\u092a\u0940\u0924\u093e",
                    "\u0905\u0902\u091c\u0940\u0930", "\u0938\u0940\u0924\u093e\u092b\u0932",
                    "\u0905\u092e\u0930\u0942\u0926", "\u092c\u0947\u0930", " \u091c\u093e\u0902\u092d\u0941\u0933 ",
                    "\u0916\u091c\u0942\u0930", "\u0915\u0948\u0925\u093e", "\u092a\u0940\u091a"};
            this.soundIds=new int[]{R.raw.sapharchand,R.raw.keli,R.raw.chikku, R.raw.aamba, R.raw.santri, R.raw.anans, R.raw.dalimb, R.raw.kallingad, R.raw.draksh, R.raw.mosambi, R.raw.papai, R.raw.aanjir, R.raw.sitaphal, R.raw.peru, R.raw.bor, R.raw.jambul, R.raw.khajur, R.raw.kavat, R.raw.pich};
            this.imageIds=new int[]{R.drawable.saparchand,R.drawable.keli,R.drawable.chiku, R.drawable.amba, R.drawable.santri, R.drawable.aanans, R.drawable.dalimb, R.drawable.tarbuj, R.drawable.drakshe, R.drawable.mosambi, R.drawable.papai, R.drawable.aanjir, R.drawable.sitaphal, R.drawable.peru, R.drawable.bor, R.drawable.jambul, R.drawable.kajur, R.drawable.kavath, R.drawable.pich};
        }else if(gridIndex==20)//कपड़ा
        {
            // Position 14 pairs R.raw.boot with R.drawable.shows; keep the three arrays in step
            // when editing.
            this.words=new String[]{"\u091c\u0940\u0928\u094d\u0938 ", "\u092c\u094d\u0932\u093e\u0909\u091c",
                    "\u0938\u094d\u0915\u0930\u094d\u091f", "\u0921\u094d\u0930\u0947\u0938",
                    "\u0938\u094d\u0935\u0947\u091f\u0930", "\u092c\u0928\u093f\u092f\u093e\u0928",
                    "\u092a\u0948\u0902\u091f", "\u091c\u0948\u0915\u0947\u091f  ", "\u091f\u094b\u092a\u0940",
                    "\u091f\u0940-\u0936\u0930\u094d\u091f", "\u092e\u094b\u091c\u093c\u0947 ",
                    "\u0938\u094d\u0915\u093e\u0930\u094d\u092b", "\u0936\u0930\u094d\u091f",
                    "\u0926\u0938\u094d\u0924\u093e\u0928\u0947", "\u091c\u0942\u0924\u0947",
                    "\u092a\u091f\u094d\u091f\u093e"};
            this.soundIds=new int[]{R.raw.jens, R.raw.blause, R.raw.skart, R.raw.dress, R.raw.swater, R.raw.baniyan, R.raw.pant, R.raw.jaket, R.raw.topi, R.raw.tshirt, R.raw.moje, R.raw.scarf, R.raw.shirt, R.raw.hatmoje, R.raw.boot, R.raw.patta};
            this.imageIds=new int[]{R.drawable.jen, R.drawable.blause, R.drawable.skart, R.drawable.dress, R.drawable.swater, R.drawable.baniyan, R.drawable.pant, R.drawable.jacket, R.drawable.cap, R.drawable.tshirt, R.drawable.sokes, R.drawable.scarf, R.drawable.shirt, R.drawable.handglows, R.drawable.shows, R.drawable.belt};
        }else if(gridIndex==21)//लेखन सामग्री
        {
            // Position 7 pairs R.raw.dapter with R.drawable.daptar; the sound and picture names
            // differ, but the index joins them.
            this.words=new String[]{"\u092a\u0947\u0902\u0938\u093f\u0932 ", "\u0915\u0932\u092e",
                    "\u0915\u093f\u0924\u093e\u092c", "\u0935\u0939\u0940", "\u0930\u092c\u0930",
                    "\u0936\u093e\u092a\u0928\u0930", "\u092a\u091f\u093f\u092f\u093e",
                    "\u0938\u094d\u0915\u0942\u0932 \u092c\u0948\u0917", "\u0938\u094d\u0915\u0947\u0932",
                    "\u091c\u0932\u0930\u0902\u0917", "\u0938\u094d\u0915\u0947\u091a\u092a\u0947\u0928 ",
                    "\u092a\u093e\u0928\u0940 \u0915\u0940 \u092c\u094b\u0924\u0932",
                    "\u0916\u093e\u0928\u0947 \u0915\u093e \u0921\u093f\u092c\u094d\u092c\u093e",
                    "\u0915\u092e\u094d\u092a\u093e\u0938 ", "\u0915\u0948\u0902\u091a\u0940"};
            this.soundIds=new int[]{R.raw.pencil, R.raw.pen, R.raw.pustak, R.raw.vahi,R.raw.khodrabar, R.raw.sharpner, R.raw.pati, R.raw.dapter, R.raw.patti, R.raw.jalrang, R.raw.sketchpen, R.raw.waterbag, R.raw.tiffin, R.raw.kamapas, R.raw.katri};
            this.imageIds=new int[]{R.drawable.pencil, R.drawable.pen, R.drawable.book, R.drawable.notebook, R.drawable.raber,R.drawable.sharpner, R.drawable.pati, R.drawable.daptar, R.drawable.patti, R.drawable.colourwater, R.drawable.sketchpen, R.drawable.waterbag, R.drawable.daba, R.drawable.compass, R.drawable.katri};
        }else if(gridIndex==22)//वाहनों
        {
            // Position 5 pairs R.raw.motarcycle with R.drawable.gadi, so the drawable name alone
            // does not identify the page's item.
            this.words=new String[]{"\u091f\u094d\u0930\u093e\u092f \u0938\u093e\u0907\u0915\u093f\u0932 ",
                    "\u0938\u093e\u0907\u0915\u093f\u0932", "\u0938\u094d\u0915\u0942\u091f\u0930",
                    "\u0935\u093f\u092e\u093e\u0928", "\u091c\u0940\u092a",
                    "\u092e\u094b\u091f\u0930\u0938\u093e\u0907\u0915\u093f\u0932",
                    "\u0939\u0947\u0932\u093f\u0915\u0949\u092a\u094d\u091f\u0930",
                    "\u092e\u0947\u091f\u094d\u0930\u094b", "\u091c\u0939\u093e\u091c", "\u091f\u094d\u0930\u0915",
                    "\u0915\u093e\u0930 ", "\u092c\u0938", "\u091c\u0940\u0938\u0940\u092c\u0940 ",
                    "\u0930\u093f\u0915\u094d\u0936\u093e"};
            this.soundIds=new int[]{R.raw.tricycle,R.raw.cycle, R.raw.scooter, R.raw.viman, R.raw.jeepgadi, R.raw.motarcycle,R.raw.helicopter, R.raw.metro, R.raw.jahaj, R.raw.truck, R.raw.car, R.raw.busgadi, R.raw.jcb, R.raw.riksha};
            this.imageIds=new int[]{R.drawable.tricycle,R.drawable.cycle, R.drawable.scooter, R.drawable.aeroplane, R.drawable.jeep,R.drawable.gadi, R.drawable.helicopter, R.drawable.metro, R.drawable.jahaj,R.drawable.truk, R.drawable.car, R.drawable.bus, R.drawable.jcb, R.drawable.riksha};
        }else if(gridIndex==23)//शरीर के अंग
        {
            // The first page plays R.raw.dole and shows R.drawable.dole; each later page k takes
            // entry k of all three arrays.
            this.words=new String[]{"\u0906\u0902\u0916\u0947\u0902", "\u092c\u093e\u0932", "\u0928\u093e\u0915",
                    "\u0915\u093e\u0928", "\u0939\u094b\u0902\u0920", "\u0926\u093e\u0902\u0924", "\u091c\u0940\u092d",
                    "\u0917\u0930\u0926\u0928", "\u0915\u0928\u094d\u0927\u093e", "\u0928\u093e\u0916\u0942\u0928",
                    "\u092a\u0948\u0930", "\u0915\u092e\u0930 ", "\u090f\u0921\u093c\u0940", "\u0917\u093e\u0932",
                    "\u0918\u0941\u091f\u0928\u093e", "\u0905\u0902\u0917\u0941\u0932\u093f\u092f\u093e\u0901",
                    "\u0939\u093e\u0925 ", "\u092d\u094c\u0902\u0939"};
            this.soundIds=new int[]{R.raw.dole, R.raw.kes, R.raw.naak, R.raw.kaan, R.raw.oth, R.raw.dat, R.raw.jeeb, R.raw.man, R.raw.khanda, R.raw.nakh, R.raw.pay, R.raw.kamber, R.raw.tach, R.raw.gaal, R.raw.gudgha, R.raw.bote, R.raw.hat, R.raw.bhuvai};
            this.imageIds=new int[]{R.drawable.dole, R.drawable.kes, R.drawable.nak,R.drawable.kan, R.drawable.oth, R.drawable.dat, R.drawable.jeeb, R.drawable.man, R.drawable.khanda, R.drawable.nakhe, R.drawable.pay,R.drawable.kambar, R.drawable.tach, R.drawable.gal, R.drawable.gudgha, R.drawable.bote, R.drawable.hat, R.drawable.bhavai};
        }else if(gridIndex==24)//रुपये
        {
            // The clips here are numbered R.raw.rupee1 onward in page order, so page k plays
            // rupee(k+1).
            this.words=new String[]{"\u0967 \u0930\u0941\u092a\u092f\u093e", " \u0968 \u0930\u0941\u092a\u092f\u0947",
                    "\u096b \u0930\u0941\u092a\u092f\u0947", "\u0967\u0966 \u0930\u0941\u092a\u092f\u0947 ",
                    "\u0968\u0966 \u0930\u0941\u092a\u092f\u0947", "\u096b\u0966 \u0930\u0941\u092a\u092f\u0947",
                    "\u0967\u0966\u0966 \u0930\u0941\u092a\u092f\u0947",
                    "\u0968\u0966\u0966 \u0930\u0941\u092a\u092f\u0947",
                    "\u096b\u0966\u0966 \u0930\u0941\u092a\u092f\u0947 ",
                    "\u0967\u0966\u0966\u0966 \u0930\u0941\u092a\u092f\u0947",
                    "\u0968\u0966\u0966\u0966 \u0930\u0941\u092a\u092f\u0947"};
            this.soundIds=new int[]{R.raw.rupee1,R.raw.rupee2, R.raw.rupee3, R.raw.rupee4, R.raw.rupee5, R.raw.rupee6, R.raw.rupee7, R.raw.rupee8, R.raw.rupee9, R.raw.rupee10, R.raw.rupee11};
            this.imageIds=new int[]{R.drawable.ekrupaya,R.drawable.donrupaya, R.drawable.pachrupaye, R.drawable.daharupaye, R.drawable.visrupaye, R.drawable.panasrupaye, R.drawable.shamberrupaye, R.drawable.donsherupaye, R.drawable.pachsherupaye, R.drawable.hajarrupaye, R.drawable.donhajarrupaye};
        }else if(gridIndex==25)//घड़ी
        {
            // Clip and picture names both run clock1 to clock12 in page order, so page 0 uses
            // clock1 and page 11 uses clock12.
            this.words=new String[]{"\u092c\u093e\u0930\u0939 \u092c\u091c\u0947 ", " \u090f\u0915 \u092c\u091c\u0947  ",
                    "\u0926\u094b \u092c\u091c\u0947", "\u0924\u0940\u0928 \u092c\u091c\u0947",
                    "\u091a\u093e\u0930 \u092c\u091c\u0947", "\u092a\u093e\u0901\u091a \u092c\u091c\u0947 ",
                    "\u091b\u0939 \u092c\u091c\u0947", "\u0938\u093e\u0924 \u092c\u091c\u0947",
                    "\u0906\u0920 \u092c\u091c\u0947  ", "\u0928\u094c \u092c\u091c\u0947",
                    "\u0926\u0938 \u092c\u091c\u0947", "\u0917\u094d\u092f\u093e\u0930\u0939 \u092c\u091c\u0947 "};
            this.soundIds=new int[]{R.raw.clock1,R.raw.clock2, R.raw.clock3, R.raw.clock4, R.raw.clock5, R.raw.clock6, R.raw.clock7, R.raw.clock8, R.raw.clock9, R.raw.clock10, R.raw.clock11, R.raw.clock12};
            this.imageIds=new int[]{R.drawable.clock1, R.drawable.clock2, R.drawable.clock3, R.drawable.clock4, R.drawable.clock5, R.drawable.clock6, R.drawable.clock7, R.drawable.clock8, R.drawable.clock9, R.drawable.clock10, R.drawable.clock11, R.drawable.clock12, };
        }else if(gridIndex==26)//व्यवसाय
        {
            // Position 9 pairs R.raw.shikshak with R.drawable.shikashak; the trailing comma in the
            // soundIds initializer adds no element.
            this.words=new String[]{"\u0935\u0915\u0940\u0932", " \u091a\u093f\u0915\u093f\u0924\u094d\u0938\u0915",
                    "\u0905\u092d\u093f\u092f\u0902\u0924\u093e",
                    " \u0935\u0948\u091c\u094d\u091e\u093e\u0928\u093f\u0915 ", "\u0915\u093f\u0938\u093e\u0928",
                    "\u0932\u0947\u0916\u093e\u092a\u093e\u0932 ", "\u091a\u093f\u0924\u094d\u0930\u0915\u093e\u0930",
                    "\u092a\u0941\u0932\u093f\u0938", "\u092b\u093e\u092f\u0930\u092e\u0948\u0928 ",
                    "\u0905\u0927\u094d\u092f\u093e\u092a\u0915",
                    "\u0905\u092d\u093f\u0928\u0947\u0924\u094d\u0930\u0940", "\u0921\u093e\u0915\u093f\u092f\u093e",
                    "\u0926\u0930\u094d\u091c\u0940", "\u092e\u094b\u091a\u0940",
                    "\u0930\u0938\u094b\u0907\u092f\u093e "};
            this.soundIds=new int[]{R.raw.vakil,R.raw.doctor, R.raw.abhiyanta, R.raw.vaidnyanik, R.raw.shetkari, R.raw.lekhapal, R.raw.chitrakar, R.raw.police, R.raw.fireman, R.raw.shikshak, R.raw.abhinetri, R.raw.tapalvahak, R.raw.shimpi, R.raw.chambar, R.raw.aachari, };
            this.imageIds=new int[]{R.drawable.vakil, R.drawable.doctor,R.drawable.enginer, R.drawable.science, R.drawable.shetkari,R.drawable.lekhpal, R.drawable.painter, R.drawable.police, R.drawable.fireman, R.drawable.shikashak,R.drawable.actor, R.drawable.postman, R.drawable.tailor, R.drawable.chambar, R.drawable.shef};
        }else if(gridIndex==27)//झण्डा
        {
            // Clip names run flag1 to flag8, then flag09, flag9 and flag10 in that order; the page
            // index, not the name, decides which clip plays.
            this.words=new String[]{"\u092d\u093e\u0930\u0924",
                    " \u0905\u092b\u0917\u093e\u0928\u093f\u0938\u094d\u0924\u093e\u0928 ",
                    "\u092c\u093e\u0902\u0917\u094d\u0932\u093e\u0926\u0947\u0936", " \u091a\u0940\u0928  ",
                    "\u0905\u092e\u0947\u0930\u093f\u0915\u093e ",
                    "\u092a\u093e\u0915\u093f\u0938\u094d\u0924\u093e\u0928  ", "\u091c\u093e\u092a\u093e\u0928",
                    "\u091c\u0930\u094d\u092e\u0928\u0940 ",
                    "\u0911\u0938\u094d\u091f\u094d\u0930\u0947\u0932\u093f\u092f\u093e ",
                    "\u092e\u0932\u0947\u0936\u093f\u092f\u093e ", "\u0907\u091f\u0932\u0940"};
            this.soundIds=new int[]{R.raw.flag1,R.raw.flag2,R.raw.flag3,R.raw.flag4,R.raw.flag5,R.raw.flag6,R.raw.flag7, R.raw.flag8,R.raw.flag09,R.raw.flag9, R.raw.flag10};
            this.imageIds=new int[]{R.drawable.bharat,R.drawable.aphaganistan, R.drawable.bangaladesh, R.drawable.chin,R.drawable.america, R.drawable.pakistan,R.drawable.japan, R.drawable.jarmani, R.drawable.austriliya, R.drawable.maleshiya, R.drawable.itali};
        }

        // From here on the code depends on the chosen branch having filled the three arrays.
        viewPager=(ViewPager)findViewById(R.id.viewPager);
        // The adapter receives the three arrays in the order imageIds, soundIds, words, the same
        // ones onPageSelected indexes by page number.
        ImagePagerAdapter pagerAdapter=new ImagePagerAdapter(getApplicationContext(), imageIds,soundIds,words);
        viewPager.setAdapter(pagerAdapter);

        // The pager starts on page 0 without an onPageSelected callback, so the first clip is
        // created and started here by hand.
        mediaPlayer = MediaPlayer.create(getApplicationContext(),soundIds[0]);
        mediaPlayer.start();
        // Moves back one page and stays on the first page: on page 0, pos is -1, is raised back to
        // 0, and setCurrentItem(0) keeps the pager where it is.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=viewPager.getCurrentItem()-1;
                if(pos<0)
                    pos++;
                viewPager.setCurrentItem(pos);
            }
        });

        // Moves forward one page and stays on the last page: if getCount() is 21 and the current
        // item is 20, pos becomes 21, fails the bound and drops back to 20.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=viewPager.getCurrentItem()+1;
                if(pos>=viewPager.getAdapter().getCount())
                    pos--;
                viewPager.setCurrentItem(pos);
            }
        });


        // Plays the selected page's clip whenever the page changes, whether by swipe or by a
        // button; the other two callbacks are empty.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // MediaPlayer.create returns null when it cannot prepare a clip, so the field may
                // be null here. Releasing first frees the previous player's native resources
                // before a new one is made.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Page index i selects the clip, so soundIds must have an entry for every page the
                // adapter shows.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), soundIds[i]);
                mediaPlayer.start();
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Releases the last player so its playback and native resources do not outlive the activity;
     * the null check covers a failed MediaPlayer.create.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The superclass call comes after the release, so the player is freed while the activity
        // is still being torn down.
        super.onDestroy();
    }

}
