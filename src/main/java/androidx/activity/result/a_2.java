package androidx.activity.result;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class a_2 {
    /**
     * The display's metrics, in a new DisplayMetrics.
     */
    public static DisplayMetrics a(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * Gives the call-to-action view the visibility and returns it.
     */
    public static View b(NativeAdView view, int visibility) {
        View callToAction = view.getCallToActionView();
        callToAction.setVisibility(visibility);
        return callToAction;
    }

    /**
     * A StringBuilder that starts with the text.
     */
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
