// Part of the ad-service stand-in (no network; every answer comes at once): the wrapper that carries an ad event listener to the loader.
package adsinternal;

import adsdk.AdEventListener;

/** The stand-in's loads never fail, so the listener is kept and not called. */
public class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
