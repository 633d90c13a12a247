/*
 * Fills a native ad's advertiser text and sets the advertiser view's visibility in one call; the
 * advertiser view must already be registered.
 */
package app.helpers;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdvertiserBinder {
    /**
     * Writes the ad's advertiser into the text and gives the ad's advertiser view the visibility.
     */
    public static void showAdvertiser(NativeAd ad, TextView text, NativeAdView view, int visibility) {
        text.setText(ad.getAdvertiser());
        view.getAdvertiserView().setVisibility(visibility);
    }
}
