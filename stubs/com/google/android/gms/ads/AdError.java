// Part of the ad-service stand-in (no network; every answer comes at once): the error of an ad that failed to show.
package com.google.android.gms.ads;

/** The stand-in's ads always show, so none is ever made. */
public class AdError {
}
