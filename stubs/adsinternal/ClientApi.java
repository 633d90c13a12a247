// Part of the ad-service stand-in (no network; every answer comes at once): the ad SDK's client entry point.
package adsinternal;

public class ClientApi {
    public static final ClientApi instance = new ClientApi();

    public final RemoteClientFactory remoteFactory = new RemoteClientFactory();
}
