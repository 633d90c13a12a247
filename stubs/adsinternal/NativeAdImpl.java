// Part of the ad-service stand-in (no network; every answer comes at once): the native ad the service delivers.
package adsinternal;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** The assets are public fields; a new ad has none, so every getter gives null and icon is null. */
public class NativeAdImpl implements NativeAd {
    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;
    public Image icon;

    /** An image asset. */
    public static class Image {
        public Drawable drawable;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }
}
