// Part of the ad-service stand-in (no network; every answer comes at once): the future a load's result arrives in.
package adsinternal;

import java.util.concurrent.CompletableFuture;

public class ResultFuture<T> extends CompletableFuture<T> {
}
