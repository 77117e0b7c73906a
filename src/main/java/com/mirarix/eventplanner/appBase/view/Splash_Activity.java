/*
 * Runs the launch screen: it seeds default data on first launch, collects ad consent and may show
 * an interstitial before opening the next screen. If the default categories are not yet stored,
 * they are inserted off the main thread first, then afterfirstinsert branches on the ad-free flag.
 * Ad-free users wait three seconds; others get a twelve-second fallback timer while Mobile Ads
 * initializes, UMP consent is requested and an interstitial loads. Ad_Show is shared by the
 * timers, the ad callbacks and the consent flow to decide whether a pending step may still
 * navigate, and openMainActivity clears it and picks the next screen from AppPref flags.
 */
package com.mirarix.eventplanner.appBase.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.EventDisclosure;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class Splash_Activity extends AppCompatActivity {
    /**
     * Holds the default-data insert subscription; cleared in onDestroy so its main-thread callback
     * does not run after the screen is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /** Posts the delayed opening of the main screen; what is still pending goes at destroy. */
    private final Handler handler = new Handler();
    ConsentInformation consentInformation;
    private InterstitialAd interstitialAd;
    private Context context;
    private AppDataBase db;
    /**
     * True while a pending timer may still navigate; cleared while an ad or consent form is on
     * screen and when navigation happens, and set true again by afternpa.
     */
    boolean Ad_Show = true;
    public static boolean isRate;
    public static boolean isRateFlag;

    /**
     * Each new instance resets the shared static ad counters and rate flags.
     */
    public Splash_Activity() {
        AdConstants.isAdShown = false;
        AdConstants.adCount = 0;
        AdConstants.adModeCounter = 1;
        isRate = false;
        isRateFlag = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        db = AppDataBase.getAppDatabase(this);
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            TextView versionName = findViewById(R.id.versionApp);
            versionName.setText(AppConstants.getVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Defaults are inserted only when the first-launch flag is set and the inserted flag is
        // not; every other case goes straight to afterfirstinsert.
        if (AppPref.isFirstLaunch(context)) {
            // default category
            if (!AppPref.isDefaultInserted(context)) {
                insertDefaultDataList();
            } else {
                afterfirstinsert(); //first launch
            }
        } else {
            afterfirstinsert();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending navigation runnable, so leaving the splash early does not open
        // another screen afterwards.
        handler.removeCallbacksAndMessages(null);
        disposable.clear();
        super.onDestroy();
    }

    public void afterfirstinsert() { //first insert

        // For example, an ad-free user sees the splash for 3000 ms and then navigates; anyone else
        // is sent on after 12000 ms unless an ad, the consent form or another path has cleared
        // Ad_Show or navigated first.
        if (!AppPref.getIsAdfree(context)) {
            handler.postDelayed(new OpenMainRunnable(), 12000);
            // Ad loading does not wait for this initialization; it starts when the consent flow
            // reaches afternpa.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {


                }
            });
            fornpa();
        } else {
            Ad_Show = true;
            handler.postDelayed(new OpenMainRunnable(), 3000);
        }
    }

    private void insertDefaultDataList() {
        // The inserts run on the io scheduler; the returned false is ignored, and the subscriber
        // on the main thread marks the defaults as inserted before continuing.
        disposable.add(Observable.fromCallable(() -> {
                    insertDefaultList();
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    AppPref.setDefaultInserted(context, true);
                    afterfirstinsert();
                }));
    }

    private void insertDefaultList() {
        addCostCategoryList();
    }

    private void addCostCategoryList() {
        // An exception stops the remaining inserts but is caught here, so the subscriber still
        // marks the defaults as inserted.
        try {
            db.categoryDao().insert(new CategoryRowModel("1", "Attire & accessories", "Attire & accessories", true));
            db.categoryDao().insert(new CategoryRowModel("2", "Health & beauty", "Health & beauty", true));
            db.categoryDao().insert(new CategoryRowModel("3", "Music & show", "Music & show", true));
            db.categoryDao().insert(new CategoryRowModel("4", "Flower & decor", "Flower & decor", true));
            db.categoryDao().insert(new CategoryRowModel("5", "Accessories", "Accessories", true));
            db.categoryDao().insert(new CategoryRowModel("6", "Jewelry", "Jewelry", true));
            db.categoryDao().insert(new CategoryRowModel("7", "Photo & video", "Photo & video", true));
            db.categoryDao().insert(new CategoryRowModel("8", "Ceremony", "Ceremony", true));
            db.categoryDao().insert(new CategoryRowModel("9", "Reception", "Reception", true));
            db.categoryDao().insert(new CategoryRowModel("10", "Transportation", "Transportation", true));
            db.categoryDao().insert(new CategoryRowModel("11", "Accommodation", "Accommodation", true));
            db.categoryDao().insert(new CategoryRowModel("12", "Miscellaneous", "Miscellaneous", true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class OpenMainRunnable implements Runnable {
        @Override
        public void run() {
            // Does nothing once Ad_Show is false, so it cannot navigate over a showing ad or
            // consent form, or navigate a second time.
            if (Ad_Show) openMainActivity();
        }
    }

    /*********************Interstitial ad of admob*************************/
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // Both a failure to show and a dismissal lead to the next screen, so the ad cannot
            // leave the user stuck on the splash.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            Splash_Activity.this.interstitialAd = interstitialAd;
            Splash_Activity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (Splash_Activity.this.interstitialAd != null) {
                // Ad_Show is cleared before showing so the fallback timer stays idle under the ad;
                // if it is already false, the loaded ad is not shown.
                if (Ad_Show) {
                    Ad_Show = false;
                    try {
                        Splash_Activity.this.interstitialAd.show(Splash_Activity.this);
                    } catch (Exception e) {
                        openMainActivity();
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a load failure the next screen opens 3000 ms later; the 12000 ms timer may
            // also still be pending, and whichever runs first clears Ad_Show so the other does
            // nothing.
            handler.postDelayed(new OpenMainDelayRunnable(), 3000);
        }

        class OpenMainDelayRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }


    private void openMainActivity() {
        try {
            // Cleared first so any runnable still pending skips its navigation.
            Ad_Show = false;
            // Terms not accepted opens EventDisclosure; accepted on first launch opens
            // ManageEventActivity; accepted otherwise opens the dashboard.
            if (AppPref.IsTermsAccept(context)) {
                if (!AppPref.isFirstLaunch(context)) {
                    Intent HomeIntent = new Intent(context, EveMainActivityDashboard.class);
                    startActivity(HomeIntent);
                } else {
                    Intent HomeIntent = new Intent(context, ManageEventActivity.class);
                    startActivity(HomeIntent);
                }
            } else {
                Intent HomeIntent = new Intent(this, EventDisclosure.class);
                startActivity(HomeIntent);
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // gdpr consent for npa ads
    public void fornpa() {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // A successful update with a form available loads the form; no form or an update error
        // goes straight to afternpa, so ads are loaded in every outcome.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                error -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + error);
                    afternpa();
                });
    }

    public void loadForm() {

        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    // Only a REQUIRED status shows the form, with Ad_Show cleared so the fallback
                    // timer cannot navigate under it; after dismissal loadForm runs again, showing
                    // the form again while the status stays REQUIRED and otherwise moving on to
                    // afternpa.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(
                                Splash_Activity.this,
                                formError -> {
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    loadForm();
                                });
                    } else {

                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");

                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A form load failure also continues to ad loading.
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                }
        );
    }

    public void afternpa() {
        try {
            AdRequest request = new AdRequest.Builder().build();

            // Set back to true because the consent flow may have cleared it, so the timers and the
            // load callback can navigate again; an exception thrown by the load call navigates at
            // once.
            Ad_Show = true;
            InterstitialAd.load(this, AdConstants.AD_Full, request, new AdMobCallClass());
        } catch (Exception e) {
            openMainActivity();
        }

    }


}
