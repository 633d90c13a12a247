// Part of the ad-service stand-in (no network; every answer comes at once): a preload loader.
package adsinternal;

import android.content.Context;

/** parameters is the request it was made for; its limit caps the ads kept ready. */
public class AdLoaderImpl {
    public final AdFormat format;
    public final Context context;
    public final PreloadRequest parameters;
    public final LoadCallback callback;

    public AdLoaderImpl(AdFormat format, Context context, PreloadRequest parameters, LoadCallback callback) {
        this.format = format;
        this.context = context;
        this.parameters = parameters;
        this.callback = callback;
    }
}
