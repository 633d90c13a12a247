/*
 * Sets the registered store view's visibility and returns that view for further binding.
 */
package app.helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class StoreViewHelper {
    /**
     * Gives the store view the visibility and returns it.
     */
    public static View showStore(NativeAdView view, int visibility) {
        View store = view.getStoreView();
        store.setVisibility(visibility);
        return store;
    }
}
