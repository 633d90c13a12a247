// Part of the ad-service stand-in (no network; every answer comes at once): argument checks.
package com.google.android.gms.common.internal;

public final class Preconditions {

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
