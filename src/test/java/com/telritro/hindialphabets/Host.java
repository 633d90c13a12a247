/*
 * Shared test helpers that do a device's part for Robolectric: they give media clips a length,
 * open the activity an intent names, find tappable views and drive the home list. tap and home
 * rely on taps returning clickable views in child order, so an item number matches the row's place
 * on screen. setUp must run before any code plays sound.
 */
package com.telritro.hindialphabets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The host's part that Robolectric leaves to the caller: clip lengths, and following a started screen. */
public final class Host {

    /** Robolectric's media player needs each clip's length before it can play it. */
    public static void setUp() {
        // Every clip reports 200 ms and no preparation delay, whatever its source.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Opens the screen that the given one started last, as Android would. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so a second call without a new
        // start gets null and fails in open.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open(intent);
    }

    /** The views under root that take taps, in screen order. */
    public static List<View> taps(View root) {
        List<View> out = new ArrayList<>();
        // A clickable view is taken whole and its children are not searched, so a row counts once
        // even if it holds clickable children.
        if (root.hasOnClickListeners()) {
            out.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(taps(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps item n of the screen's list and gives the screen it starts. */
    public static Intent tap(Activity screen, int item) {
        // The search starts at R.id.rv, so only list rows count, and item is 0-based.
        taps(screen.findViewById(R.id.rv)).get(item).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Starts the app, taps home item n and opens the screen it starts. */
    public static Activity home(int n) {
        return open(tap(Robolectric.buildActivity(MainActivity.class).setup().get(), n));
    }

    /** An interstitial that fails to show, told to the callback the app gave the loaded one. */
    public static InterstitialAd failingAd(InterstitialAd loaded) {
        InterstitialAd ad = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                // show reports failure at once through the callback set on this ad and shows
                // nothing.
                contentCallback.onAdFailedToShowFullScreenContent(new AdError());
            }
        };
        // With the loaded ad's callback copied over, the app's own failure handling runs as if its
        // ad had failed.
        ad.setFullScreenContentCallback(loaded.contentCallback);
        return ad;
    }

    public static Activity open(Intent intent) {
        try {
            // The class named by the intent's component is loaded and must be an Activity;
            // asSubclass throws ClassCastException otherwise.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the new screen's getIntent sees its extras.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked error, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
