/*
 * Sets the registered price view's visibility and returns that view for further binding.
 */
package app.helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class PriceViewHelper {
    /**
     * Gives the price view the visibility and returns it.
     */
    public static View showPrice(NativeAdView view, int visibility) {
        View price = view.getPriceView();
        price.setVisibility(visibility);
        return price;
    }
}
