// Part of the ad-service stand-in (no network; every answer comes at once): the parameters a native ad request is built from.
package adsinternal;

import java.util.HashSet;
import java.util.Set;

public class AdRequestParams {
    public final Set<String> testDeviceIds = new HashSet<>();
}
