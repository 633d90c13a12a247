// Part of the ad-service stand-in (no network; every answer comes at once): a source that keeps up to limit ads from a loader, with a fallback.
package adsinternal;

public class CachedAdSource<T> implements AdSource<T> {
    public final AdSource<T> fallback;
    public final AdSource<T> loaderSource;
    public final PreloadRequest loadOptions;
    public final int limit;
    public final TimeSource timeSource;

    public CachedAdSource(AdSource<T> fallback, AdSource<T> loaderSource, PreloadRequest loadOptions,
            int limit, TimeSource timeSource) {
        this.fallback = fallback;
        this.loaderSource = loaderSource;
        this.loadOptions = loadOptions;
        this.limit = limit;
        this.timeSource = timeSource;
    }
}
