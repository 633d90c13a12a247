// Part of the ad-service stand-in (no network; every answer comes at once): a native ad's assets.
package nativeads;

/** Each getter gives null when the ad has no such asset. */
public interface NativeAdContent {

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();

    /** Told when a native ad has loaded. */
    interface OnLoadedListener {
        void populateNativeAd(NativeAdContent ad);
    }
}
