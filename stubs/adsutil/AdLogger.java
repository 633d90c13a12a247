// Part of the ad-service stand-in (no network; every answer comes at once): the ad SDK's log.
package adsutil;

import android.util.Log;

public final class AdLogger {

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
