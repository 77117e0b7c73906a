/*
 * Each accessor opens the app's private preferences file by name, then either reads a value with a
 * fixed default or writes one with apply, which updates memory at once and saves to disk in the
 * background. Defaults are true for the first launch flag, false for the other flags, and an empty
 * string for the current event id. The theme accessors take no Context and use the application
 * instance, so they work only after the application's onCreate has run.
 */
package com.mirarix.eventplanner.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirarix.eventplanner.appBase.MyApp;
import com.mirarix.eventplanner.appBase.models.ImageModel;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class AppPref {
    private static final String PREF_NAME = "event_planner_pref";
    private static final String FIRST_LAUNCH = "isFirstLaunch";
    private static final String DEFAULT_INSERTED = "isDefaultInserted";
    private static final String IS_ADFREE = "isAdfree";
    private static final String TERMS_ACCEPT = "isTermsAccept";
    private static final String CURRENT_EVENT_ID = "currentEventId";
    private static final String THEME_IMAGE_URL = "themeImageUrl";
    /**
     * Stored next to the file name so the saved model keeps its selection flag.
     */
    private static final String THEME_SELECT = "themeSelect";
    private static final String RATE_US = "isRateUs";
    private static final String RATE_US_ACTION = "isRateUsAction";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key stored with another type makes getBoolean throw ClassCastException; each key read here
     * is only ever written as a boolean.
     */
    private static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPref(context).getBoolean(key, defValue);
    }

    private static void setBoolean(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isFirstLaunch(Context context) {
        return getBoolean(context, FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean value) {
        setBoolean(context, FIRST_LAUNCH, value);
    }

    public static boolean isDefaultInserted(Context context) {
        return getBoolean(context, DEFAULT_INSERTED, false);
    }

    public static void setDefaultInserted(Context context, boolean value) {
        setBoolean(context, DEFAULT_INSERTED, value);
    }

    public static boolean getIsAdfree(Context context) {
        return getBoolean(context, IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean value) {
        setBoolean(context, IS_ADFREE, value);
    }

    public static boolean IsTermsAccept(Context context) {
        return getBoolean(context, TERMS_ACCEPT, false);
    }

    public static void setTermsAccept(Context context, boolean value) {
        setBoolean(context, TERMS_ACCEPT, value);
    }

    public static String getCurrentEvenId(Context context) {
        return getPref(context).getString(CURRENT_EVENT_ID, "");
    }

    public static void setCurrentEvenId(Context context, String value) {
        getPref(context).edit().putString(CURRENT_EVENT_ID, value).apply();
    }

    public static boolean IsRateUs(Context context) {
        return getBoolean(context, RATE_US, false);
    }

    public static void setIsRateUs(Context context, boolean value) {
        setBoolean(context, RATE_US, value);
    }

    public static boolean IsRateUsAction(Context context) {
        return getBoolean(context, RATE_US_ACTION, false);
    }

    public static void setIsRateUsAction(Context context, boolean value) {
        setBoolean(context, RATE_US_ACTION, value);
    }

    /**
     * The chosen background theme, or null while none has been chosen.
     */
    public static ImageModel getThemeDataModel() {
        SharedPreferences pref = getPref(MyApp.getInstance());
        // A null default, not an empty string, tells a theme never chosen apart from one that was
        // saved.
        String imageUrl = pref.getString(THEME_IMAGE_URL, null);
        return imageUrl == null ? null : new ImageModel(imageUrl, pref.getBoolean(THEME_SELECT, false));
    }

    public static void setThemeDataModel(ImageModel model) {
        // Both keys go in one edit, so they are applied together. The model must not be null; a
        // null file name removes the stored string, and getThemeDataModel then returns null again.
        getPref(MyApp.getInstance()).edit().putString(THEME_IMAGE_URL, model.getImageUrl())
                .putBoolean(THEME_SELECT, model.isSelect()).apply();
    }
}
