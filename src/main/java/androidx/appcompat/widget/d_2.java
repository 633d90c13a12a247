package androidx.appcompat.widget;

import android.os.RemoteException;
import android.view.View;

import adsinternal.FallbackAdLoaderSource;

import adsutil.AdLogger;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class d_2 {
    /**
     * Gives the store view the visibility and returns it.
     */
    public static View b(NativeAdView view, int visibility) {
        View store = view.getStoreView();
        store.setVisibility(visibility);
        return store;
    }

    /**
     * Logs the warning and returns the source a fallback loader is built on.
     */
    public static FallbackAdLoaderSource c(String message, RemoteException e) {
        AdLogger.logWarning(message, e);
        return new FallbackAdLoaderSource();
    }
}
