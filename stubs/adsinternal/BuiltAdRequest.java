// Part of the ad-service stand-in (no network; every answer comes at once): a built native ad request.
package adsinternal;

import java.util.HashSet;
import java.util.Set;

/** Keeps a copy of the parameters' test device ids. */
public class BuiltAdRequest {
    public final Set<String> testDeviceIds;

    public BuiltAdRequest(AdRequestParams params) {
        this.testDeviceIds = new HashSet<>(params.testDeviceIds);
    }
}
