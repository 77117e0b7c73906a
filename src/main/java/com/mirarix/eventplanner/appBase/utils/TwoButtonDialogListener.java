/*
 * Callback pair for a dialog's confirm and cancel buttons.
 */
package com.mirarix.eventplanner.appBase.utils;

public interface TwoButtonDialogListener {
    void onOk();

    void onCancel();
}
