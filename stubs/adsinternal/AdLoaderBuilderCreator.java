// Part of the ad-service stand-in (no network; every answer comes at once): the maker of native ad loader builders.
package adsinternal;

import android.content.Context;

public class AdLoaderBuilderCreator {
    public final RemoteClientFactory factory;
    public final Context context;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public AdLoaderBuilderCreator(
            RemoteClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    /**
     * A new builder for the ad unit. Every builder is made in this process, so the second argument
     * (whether to skip the remote creator) changes nothing.
     */
    public Object create(Context context, boolean localOnly) {
        return new AdLoaderBuilderStub(context, adUnitId);
    }
}
