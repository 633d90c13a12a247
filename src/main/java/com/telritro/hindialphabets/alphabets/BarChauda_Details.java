/*
 * Full-screen pager that steps through the barakhadi entries of one category, read from the local
 * database. onCreate starts a native ad request the same way as the alphabet grid and logs
 * RemoteExceptions. It then reads the "grid" and "position" extras: grid picks the heading from
 * gridTitles, and position is the catid matched in barakhadi_Details. Two queries fill the title
 * and English title lists that feed BarakhadiPagerAdapter, and the previous and next buttons move
 * the ViewPager one page at a time, clamped at its ends. The DatabaseHelper opened here is closed
 * in onDestroy.
 */
package com.telritro.hindialphabets.alphabets;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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

import java.util.ArrayList;

import adapter.BarakhadiPagerAdapter;
import helper.DatabaseHelper;

public class BarChauda_Details extends AppCompatActivity {
    /**
     * Lowest page index; the previous button clamps to it.
     */
    public static final int DEFAULT_INDEX = 0;
    public ViewPager viewPager;
    public DatabaseHelper databaseHelper;
    public Button nextButton, prevButton;
    /**
     * Indexed by the grid extra, so only indexes 0 to 10 are valid. Indexes 2 and 3 carry the two
     * barakhadi headings, and several other slots are empty strings, which give a blank title.
     */
    public String[] gridTitles = {"", "", "बाराखडी", "चौदाखडी", "",
             "", "", "", " आठवड्याचे वार", "मराठी महिने", "इंग्रजी महिने"};

    public  int gridType;
    public int position;

    /**
     * Holds the barakhadi_title column for the current catid, in cursor order.
     */
    public ArrayList<String> barakhadiTitles ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the window is already full screen when the layout first
        // appears.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.learnactivity);

        // Build the native ad loader and request an ad
        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        RemoteClientFactory clientApi = ClientApi.instance.remoteFactory;
        AdapterCreator adapterCreator = AdapterCreators.create(clientApi);
        // Ad setup follows the alphabet grid: a builder with both listeners, then an AdLoader that
        // wraps a FallbackAdLoader if building throws. A failed request is only logged, so the
        // pager setup below still runs after a RemoteException.
        AdLoaderBuilderStub adLoaderBuilder = (AdLoaderBuilderStub) new AdLoaderBuilderCreator(clientApi, context, adUnitId, adapterCreator).create(context, false);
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
            adLoader = new AdLoader(context, adLoaderBuilder.build(), RequestMapper.instance);
        } catch (RemoteException ex) {
            FallbackAdLoaderSource error = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", ex);
            adLoader = new AdLoader(context, new FallbackAdLoader(error), RequestMapper.instance);
        }
        AdRequestParams requestBuilder = new AdRequestParams();
        BuiltAdRequest adRequest = TestDeviceHelper.addTestDevice(requestBuilder.testDeviceIds, "YOUR_TEST_DEVICE_ID", requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.loader.requestAd(adLoader.requestMapper.map(adLoader.context, adRequest));
        } catch (RemoteException ex) {
            AdLogger.logError("Failed to load ad.", ex);
        }
        // Link to prev and next buttons..
        prevButton = (Button) findViewById(R.id.btnpre);

        nextButton = (Button) findViewById(R.id.btnnext1);

        // Null when the intent carries no extras, and the getInt calls below then throw.
        Bundle bundle = getIntent().getExtras();

        viewPager = (ViewPager) findViewById(R.id.viewPager);


        getResources().getStringArray(R.array.vyanjan);

        gridType = bundle.getInt("grid");
        // A missing key reads as 0 from Bundle.getInt. position becomes the catid filter of both
        // queries.
        position = bundle.getInt("position");

        TextView gridTitle = (TextView) findViewById(R.id.title);
        gridTitle.setText(gridTitles[gridType]);

        //get the barakhadi array from the db
        databaseHelper = new DatabaseHelper(this);

        // getWritableDatabase opens or creates the database. The handle is stored on the helper,
        // so the close in onDestroy releases it.
        databaseHelper.database = databaseHelper.getWritableDatabase();
        ArrayList<String> titles = new ArrayList<>();
        // position is an int, so the concatenation adds only digits; for example position 3 gives
        // "where catid=3", and a missing extra gives catid=0.
        String titleQuery = "SELECT barakhadi_title FROM barakhadi_Details where catid=" + position;
        Cursor titleCursor = databaseHelper.database.rawQuery(titleQuery, null);
        // moveToFirst is false on an empty result, which leaves the list empty instead of reading
        // a row that does not exist.
        if (titleCursor.moveToFirst()) {
            do {
                titles.add(titleCursor.getString(0));
            } while (titleCursor.moveToNext());
        }
        titleCursor.close();
        barakhadiTitles = titles;

        databaseHelper.database = databaseHelper.getWritableDatabase();
        ArrayList<String> engTitles = new ArrayList<>();
        // Same catid filter as the title query, so both lists are drawn from the same rows.
        String engQuery = "SELECT eng_title FROM barakhadi_Details where catid=" + position;
        Cursor engCursor = databaseHelper.database.rawQuery(engQuery, null);
        if (engCursor.moveToFirst()) {
            do {
                engTitles.add(engCursor.getString(0));
            } while (engCursor.moveToNext());
        }
        engCursor.close();

        // The adapter is built only after both cursors are closed. Its getCount bounds the next
        // button.
        BarakhadiPagerAdapter myCustomPagerAdapter = new BarakhadiPagerAdapter(this, barakhadiTitles, engTitles);

        viewPager.setAdapter(myCustomPagerAdapter);

        // onClick() event handler for previous button
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Example: on page 0 the index becomes -1 and is clamped to DEFAULT_INDEX, so
                // pressing previous on the first page stays there.
                int viewPagerItemIndex = viewPager.getCurrentItem() - 1;
                if (viewPagerItemIndex < 0) {
                    viewPagerItemIndex = DEFAULT_INDEX;
                }
                viewPager.setCurrentItem(viewPagerItemIndex);
            }
        });
        // onClick() event handler for next button
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The adapter is set before any click can arrive, so getAdapter is non-null here.
                // With 5 pages, from page 4 the index is 5, which equals getCount and is stepped
                // back to 4.
                int viewPagerItemIndex = viewPager.getCurrentItem() + 1;
                // If the next index reaches the adapter's count, the step is undone, so
                // pressing next on the last page stays put.
                if (viewPagerItemIndex >= viewPager.getAdapter().getCount()) {
                    viewPagerItemIndex--;
                }
                viewPager.setCurrentItem(viewPagerItemIndex);
            }
        });

        // All three callbacks are empty, so a page change triggers nothing beyond the pager's own
        // scrolling.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });//end of page change listener


    }

    @Override
    public void onDestroy() {
        // Closes the helper whose database was opened in onCreate, before the superclass teardown.
        databaseHelper.close();
        super.onDestroy();
    }
}
