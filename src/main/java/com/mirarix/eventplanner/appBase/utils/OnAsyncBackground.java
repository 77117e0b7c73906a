/*
 * Hooks named for the before, during and after stages of background work.
 */
package com.mirarix.eventplanner.appBase.utils;

public interface OnAsyncBackground {
    void onPreExecute();

    void doInBackground();

    void onPostExecute();
}
