/*
 * Holds ad unit ids read from a native library when the class loads, a few shared ad counters, and
 * the logic that loads an adaptive banner. loadBanner hides the container and stops for ad-free
 * users. Otherwise it puts an AdView into the banner frame, sized by getAdSize from the window
 * width in dp. On success it hides the shimmer placeholder, and on failure it hides the whole
 * container.
 */
package com.mirarix.eventplanner.appBase.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.mirarix.eventplanner.appBase.appPref.AppPref;

public class AdConstants {

    // The native library must be loaded before the ad ids below are read from it.
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Static initializers run in source order, so these fields must stay below the static block.
     * If they were moved above it, the native methods would be called before the library is loaded
     * and class loading would fail.
     */
    public static String AD_Full = strADFULL();
    public static String Ad_Banner = strADBanner();
    public static String AD_Reward = strAdReward();
    /**
     * A one-element array that wraps the single publisher id returned by the native library.
     */
    public static String[] publisherIds = {strPublisherId()};


    /**
     * The native methods are implemented in native-lib and return the ad unit and publisher id
     * strings.
     */
    private static native String strADFULL();

    private static native String strADBanner();

    private static native String strAdReward();

    private static native String strPublisherId();

    /**
     * These are mutable statics shared across the app. Nothing in this class changes them.
     */
    public static int adCount = 0;
    public static int adModeCounter = 1;
    public static int adLimit = 5;
    public static boolean isAdShown = false;

    /**
     * frmContainer wraps both frmShimmer and frmBanner, so hiding it removes the whole banner
     * area. Any exception during setup is caught and printed, so a failed setup leaves the layout
     * as it was.
     */
    public static void loadBanner(final Activity activity, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            if (AppPref.getIsAdfree(activity)) {
                frmContainer.setVisibility(View.GONE);
                return;

            }
            AdView mAdView = new AdView(activity);
            mAdView.setAdUnitId(Ad_Banner);
            // The AdView is added to frmBanner before it has a size. Its size is set before
            // loadAd, which the request needs.
            frmBanner.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdSize(getAdSize(activity));

            mAdView.loadAd(adRequest);
            // The listener only toggles visibility: a loaded ad reveals the banner by hiding the
            // shimmer, and a failed load hides the entire area.
            mAdView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                    frmContainer.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Adaptive banner size for the current window width in dp.
    public static AdSize getAdSize(Activity activity) {
        float widthPixels;
        float density;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            widthPixels = bounds.width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
            density = outMetrics.density;
        }
        // The pixel width is converted to dp and the cast truncates. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
