// Part of the ad-service stand-in (no network; every answer comes at once): a request to keep ads of one unit ready.
package adsinternal;

/** limit is how many ads may be kept ready at once. */
public class PreloadRequest {
    public final String adUnitId;
    public final int limit;

    public PreloadRequest(String adUnitId, int limit) {
        this.adUnitId = adUnitId;
        this.limit = limit;
    }
}
