/*
 * Sets the registered call-to-action view's visibility and returns that same view so the caller
 * can keep filling it.
 */
package app.helpers;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class CallToActionHelper {
    /**
     * Gives the call-to-action view the visibility and returns it.
     */
    public static View showCallToAction(NativeAdView view, int visibility) {
        View callToAction = view.getCallToActionView();
        callToAction.setVisibility(visibility);
        return callToAction;
    }
}
