// Part of the ad-service stand-in (no network; every answer comes at once): the full-screen ad's content callback.
package com.google.android.gms.ads;

/** Each step does nothing unless overridden. */
public abstract class FullScreenContentCallback {

    /**
     * The SDK's callback also has click and impression steps.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
