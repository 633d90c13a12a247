// Part of the ad-service stand-in (no network; every answer comes at once): the registry of ad services.
package services;

import java.util.function.Supplier;

import adsutil.SettingsStore;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    /** Gives the one SettingsStore. */
    public Supplier<Object> settingsProvider;

    public ServiceRegistry() {
        SettingsStore store = new SettingsStore();
        settingsProvider = () -> store;
    }
}
