// Part of the ad-service stand-in (no network; every answer comes at once): the wrapper that carries a native-ad listener to the loader.
package adsinternal;

import nativeads.NativeAdContent;

public class NativeAdListenerWrapper {
    public final NativeAdContent.OnLoadedListener listener;

    public NativeAdListenerWrapper(NativeAdContent.OnLoadedListener listener) {
        this.listener = listener;
    }

    /** Passes a loaded ad on to the app's listener. */
    public void onNativeAdLoaded(NativeAdContent ad) {
        listener.populateNativeAd(ad);
    }
}
