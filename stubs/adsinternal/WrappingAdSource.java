// Part of the ad-service stand-in (no network; every answer comes at once): a source that hands on another.
package adsinternal;

public class WrappingAdSource<T> implements AdSource<T> {
    public final AdSource<T> inner;

    public WrappingAdSource(AdSource<T> inner) {
        this.inner = inner;
    }
}
