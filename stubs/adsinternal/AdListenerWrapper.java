// Part of the ad-service stand-in (no network; every answer comes at once): the wrapper that carries an ad event listener to the loader.
package adsinternal;

import com.google.android.gms.ads.AdListener;

/** The stand-in's loads never fail, so the listener is kept and not called. */
public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
