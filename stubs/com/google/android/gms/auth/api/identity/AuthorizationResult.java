/*
 * Stand-in for Google sign-in (play-services-auth's Identity authorization API), which cannot
 * succeed here without Google Play services: only the members the app calls. Authorization is
 * granted at once, with no resolution, with the access token of one local account.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class AuthorizationResult {
    private final String accessToken;

    AuthorizationResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** Access is granted at once: there is never a consent screen to show. */
    public boolean hasResolution() {
        return false;
    }

    public PendingIntent getPendingIntent() {
        return null;
    }
}
