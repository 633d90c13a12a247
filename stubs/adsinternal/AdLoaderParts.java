// Part of the ad-service stand-in (no network; every answer comes at once): what an AdLoaderFactory makes: a loader and its load options.
package adsinternal;

public class AdLoaderParts {
    public final Object loader;
    public final PreloadRequest loadOptions;

    public AdLoaderParts(Object loader, PreloadRequest loadOptions) {
        this.loader = loader;
        this.loadOptions = loadOptions;
    }
}
