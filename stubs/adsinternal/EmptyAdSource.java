// Part of the ad-service stand-in (no network; every answer comes at once): a source that has no ads.
package adsinternal;

public class EmptyAdSource<T> implements AdSource<T> {
}
