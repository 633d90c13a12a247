/*
 * Sets the registered body view's visibility and returns that same view so the caller can keep
 * filling it.
 */
package app.helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class BodyViewHelper {
    /**
     * Gives the body view the visibility and returns it.
     */
    public static View showBody(NativeAdView view, int visibility) {
        View body = view.getBodyView();
        body.setVisibility(visibility);
        return body;
    }
}
