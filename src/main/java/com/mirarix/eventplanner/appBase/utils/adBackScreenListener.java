/*
 * Single no-argument callback, named for returning to a previous screen.
 */
package com.mirarix.eventplanner.appBase.utils;

public interface adBackScreenListener {
    void BackScreen();
}
