// Part of the ad-service stand-in (no network; every answer comes at once): the clocks for ad timestamps.
package adsinternal;

public final class TimeSources {
    /** The system clock. */
    public static final TimeSource defaultSource = System::currentTimeMillis;
}
