// Part of the ad-service stand-in (no network; every answer comes at once): a source of preloaded ads.
package adsinternal;

/** The app only builds sources and hands them on. */
public interface AdSource<T> {
}
