/*
 * Registers four native-ad asset views by resource id and returns the headline view, which must be
 * registered beforehand; an id with no matching view registers null.
 */
package app.helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class AssetViewBinder {
    /**
     * Registers the price, star rating, store and advertiser views found by those ids, and returns
     * the headline view registered earlier.
     */
    public static View bindAssetViews(NativeAdView view, int price, int stars, int store, int advertiser) {
        view.setPriceView(view.findViewById(price));
        view.setStarRatingView(view.findViewById(stars));
        view.setStoreView(view.findViewById(store));
        view.setAdvertiserView(view.findViewById(advertiser));
        return view.getHeadlineView();
    }
}
