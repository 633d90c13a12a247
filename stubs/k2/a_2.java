// Part of the ad-service stand-in (no network; every answer comes at once): the interstitial ad.
package k2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Loads at once; showing it runs the content callback's shown then dismissed steps. */
public class a_2 {
    public b2.k_2 contentCallback;

    /** Hands a new interstitial to the callback. */
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.b(new a_2());
    }

    /** Sets the callback told when the ad is shown and dismissed. */
    public void b(b2.k_2 callback) {
        contentCallback = callback;
    }

    /** Shows the ad: the callback hears it shown, then dismissed. */
    public void d(Activity activity) {
        contentCallback.c();
        contentCallback.a();
    }
}
