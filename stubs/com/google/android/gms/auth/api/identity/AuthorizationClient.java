/*
 * Stand-in for Google sign-in (play-services-auth's Identity authorization API), which cannot
 * succeed here without Google Play services: only the members the app calls. Authorization is
 * granted at once, with no resolution, with the access token of one local account.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AuthorizationClient {
    /** The one local account, and the access token the local Google APIs server knows it by. */
    public static final String LOCAL_ACCOUNT = "planner@mail.example";
    public static final String LOCAL_TOKEN = "local-access-token";

    AuthorizationClient() {
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return Tasks.forResult(new AuthorizationResult(LOCAL_TOKEN));
    }

    /** There is no consent screen, so a consent result is always the local account's grant. */
    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        return new AuthorizationResult(LOCAL_TOKEN);
    }
}
