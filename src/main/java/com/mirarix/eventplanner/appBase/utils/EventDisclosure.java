/*
 * The disclosure screen's setBinding inflates the layout, and setOnClicks routes all four tappable
 * views to this activity's onClick. The toolbar and initMethods hooks do nothing here. onClick
 * switches on the view id: agreeing stores the choice and leaves the screen, and the other three
 * open a page in an external app.
 */
package com.mirarix.eventplanner.appBase.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityBinding;
import com.mirarix.eventplanner.appBase.view.EveMainActivityDashboard;
import com.mirarix.eventplanner.appBase.view.ManageEventActivity;
import com.mirarix.eventplanner.databinding.ActivityDisclosureBinding;

/**
 * The disclosure shown until the user accepts the privacy policy and the terms of service. Agree
 * and continue records the acceptance and goes on as the splash would: to the event screen on first
 * launch, else to the dashboard.
 */
public class EventDisclosure extends BaseActivityBinding {
    /**
     * Public, static and not final, so other code can read or replace either page before it is
     * opened.
     */
    public static String strPrivacyUri = "https://www.event-planner.example/privacy-policy";
    public static String strTermsUri = "https://www.event-planner.example/terms-of-service";
    private ActivityDisclosureBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        // All four views share onClick, which tells them apart by id.
        binding.agreeAndContinue.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreeAndContinue:
                // Acceptance is written before moving on, and finish removes the disclosure from
                // the back stack.
                AppPref.setTermsAccept(context, true);
                startActivity(new Intent(context, AppPref.isFirstLaunch(context) ? ManageEventActivity.class : EveMainActivityDashboard.class));
                finish();
                break;
            case R.id.privacyPolicy:
                openUri(strPrivacyUri);
                break;
            case R.id.termsOfService:
            // Terms of service and user agreement open the same page.
            case R.id.userAgreement:
                openUri(strTermsUri);
                break;
        }
    }

    private void openUri(String uri) {
        // With no browser, the error is only logged and the screen stays as it is.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initMethods() {
    }
}
