/*
 * Runs the app's home screen: a navigation drawer and cards that open the task, guest, budget,
 * vendor and event screens, plus a header with the current event's name and a live countdown to
 * its date. Each refresh reads the event stored under the id in AppPref from the app database,
 * restarts a one-second timer and reapplies the chosen background through Glide. The static
 * members share one interstitial ad across callers: LoadAd fills admob_interstitial, BackPressedAd
 * shows it on every second call while under the limit, and BackScreen hands control back through a
 * listener and reloads. Back presses pass through rating prompts before the screen closes.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.MyApp;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityBinding;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.EventDisclosure;
import com.mirarix.eventplanner.appBase.utils.adBackScreenListener;
import com.mirarix.eventplanner.databinding.ActivityEveMainDashboardBinding;
import com.mirarix.eventplanner.pdfRepo.ReportsListActivity;

import java.util.Timer;
import java.util.TimerTask;

public class EveMainActivityDashboard extends BaseActivityBinding {

    private ActivityEveMainDashboardBinding binding;

    /**
     * Created while the activity is constructed, so the launcher exists before any click uses it;
     * each launch passes its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Current countdown timer; replaced by setRemainingTimer and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Static, so every caller of BackPressedAd shares one ad; null means nothing is ready to show.
     * It is set on load and cleared once the ad shows or fails.
     */
    public static InterstitialAd admob_interstitial;
    /**
     * Listener from the most recent BackPressedAd call, kept static so the static ad callbacks can
     * reach it; each call overwrites it.
     */
    private static adBackScreenListener mAdBackScreenListener;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_main_dashboard);

        // Preloads the ad when the screen opens so one can be ready for later back navigation;
        // LoadAd returns early for ad-free users.
        LoadAd();


        // An enabled callback takes every back press in place of the default finish;
        // onBackPressedss decides whether the screen closes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });

    }

    @Override
    protected void setToolbar() {
        binding.includedMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseDrawer(true);
            }
        });


    }

    /**
     * True opens the start drawer only if it is closed; false closes all drawers only when the
     * start drawer is open.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawers();
    }

    public void openUri(String uriText) {
        Uri uri = Uri.parse(uriText);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        // The viewer opens as its own document task and leaves no history entry.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        );
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            // If no installed app can view the given address, a fixed store web page opens
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));

        }
    }

    /**
     * All cards and drawer items share this activity as listener and are told apart by view id in
     * onClick, so a view added here needs a matching case there or its click does nothing.
     */
    @Override
    protected void setOnClicks() {

        binding.includedMain.cardTasks.setOnClickListener(this);
        binding.includedMain.cardGuests.setOnClickListener(this);
        binding.includedMain.cardBudget.setOnClickListener(this);
        binding.includedMain.cardVendor.setOnClickListener(this);
        binding.includedMain.cardDashboard.setOnClickListener(this);

        binding.drawerProversion.setOnClickListener(this);
        binding.drawerSetting.setOnClickListener(this);
        binding.drawerReport.setOnClickListener(this);
        binding.drawerEvent.setOnClickListener(this);
        binding.drawerCategory.setOnClickListener(this);
        binding.drawerShare.setOnClickListener(this);
        binding.drawerFeedback.setOnClickListener(this);
        binding.drawerRatting.setOnClickListener(this);
        binding.drawerPrivacyPolicy.setOnClickListener(this);
        binding.drawerTermsOfService.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardTasks:
                // CLEAR_TOP brings an existing instance of the target forward and drops the
                // activities above it, instead of stacking a second copy.
                startActivity(new Intent(context, EveTaskListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardGuests:
                startActivity(new Intent(context, EveGuestListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardBudget:
                startActivity(new Intent(context, EveCostListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardVendor:
                startActivity(new Intent(context, EveVendorListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.cardDashboard:
                startActivity(new Intent(context, EventDashboardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;

            case R.id.drawer_proversion:
                // Only a RESULT_OK return from the purchase screen refreshes the header and
                // background.
                activityLauncher.launch(new Intent(context, ProVersionPurchaseActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), new BetterActivityResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {
                        if (o.getResultCode() == Activity.RESULT_OK) {
                            setProfile();
                            if (AppPref.getThemeDataModel() != null) {
                                if (AppPref.getThemeDataModel().isSelect()) {
                                    Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.imgBg);
                                    Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.includedMain.imgBg);
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.drawer_setting:
                // Unlike the purchase and event screens, a return from settings refreshes header
                // and background whatever the result code.
                activityLauncher.launch(new Intent(context, AppSettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), new BetterActivityResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {

                        setProfile();
                        if (AppPref.getThemeDataModel() != null) {
                            if (AppPref.getThemeDataModel().isSelect()) {
                                Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.imgBg);
                                Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.includedMain.imgBg);
                            }
                        }
                    }
                });
                break;
            case R.id.drawerReport:
                startActivity(new Intent(this, ReportsListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.drawerEvent:
                // setProfile reads the event id stored in AppPref at that moment, so the refresh
                // shows whichever event is current after the list closes.
                activityLauncher.launch(new Intent(context, EventListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), new BetterActivityResult.OnActivityResult<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult o) {
                        if (o.getResultCode() == Activity.RESULT_OK) {
                            setProfile();
                            if (AppPref.getThemeDataModel() != null) {
                                if (AppPref.getThemeDataModel().isSelect()) {
                                    Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.imgBg);
                                    Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.includedMain.imgBg);
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.drawerCategory:
                startActivity(new Intent(context, EveCategoryListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;

            case R.id.drawer_share:
                // Share, feedback and rating are handled by AppConstants helpers with no result.
                AppConstants.shareApp(context);
                break;
            case R.id.drawer_feedback:
                AppConstants.emailUs(context);
                break;
            case R.id.drawer_ratting:
                AppConstants.showRattingDialog(context);
                break;
            case R.id.drawer_privacy_policy:
                // Privacy and terms go through openUri so they get its fallback when no viewer
                // exists.
                openUri(EventDisclosure.strPrivacyUri);
                break;
            case R.id.drawer_terms_of_service:
                openUri(EventDisclosure.strTermsUri);
                break;
        }
    }

    /**
     * First fill of header and background. The background loads only when a theme model exists and
     * is marked selected; otherwise the layout's default image stays.
     */
    @Override
    protected void initMethods() {
        setProfile();

        if (AppPref.getThemeDataModel() != null) {
            if (AppPref.getThemeDataModel().isSelect()) {
                // The same image, from ASSEST_PATH plus "background/" plus the theme's image name,
                // goes into both the drawer background and the main content background.
                Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.imgBg);
                Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.includedMain.imgBg);
            }
        }
    }


    private void setRemainingTimer() {
        // stop the previous countdown so only one timer keeps running
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Delay 0 runs the first tick at once, then every 1000 ms at a fixed rate on the Timer's
        // own thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Called from the timer thread; updateValue moves the view work onto the UI
                // thread.
                updateValue();
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Recomputes the remaining time on every tick by reading the event from the database again. If
     * the lookup throws, millis stays 0 and all fields show zero; a past event gives negative
     * millis, and because Java division truncates toward zero, each part comes out negative.
     */
    public void updateValue() {
        runOnUiThread(new Runnable() { // run on ui thread
            @Override
            public void run() {

                long millis = 0;
                try {
                    millis = AppDataBase.getAppDatabase(context).profileDao().getDetail(AppPref.getCurrentEvenId(context)).getDateTimeInMillis() - System.currentTimeMillis();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Example: millis 90,061,000 gives diffSeconds 90061, sec 1, min 1501 % 60 = 1,
                // hrs 25 % 24 = 1 and totalDays 1, i.e. 1 day 1 h 1 m 1 s.
                long diffSeconds = millis / 1000;
                long sec = diffSeconds % 60;
                long min = (millis / (60 * 1000) % 60);
                long hrs = ((millis / (60 * 60 * 1000)) % 24);
                long days = (millis / (24 * 60 * 60 * 1000)) % 7;
                long weeks = (millis / (24 * 60 * 60 * 1000)) / 7;
                long months = (millis / (24 * 60 * 60 * 1000)) / 30;
                long years = (millis / (24 * 60 * 60 * 1000)) / 365;
                long totalDays = (millis / (24 * 60 * 60 * 1000));
                long daysM = (millis / (24 * 60 * 60 * 1000)) % 30;

                long totalMinute = (diffSeconds * 75) / 60;
                long totalhrs = (diffSeconds * 16) / 60;


                // Days show totalDays, not the value capped at 7, so 45 days remaining displays as
                // 45.
                binding.includedMain.txtDays.setText(AppConstants.getFormattedLong(totalDays));
                binding.includedMain.txtHours.setText(AppConstants.getFormattedLong(hrs));
                binding.includedMain.txtMinutes.setText(AppConstants.getFormattedLong(min));
                binding.includedMain.txtSeconds.setText(AppConstants.getFormattedLong(sec));


            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results delivered through the request-code API rather than activityLauncher.
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_DETAIL with RESULT_OK triggers the refresh.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_DETAIL) {
            setProfile();
            if (AppPref.getThemeDataModel() != null) {
                if (AppPref.getThemeDataModel().isSelect()) {
                    Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.imgBg);
                    Glide.with(context).load(Constants.ASSEST_PATH + "background/" + AppPref.getThemeDataModel().getImageUrl()).into(binding.includedMain.imgBg);
                }
            }
        }
    }

    /**
     * Shows the current event's name and restarts the countdown for it. If the lookup throws, for
     * example when no event has the stored id, the exception is only logged and the name and timer
     * stay as they were.
     */
    private void setProfile() {
        try {
            binding.includedMain.txtMarriageName.setText(AppDataBase.getAppDatabase(context).profileDao().getDetail(AppPref.getCurrentEvenId(context)).getWeddingName());
            // Restarting here makes the countdown follow the event just read instead of an earlier
            // one.
            setRemainingTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Three stages: the first back press ever shows the rating dialog, a later one shows the
     * rating action dialog while that action is not recorded and Splash_Activity.isRate is set,
     * and otherwise the screen finishes.
     */
    public void onBackPressedss() {
        if (!AppPref.IsRateUs(EveMainActivityDashboard.this)) {
            Splash_Activity.isRate = false;
            // The flag is saved before the dialog shows, so the first branch runs only once across
            // launches.
            AppPref.setIsRateUs(this, true);
            AppConstants.showRattingDialog(context);
        } else if (!AppPref.IsRateUsAction(EveMainActivityDashboard.this) && Splash_Activity.isRate) {
            // Clearing isRate limits the action dialog to once until the flag is set again.
            Splash_Activity.isRate = false;
            Splash_Activity.isRateFlag = true;
            AppConstants.showRattingDialogAction(EveMainActivityDashboard.this);
        } else {
            finish();
        }
    }

    /**
     * The counter rises on every call, and an ad shows only on even counts while one is loaded and
     * adCount is below adLimit. Example: from 0 the first call makes 1 and goes straight back, and
     * the next call makes 2 and shows the ad. After a shown ad, the listener is called later from
     * the dismiss callback.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        AdConstants.adModeCounter = AdConstants.adModeCounter + 1;
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null && AdConstants.adCount < AdConstants.adLimit && (AdConstants.adModeCounter % 2) == 0) {
            try {
                AdConstants.isAdShown = true;
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, control returns to the caller at once, and the ad still counts
                // toward the limit.
                BackScreen();
            }
            AdConstants.adCount++;
        } else {
            BackScreen();
        }
    }

    /**
     * Returns control through the listener, then requests a new ad if the limit allows and none is
     * cached. The listener is not cleared, so a later ad callback calls the same listener again.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstants.adCount < AdConstants.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    public static void LoadAd() {
        try {
            // Ad-free users get no load at all, so admob_interstitial stays null and BackPressedAd
            // always goes straight back.
            if (AppPref.getIsAdfree(MyApp.getInstance())) {
                return;
            }
            // Attached to each loaded ad, these callbacks route control back after a failed or
            // dismissed ad and manage the shared reference.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    BackScreen();
                    // BackScreen runs while the failed ad is still referenced, so its reload check
                    // does not fire on this path.
                    admob_interstitial = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so it is never shown twice and the
                    // BackScreen call on dismiss sees null and requests the next ad.
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loads with the application instance, not this activity, using the unit id in
            // AdConstants.AD_Full.
            InterstitialAd.load(MyApp.getInstance(), AdConstants.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load leaves the reference null, so BackPressedAd skips showing and
                    // returns straight through BackScreen.
                    admob_interstitial = null;
                }
            });

        } catch (Exception e) {
            // Any error while preparing the request is only logged; no ad is loaded.
            e.printStackTrace();
        }
    }
}
