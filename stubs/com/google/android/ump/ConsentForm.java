/*
 * Stand-in for Google User Messaging Platform (not served by any registry here): only the members
 * the app calls. Consent needs no form: an update succeeds with no form available.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
