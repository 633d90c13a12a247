// Part of the ad-service stand-in (no network; every answer comes at once): the creator of mediation adapters.
package adsinternal;

/** The stand-in mediates nothing; it keeps the factory it was made with. */
public class AdapterCreator {
    public final RemoteClientFactory factory;

    public AdapterCreator(RemoteClientFactory factory) {
        this.factory = factory;
    }
}
