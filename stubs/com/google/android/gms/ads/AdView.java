// Part of the ad-service stand-in (no network; every answer comes at once): the banner ad view.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner created in code; its unit, size, listener and loading live in BaseAdView. */
public class AdView extends BaseAdView {

    /**
     * Only the code constructor; the SDK's AdView can also be inflated from XML.
     */
    public AdView(Context context) {
        super(context);
    }
}
