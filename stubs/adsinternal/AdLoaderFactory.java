// Part of the ad-service stand-in (no network; every answer comes at once): the factory the ad SDK hands in to make preload loaders.
package adsinternal;

import android.content.Context;

/** DefaultAdLoaderFactory is the plain implementation. */
public interface AdLoaderFactory {

    AdLoaderParts create(AdFormat format, Context context, PreloadRequest request, LoadCallback callback);
}
