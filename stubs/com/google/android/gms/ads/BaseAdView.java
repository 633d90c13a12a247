// Part of the ad-service stand-in (no network; every answer comes at once): the base of banner views.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the unit, size and listener; a load succeeds at once and tells the listener. */
public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;
    public AdRequest request;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Keeps the request and reports it loaded; a banner without a listener is told nothing. */
    public void loadAd(AdRequest request) {
        this.request = request;
        // Succeeds at once, even without unit or size; the SDK loads asynchronously, can fail, and
        // requires both set.
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
