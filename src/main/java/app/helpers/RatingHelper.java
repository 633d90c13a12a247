/*
 * Copies a native ad's star rating into a RatingBar and sets the rating view's visibility; the ad
 * must have a rating, since it is unboxed directly.
 */
package app.helpers;

import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class RatingHelper {
    /**
     * Sets the bar to the ad's star rating and gives the ad's star rating view the visibility.
     */
    public static void showRating(NativeAd ad, RatingBar bar, NativeAdView view, int visibility) {
        bar.setRating(ad.getStarRating().floatValue());
        view.getStarRatingView().setVisibility(visibility);
    }
}
