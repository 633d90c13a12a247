// Part of the ad-service stand-in (no network; every answer comes at once): the callback a preload loader completes.
package adsinternal;

/** Completes result with what the loader loaded; adKind is the caller's code for the ad kind. */
public class LoadCallback {
    public final ResultFuture result;
    public final int adKind;

    public LoadCallback(ResultFuture result, int adKind) {
        this.result = result;
        this.adKind = adKind;
    }
}
