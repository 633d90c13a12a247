// Part of the ad-service stand-in (no network; every answer comes at once): the mapper from a built request to the one a loader is sent.
package adsinternal;

import android.content.Context;

/** No request crosses a process in the stand-in, so a request is sent as built. */
public class RequestMapper {
    public static final RequestMapper instance = new RequestMapper();

    public BuiltAdRequest map(Context context, BuiltAdRequest request) {
        return request;
    }
}
