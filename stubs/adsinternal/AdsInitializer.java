// Part of the ad-service stand-in (no network; every answer comes at once): the ad SDK's start-up.
package adsinternal;

import android.content.Context;

public class AdsInitializer {
    public static final AdsInitializer instance = new AdsInitializer();

    public boolean initialized;

    public static AdsInitializer getInstance() {
        return instance;
    }

    /** Marks the SDK started; the stand-in has no service to reach and calls no listener. */
    public void initialize(Context context, String applicationCode, Object completionListener) {
        initialized = true;
    }
}
