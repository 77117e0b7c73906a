/*
 * Stand-in for Google Mobile Ads (not served by any registry here): only the members the app
 * calls. No ad ever loads; every load reports a failure to its callback on the main thread.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code a request gets when no ad is there to fill it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
