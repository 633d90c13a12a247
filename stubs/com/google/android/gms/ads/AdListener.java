// Part of the ad-service stand-in (no network; every answer comes at once): the listener for an ad's load events.
package com.google.android.gms.ads;

/** Both events do nothing unless overridden. */
public abstract class AdListener {

    /**
     * The SDK's AdListener also has opened, closed, clicked and impression events.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
