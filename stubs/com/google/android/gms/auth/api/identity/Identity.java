/*
 * Stand-in for Google sign-in (play-services-auth's Identity authorization API), which cannot
 * succeed here without Google Play services: only the members the app calls. Authorization is
 * granted at once, with no resolution, with the access token of one local account.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient();
    }
}
