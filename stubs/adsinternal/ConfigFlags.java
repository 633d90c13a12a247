// Part of the ad-service stand-in (no network; every answer comes at once): the ad SDK's typed flags.
package adsinternal;

import java.util.HashMap;
import java.util.Map;

/**
 * A flag reads its default until setValue gives it another value. Defaults: app-open allowed
 * (appOpenLimit 1) without needing the app setting, settings read through the getter.
 */
public class ConfigFlags {
    public static final Flag<Boolean> settingsViaGetter = new Flag<>(true);
    public static final Flag<Integer> appOpenLimit = new Flag<>(1);
    public static final Flag<Boolean> appOpenNeedsSetting = new Flag<>(false);

    public final Map<Flag<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getValue(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }

    public <T> void setValue(Flag<T> flag, T value) {
        values.put(flag, value);
    }

    /** One flag, of value type T. */
    public static final class Flag<T> {
        public final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
