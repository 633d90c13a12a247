// Part of the ad-service stand-in (no network; every answer comes at once): the app's ad settings.
package adsinternal;

public class AppSettings {
    public boolean enabled;
}
