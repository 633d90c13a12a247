/*
 * Runs the app's main screen: a toolbar, a native ad in a placeholder frame, a rectangle banner
 * that is later reused in the exit dialog, a navigation drawer and a two-column grid of category
 * icons and labels. onCreate must run first, because showExitDialog and onBackPressed use the
 * adView and drawerLayout fields it sets. Back closes an open drawer and otherwise shows the exit
 * dialog, which embeds the banner and either finishes the activity or requests a fresh banner.
 */
package com.telritro.hindialphabets;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterCreators;

import adsinternal.AdListenerWrapper;
import adsinternal.AdLoaderBuilderCreator;
import adsinternal.AdLoaderBuilderStub;
import adsinternal.AdRequestParams;
import adsinternal.AdapterCreator;
import adsinternal.AdsInitializer;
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
import app.elvelio.adapter.SoundIconAdapter;
import app.views.NativeAdBinder;
import app.views.NativeAdFailureLogger;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {

    public DrawerLayout drawerLayout;
    public RecyclerView recyclerView;
    public static final int ZERO = 0;
    public Toolbar toolbar;
    /**
     * Created and first loaded in onCreate; the exit dialog moves this same view into its content
     * each time it is shown.
     */
    public AdView adView;

    /**
     * Category labels for the grid, paired by index with the icon ids built in onCreate.
     */
    public String[] categoryNames;

    /**
     * Fills the builder's AlertParams fields directly instead of calling the builder setters, then
     * creates and shows the dialog.
     */
    public final void showExitDialog(){
        // Launch Dialog
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(MainActivity.this);
        // title, icon, message and buttons are written straight into the dialog parameters
        AlertController.AlertParams params = exitDialogBuilder.P;
        params.mTitle = params.mContext.getText(R.string.app_name);
        params.mIconId = R.mipmap.ic_launcher;
        params.mMessage = "\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0905\u0901\u092a\u094d\u0932\u093f\u0915\u0947\u0936\u0928 \u092c\u0902\u0926 \u0915\u0930\u093e\u092f\u091a\u0947 \u0906\u0939\u0947 \u0915\u093e ?";
        params.mPositiveButtonText = "\u0939\u094b\u092f";
        params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };

        // A view can have only one parent, so the banner is detached from any earlier parent, such
        // as a dialog shown before, before it becomes this dialog's view; removeAllViews clears
        // every child of that parent, not only the banner.
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeAllViews();
            }
            exitDialogBuilder.setView(adView);
        }

        params.mNegativeButtonText = "\u0928\u093e\u0939\u0940";
        // Choosing the negative button keeps the activity open and requests a new banner, so the
        // next time the dialog opens it shows the newly loaded ad.
        params.mNegativeButtonListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // load a new banner ad
                BaseAdView banner = adView;
                banner.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        };

        exitDialogBuilder.create().show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // 31 labels, one for each icon id in imageId below; the adapter gets both arrays, so a new
        // category needs an entry at the same position in each.
        categoryNames = new String[]{"\u0938\u094d\u0935\u0930 ", "\u0935\u094d\u092f\u0902\u091c\u0928 ",
                "\u0917\u093f\u0928\u0924\u0940 ", "English Alphabets  ", "\u092a\u0939\u093e\u0921\u093c\u093e  ",
                "\u0917\u0923\u093f\u0924  ", "\u092a\u0930\u0940\u0915\u094d\u0937\u093e ",
                "\u092c\u093e\u0930\u0939\u0916\u0921\u093c\u0940", "\u0926\u093f\u0928",
                "\u092d\u093e\u0930\u0924\u0940\u092f \u092e\u0939\u0940\u0928\u0947  ",
                "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u092e\u0939\u0940\u0928\u0947 ",
                "\u092a\u0902\u091b\u0940 ", "\u092a\u0936\u0941 ", "\u092b\u0942\u0932 ",
                "\u0906\u0915\u0943\u0924\u093f\u092f\u094b\u0902  ", "\u0930\u0902\u0917  ", "\u0916\u0947\u0932  ",
                "\u0905\u0928\u093e\u091c ", "\u0938\u092c\u094d\u091c\u093f\u092f\u093e\u0902 ", "\u092b\u0932",
                "\u0915\u092a\u0921\u093c\u093e ",
                "\u0932\u0947\u0916\u0928 \u0938\u093e\u092e\u0917\u094d\u0930\u0940",
                "\u0935\u093e\u0939\u0928\u094b\u0902 ", "\u0936\u0930\u0940\u0930 \u0915\u0947 \u0905\u0902\u0917",
                "\u0930\u0941\u092a\u092f\u0947 ", "\u0918\u0921\u093c\u0940 ",
                "\u0935\u094d\u092f\u0935\u0938\u093e\u092f ", "\u091d\u0923\u094d\u0921\u093e ",
                "\u0915\u0939\u093e\u0928\u093f\u092f\u094b\u0902 ", "\u092c\u093e\u0932\u0917\u0940\u0924 ",
                "\u0916\u0947\u0932  "};
        int[] imageId = new int[] { R.drawable.icon1,R.drawable.icon2,R.drawable.icon3,R.drawable.icon4,R.drawable.icon5,R.drawable.icon6,R.drawable.icon7,R.drawable.icon8,R.drawable.icon9,R.drawable.icon10,R.drawable.icon11,R.drawable.icon12,R.drawable.icon13,R.drawable.icon14,R.drawable.icon15,R.drawable.icon16,R.drawable.icon17,R.drawable.icon18,R.drawable.icon19,R.drawable.icon20,R.drawable.icon21,R.drawable.icon22,R.drawable.icon23,R.drawable.icon24,R.drawable.icon25,R.drawable.icon26,R.drawable.icon27,R.drawable.icon28,R.drawable.icon29,R.drawable.icon30,R.drawable.icon31};

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("\u0939\u093f\u0902\u0926\u0940 \u0935\u0930\u094d\u0923\u092e\u093e\u0932\u093e | Hindi Alphabets ");
        getDelegate().setSupportActionBar(toolbar);

        // Initializes the ads SDK before this method builds any ad loader or banner.
        AdsInitializer.getInstance().initialize(this, null, null);

        // build the native ad loader and request an ad
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        // Throws with the given message if the application context is null, before any loader work
        // starts.
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        RemoteClientFactory remoteFactory = ClientApi.instance.remoteFactory;
        AdapterCreator adapterCreator = AdapterCreators.create(remoteFactory);
        // The builder is made from the remote factory, the application context, the ad unit id
        // from resources and the adapter creator; the cast requires the result to be an
        // AdLoaderBuilderStub.
        AdLoaderBuilderStub builder = (AdLoaderBuilderStub) new AdLoaderBuilderCreator(
                remoteFactory, applicationContext, adUnitId, adapterCreator).create(applicationContext, false);

        NativeAdBinder nativeAdBinder = new NativeAdBinder(this);
        // Each remote builder call has its own try, so a RemoteException only logs a warning and
        // the rest of the setup still runs.
        try {
            // NativeAdBinder is the listener that receives a loaded ad and shows it in the
            // placeholder frame.
            builder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdBinder));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        try {
            builder.build();
        } catch (RemoteException e) {
            FallbackAdLoaderSource fallbackSource = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", e);
            new FallbackAdLoader(fallbackSource);
        }

        NativeAdFailureLogger failureLogger = new NativeAdFailureLogger(this);
        try {
            // NativeAdFailureLogger is the listener that receives load failures.
            builder.setAdListener(new AdListenerWrapper(failureLogger));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to set AdListener.", e);
        }

        // If building the remote loader throws, the AdLoader wraps a FallbackAdLoader built from
        // the exception, so the request below always has a loader to call.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(applicationContext, builder.build(), RequestMapper.instance);
        } catch (RemoteException e) {
            FallbackAdLoaderSource fallbackSource = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FallbackAdLoader(fallbackSource), RequestMapper.instance);
        }

        AdRequestParams requestParams = new AdRequestParams();
        // The request is built from fresh params with one test device id added by the helper.
        BuiltAdRequest nativeRequest = TestDeviceHelper.addTestDevice(
                requestParams.testDeviceIds, "YOUR_TEST_DEVICE_ID", requestParams);
        try {
            // The mapper converts the request with the loader's context before it reaches the
            // remote loader; a RemoteException here is logged as an error and does not stop
            // onCreate.
            adLoader.loader.requestAd(adLoader.requestMapper.map(adLoader.context, nativeRequest));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }

        // The banner is sized as a rectangle and loaded once here so it is ready when the exit
        // dialog first embeds it; its onAdLoaded callback does nothing.
        adView = new AdView(this);
        String AD_UNIT_ID = getString(R.string.exitbanner);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdSize(AdSize.RECTANGLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
        BaseAdView banner = adView;
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        banner.loadAd(adRequest);

        drawerLayout = findViewById(R.id.draw);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        // register the toggle with the drawer and sync its indicator with the drawer state
        if (drawerLayout.mListeners == null) {
            // The listener list is created on first use, and adding the toggle to it lets the
            // toggle receive the drawer's slide and open or close events.
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(toggle);
        // Position 1.0 is used when the start drawer is open and 0.0 when it is closed, so the
        // icon matches the drawer's state when the activity starts.
        toggle.setPosition(toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        DrawerArrowDrawable arrowDrawable = toggle.arrowDrawable;
        // The content description names the action the icon will perform: the close text while the
        // drawer is open and the open text while it is closed.
        int description = toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? toggle.closeDescription : toggle.openDescription;
        // The flag is set after logging, so the warning appears at most once for each toggle.
        if (!toggle.iconWarningShown && !toggle.delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.iconWarningShown = true;
        }
        toggle.delegate.setNavigationIcon(arrowDrawable, description);

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Two columns; setHasFixedSize tells the RecyclerView that adapter changes do not change
        // its own size, which lets it skip some layout passes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter gets the 31 icon ids and the 31 labels, and the equal lengths keep every
        // icon paired with a label.
        SoundIconAdapter adapter = new SoundIconAdapter(this, imageId, categoryNames);
        recyclerView.setAdapter(adapter);



    }

    @Override
    public void onBackPressed() {
        // When this check holds, the start drawer closes and no dialog is shown. Otherwise the exit
        // dialog replaces the default back behaviour, since super.onBackPressed is never called.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {
            showExitDialog();

        }
    }
}
