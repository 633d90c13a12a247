/*
 * Sets a native ad's headline text and passes back its body text so the caller can decide how to
 * show the body.
 */
package app.helpers;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public final class HeadlineHelper {
    /**
     * Writes the ad's headline into the view and returns the ad's body, which is null when the ad
     * has none.
     */
    public static String bindHeadline(NativeAd ad, TextView headline) {
        headline.setText(ad.getHeadline());
        return ad.getBody();
    }
}
