/*
 * Wraps a dialog that cannot be cancelled, built from the progress_dialog layout, whose message
 * TextView is filled by setMessage while backup and restore work runs. showDialog and
 * dismissDialog keep the isShowing flag in step with the dialog. Dismissal happens only while the
 * dialog is visible and the weakly held activity is still reachable.
 */
package com.mirarix.eventplanner.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.mirarix.eventplanner.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    private Dialog progressDialog = null;
    /**
     * Set by showDialog and cleared by dismissDialog, so a second showDialog while it is true does
     * nothing.
     */
    boolean isShowing = false;
    Activity activity;
    TextView textView;
    WeakReference<Activity> weakReference;

    public BackupRestoreProgress(Activity activity) {

        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void setPercent(String percent) {
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (weakReference.get() != null) {
                progressDialog.dismiss();
                isShowing = false;
            }
        }
    }

    public void setMessage(String msg) {
        textView.setText(msg);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
