// Part of the ad-service stand-in (no network; every answer comes at once): a source fed by a preload loader.
package adsinternal;

public class LoaderAdSource<T> implements AdSource<T> {
    public final Object loader;
    public final TimeSource timeSource;

    public LoaderAdSource(Object loader, TimeSource timeSource) {
        this.loader = loader;
        this.timeSource = timeSource;
    }
}
