// Part of the ad-service stand-in (no network; every answer comes at once): the listener for an ad's load events.
package adsdk;

/** Both events do nothing unless overridden. */
public abstract class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
