// Part of the ad-service stand-in (no network; every answer comes at once): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    /**
     * Holds only a message; the SDK's also carries a code and domain.
     */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
