// Part of the ad-service stand-in (no network; every answer comes at once): the registry that holds the ad SDK's flags.
package adsinternal;

public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final ConfigFlags flags = new ConfigFlags();
}
