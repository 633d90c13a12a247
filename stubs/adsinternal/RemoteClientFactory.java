// Part of the ad-service stand-in (no network; every answer comes at once): the factory of clients that talk to the ad service.
package adsinternal;

/** The stand-in talks to no service, so the factory is only handed on. */
public class RemoteClientFactory {
}
