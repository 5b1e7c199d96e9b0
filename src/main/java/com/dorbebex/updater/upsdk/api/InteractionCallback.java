package com.dorbebex.updater.upsdk.api;

import android.app.Dialog;

/**
 * Reports each step of the update interaction (dialogs shown, buttons pressed, toasts, the end
 * code). Every method does nothing unless overridden.
 */
public abstract class InteractionCallback {
    public void onUpdateDialogShow(Dialog dialog) {
    }

    public void onUpdateDialogConfirmClick(Dialog dialog) {
    }

    public void onUpdateDialogCancelClick(Dialog dialog) {
    }

    public void onUpdateDialogDismiss(Dialog dialog) {
    }

    public void onNetTipDialogShow(Dialog dialog) {
    }

    public void onNetTipDialogConfirmClick(Dialog dialog) {
    }

    public void onNetTipDialogCancelClick(Dialog dialog) {
    }

    public void onNetTipDialogDismiss(Dialog dialog) {
    }

    public void onAppStorePageStart() {
    }

    public void onToastShow(String message) {
    }

    public void onInteractionEnd(int code) {
    }
}
