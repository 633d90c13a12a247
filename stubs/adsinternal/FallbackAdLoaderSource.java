// Part of the ad-service stand-in (no network; every answer comes at once): what is left when building a loader failed.
package adsinternal;

/** Marks a loader that could not be built; it has no ad to give. */
public class FallbackAdLoaderSource {
}
