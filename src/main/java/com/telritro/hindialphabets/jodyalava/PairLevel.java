/*
 * Lists the pair-game levels vertically and loads a native ad on the same screen. onCreate reads
 * the levels before installing LevelAdapter, which reads their count and calls back into openLevel
 * with the tapped position. The ad setup creates a loader builder, adds a native ad binder and a
 * failure logger, builds the loader (with a fallback if building throws) and sends one request;
 * each remote step catches its own RemoteException, so one failure does not stop the rest.
 */
package com.telritro.hindialphabets.jodyalava;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import app.helpers.ViewInflater;
import app.views.NativeAdBinder;
import app.views.NativeAdFailureLogger;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.telritro.hindialphabets.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The pair game's levels (home item 30), with a native ad below them. A tap opens
 * MatchingJodyalava at that level.
 */
public class PairLevel extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * One entry per level: the letters whose pairs make its board.
     */
    public String[] levels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.englishrecyler);
        getSupportActionBar().setTitle(getString(R.string.jodyalava_title));

        // Read before the adapter is set, because getItemCount uses its length.
        levels = getResources().getStringArray(R.array.jodyalava_letters);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new LevelAdapter(this));

        // Build the native ad loader and request an ad, as MainActivity does
        Context applicationContext = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        // Throws NullPointerException with this message if the context is null, before any ad
        // object is made.
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        RemoteClientFactory remoteFactory = ClientApi.instance.remoteFactory;
        // The same remote factory feeds both the adapter creator and the builder creator.
        AdapterCreator adapterCreator = AdapterCreators.create(remoteFactory);
        AdLoaderBuilderStub builder = (AdLoaderBuilderStub) new AdLoaderBuilderCreator(
                remoteFactory, applicationContext, adUnitId, adapterCreator).create(applicationContext, false);
        // A failed listener registration only logs, so the loader is still built and requested
        // without it.
        try {
            builder.addNativeAdListener(new NativeAdListenerWrapper(new NativeAdBinder(this)));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to add google native ad listener", e);
        }
        try {
            builder.setAdListener(new AdListenerWrapper(new NativeAdFailureLogger(this)));
        } catch (RemoteException e) {
            AdLogger.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // Both branches assign adLoader, so the request below always has a loader: the real one,
        // or one wrapping a FallbackAdLoader from the logged source.
        try {
            adLoader = new AdLoader(applicationContext, builder.build(), RequestMapper.instance);
        } catch (RemoteException e) {
            FallbackAdLoaderSource fallbackSource = AdLoaderFallback.fallbackSource("Failed to build AdLoader.", e);
            adLoader = new AdLoader(applicationContext, new FallbackAdLoader(fallbackSource), RequestMapper.instance);
        }
        AdRequestParams requestParams = new AdRequestParams();
        // The test id goes into requestParams' own list before the request is built from those
        // params.
        BuiltAdRequest nativeRequest = TestDeviceHelper.addTestDevice(
                requestParams.testDeviceIds, "YOUR_TEST_DEVICE_ID", requestParams);
        try {
            // The request is mapped with the loader's own mapper and context; a failure here is
            // logged as an error, not a warning.
            adLoader.loader.requestAd(adLoader.requestMapper.map(adLoader.context, nativeRequest));
        } catch (RemoteException e) {
            AdLogger.logError("Failed to load ad.", e);
        }
    }

    /**
     * Opens the board of the given level.
     */
    public void openLevel(int level) {
        Intent intent = new Intent(this, MatchingJodyalava.class);
        // level is the 0-based row position; the board uses it as an array index and shows it plus
        // one.
        intent.putExtra("level", level);
        startActivity(intent);
    }

    /**
     * One row (layout list1) per level.
     */
    public static class LevelAdapter extends RecyclerView.Adapter {
        /**
         * Holds the activity rather than a copy of the levels, so it reads the array and opens
         * boards through it.
         */
        public final PairLevel activity;

        public LevelAdapter(PairLevel activity) {
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            return activity.levels.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated unattached so RecyclerView attaches the row; the anonymous subclass exists
            // because ViewHolder is abstract.
            return new RecyclerView.ViewHolder(ViewInflater.inflate(parent, R.layout.list1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ((TextView) holder.itemView.findViewById(R.id.row))
                    .setText(activity.getString(R.string.jodyalava_level) + " " + (position + 1));
            ((TextView) holder.itemView.findViewById(R.id.list_numb)).setText(String.valueOf(position + 1));
            // Example: position 2 shows level 3 and its number 3, and opens the board with level
            // 2.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.openLevel(position);
                }
            });
        }
    }
}
