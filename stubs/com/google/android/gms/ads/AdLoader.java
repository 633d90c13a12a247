// Part of the ad-service stand-in (no network; every answer comes at once): the loader for native ads.
package com.google.android.gms.ads;

import android.content.Context;

import adsinternal.RequestMapper;

import remote.RemoteObject;

/** Its caller sends a request with loader.requestAd(requestMapper.map(context, request)). */
public class AdLoader {
    public final Context context;
    public final RemoteObject loader;
    public final RequestMapper requestMapper;

    /**
     * Built directly and without loadAd, unlike the SDK's AdLoader, which comes from
     * AdLoader.Builder.
     */
    public AdLoader(Context context, RemoteObject loader, RequestMapper requestMapper) {
        this.context = context;
        this.loader = loader;
        this.requestMapper = requestMapper;
    }
}
