// Part of the ad-service stand-in (no network; every answer comes at once): the source of mediation adapter creators.
package adapters;

import adsinternal.AdapterCreator;
import adsinternal.RemoteClientFactory;

public final class AdapterCreators {

    public static AdapterCreator create(RemoteClientFactory factory) {
        return new AdapterCreator(factory);
    }
}
