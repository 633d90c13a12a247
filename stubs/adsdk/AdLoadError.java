// Part of the ad-service stand-in (no network; every answer comes at once): why an ad did not load.
package adsdk;

public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
