// Part of the ad-service stand-in (no network; every answer comes at once): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The medium rectangle, 300 x 250 dp. */
    public static final AdSize RECTANGLE = new AdSize(300, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as the given width in dp, with the standard 50 dp height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed 50 dp height; the SDK derives it from the device and orientation.
        return new AdSize(width, 50);
    }
}
