// Part of the ad-service stand-in (no network; every answer comes at once): the base of banner views.
package adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/** Holds the unit, size and listener; a load succeeds at once and tells the listener. */
public class BaseBannerView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdEventListener adListener;
    public AdRequest request;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    /** Keeps the request and reports it loaded; a banner without a listener is told nothing. */
    public void loadAd(AdRequest request) {
        this.request = request;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
