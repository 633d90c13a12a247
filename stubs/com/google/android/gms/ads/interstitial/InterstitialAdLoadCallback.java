// Part of the ad-service stand-in (no network; every answer comes at once): the interstitial's load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Both methods are abstract here; in the SDK they are empty and optional.
 */
public abstract class InterstitialAdLoadCallback {

    /** The ad failed to load. */
    public abstract void onAdFailedToLoad(LoadAdError error);

    /** The ad loaded. */
    public abstract void onAdLoaded(InterstitialAd ad);
}
