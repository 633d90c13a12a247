// Part of the ad-service stand-in (no network; every answer comes at once): the interstitial's load callback.
package com.google.android.gms.ads.interstitial;

import adsdk.AdLoadError;

public abstract class InterstitialAdLoadCallback {

    /** The ad failed to load. */
    public abstract void onAdFailedToLoad(AdLoadError error);

    /** The ad loaded. */
    public abstract void onAdLoaded(InterstitialAd ad);
}
