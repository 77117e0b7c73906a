/*
 * Stand-in for google-api-client-android's account credential, which needs Google Play services:
 * only the members the app calls. It signs each request with the access token of the one local
 * account (see the Identity stand-in).
 */
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.content.Intent;

import java.io.IOException;

/** An authorization the user must still grant; the stand-in credential never needs one. */
public class UserRecoverableAuthIOException extends IOException {
    private final Intent intent;

    public UserRecoverableAuthIOException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
