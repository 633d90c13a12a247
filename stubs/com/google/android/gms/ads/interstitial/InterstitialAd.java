// Part of the ad-service stand-in (no network; every answer comes at once): the interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Loads at once; showing it runs the content callback's shown then dismissed steps. */
public class InterstitialAd {
    public FullScreenContentCallback contentCallback;

    /** Hands a new interstitial to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Succeeds synchronously; the SDK loads asynchronously and can fail.
        callback.onAdLoaded(new InterstitialAd());
    }

    /** Sets the callback told when the ad is shown and dismissed. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Shows the ad: the callback hears it shown, then dismissed. */
    public void show(Activity activity) {
        // Dismissed follows at once; the SDK waits for the user's close.
        contentCallback.onAdShowedFullScreenContent();
        contentCallback.onAdDismissedFullScreenContent();
    }
}
