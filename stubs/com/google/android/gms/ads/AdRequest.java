// Part of the ad-service stand-in (no network; every answer comes at once): an ad request.
package com.google.android.gms.ads;

/** A request for one ad; the stand-in sends it nowhere. */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * Only build() exists; the SDK's builder also takes keywords, a content URL and network
     * extras.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
