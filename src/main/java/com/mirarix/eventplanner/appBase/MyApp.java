package com.mirarix.eventplanner.appBase;

import android.app.Application;

/**
 * The application: a static handle on itself for code that runs with no activity at hand (the
 * interstitial preload, the saved theme).
 */
public class MyApp extends Application {
    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
