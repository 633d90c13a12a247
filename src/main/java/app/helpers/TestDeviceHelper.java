/*
 * Adds a test device id first and only then builds the request from the params, so the id is in
 * place before the request exists.
 */
package app.helpers;

import java.util.Collection;

import adsinternal.AdRequestParams;
import adsinternal.BuiltAdRequest;

public final class TestDeviceHelper {
    /**
     * Adds the id to the test device ids (the params' own) and returns the request built from
     * the params.
     */
    public static BuiltAdRequest addTestDevice(Collection<String> ids, String id, AdRequestParams params) {
        ids.add(id);
        return new BuiltAdRequest(params);
    }
}
