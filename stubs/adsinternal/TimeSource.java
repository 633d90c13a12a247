// Part of the ad-service stand-in (no network; every answer comes at once): a clock for ad timestamps.
package adsinternal;

public interface TimeSource {

    /** Milliseconds since the epoch. */
    long now();
}
