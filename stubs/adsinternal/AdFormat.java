// Part of the ad-service stand-in (no network; every answer comes at once): the kinds of preloaded ad.
package adsinternal;

public enum AdFormat {
    AppOpen
}
