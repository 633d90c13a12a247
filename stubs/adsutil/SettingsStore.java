// Part of the ad-service stand-in (no network; every answer comes at once): the store of the app's ad settings.
package adsutil;

import adsinternal.AppSettings;

/** appSettings is read and written under lock; it stays null until settings arrive. */
public class SettingsStore {
    public final Object lock = new Object();
    public AppSettings appSettings;

    public AppSettings getAppSettings() {
        synchronized (lock) {
            return appSettings;
        }
    }
}
