// Part of the ad-service stand-in (no network; every answer comes at once): the wrapper that carries a native-ad listener to the loader.
package adsinternal;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** Passes a loaded ad on to the app's listener. */
    public void onNativeAdLoaded(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
