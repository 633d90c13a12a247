// Part of the ad-service stand-in (no network; every answer comes at once): the plain AdLoaderFactory.
package adsinternal;

import android.content.Context;

/** Makes an AdLoaderImpl for the request, with the request as its load options. */
public class DefaultAdLoaderFactory implements AdLoaderFactory {

    @Override
    public AdLoaderParts create(AdFormat format, Context context, PreloadRequest request, LoadCallback callback) {
        return new AdLoaderParts(new AdLoaderImpl(format, context, request, callback), request);
    }
}
