// Part of the ad-service stand-in (no network; every answer comes at once): the interstitial's load callback.
package k2;

import adsdk.AdLoadError;

public abstract class b_2 {

    /** The ad failed to load. */
    public abstract void a(AdLoadError error);

    /** The ad loaded; it is a k2.a_2. */
    public abstract void b(Object ad);
}
