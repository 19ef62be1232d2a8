/*
 * Stand-in for the Google Mobile Ads SDK, a service not rebuilt here: only the members the app
 * calls. No ad network is reachable, so every load fails with a no-fill error and no ad is ever
 * delivered or shown.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
