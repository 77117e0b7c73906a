/*
 * Single callback that receives a Uri from an interaction event.
 */
package com.mirarix.eventplanner.appBase.utils;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
