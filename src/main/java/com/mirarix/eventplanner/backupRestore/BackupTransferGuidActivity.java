/*
 * Shows a guide page bundled in the app's assets in a WebView, with a progress view that stays
 * visible until the page finishes loading, and a back button that closes the screen.
 */
package com.mirarix.eventplanner.backupRestore;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityBackupTransferGuidBinding;

/**
 * How a backup moves to a new phone: a page shipped with the app.
 */
public class BackupTransferGuidActivity extends BaseActivityBinding {
    /**
     * Built from the asset path prefix in Constants, so the page is read from the app's assets
     * rather than from the network.
     */
    static final String GUIDE_URL = Constants.ASSEST_PATH + "backup_transfer_guide.html";
    private ActivityBackupTransferGuidBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_transfer_guid);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.backup_transfer_guid));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        }
    }

    @Override
    protected void initMethods() {
        // The progress view is shown before the load starts and hidden only in onPageFinished.
        binding.progress.setVisibility(View.VISIBLE);
        binding.privacyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.privacyWebView.loadUrl(GUIDE_URL);
    }
}
