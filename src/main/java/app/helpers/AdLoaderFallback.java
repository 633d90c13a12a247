/*
 * Used when building the real ad loader throws: it logs, then hands back a new fallback source on
 * every call.
 */
package app.helpers;

import android.os.RemoteException;

import adsinternal.FallbackAdLoaderSource;

import adsutil.AdLogger;

public final class AdLoaderFallback {
    /**
     * Logs the warning and returns the source a fallback loader is built on.
     */
    public static FallbackAdLoaderSource fallbackSource(String message, RemoteException e) {
        AdLogger.logWarning(message, e);
        return new FallbackAdLoaderSource();
    }
}
