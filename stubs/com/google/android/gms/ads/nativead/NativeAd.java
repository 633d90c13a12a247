// Part of the ad-service stand-in (no network; every answer comes at once): a native ad's assets.
package com.google.android.gms.ads.nativead;

/** Each getter gives null when the ad has no such asset. */
public interface NativeAd {

    /**
     * The SDK's NativeAd is an abstract class, also offering icon, images and destroy.
     */
    String getHeadline();

    String getBody();

    String getCallToAction();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();

    /** Told when a native ad has loaded. */
    interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
