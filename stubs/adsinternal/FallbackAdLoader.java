// Part of the ad-service stand-in (no network; every answer comes at once): the loader used when building one failed.
package adsinternal;

import remote.RemoteObject;

/** Takes requests and loads nothing. */
public class FallbackAdLoader extends RemoteObject.Stub {
    public final FallbackAdLoaderSource source;

    public FallbackAdLoader(FallbackAdLoaderSource source) {
        this.source = source;
    }

    @Override
    public void requestAd(BuiltAdRequest request) {
    }
}
