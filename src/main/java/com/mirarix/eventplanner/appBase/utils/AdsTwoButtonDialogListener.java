/*
 * Callback for a two-button dialog whose OK reports a removal flag.
 */
package com.mirarix.eventplanner.appBase.utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isRemove);

    void onCancel();
}
