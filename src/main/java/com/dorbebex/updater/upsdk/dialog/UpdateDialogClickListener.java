/*
 * Click listener for the update dialog's buttons. It passes the dialog to onCancel or onConfirm,
 * depending on which stored button matches the clicked view by identity.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

class UpdateDialogClickListener extends BaseClickListener {
    final DialogManager.DialogActionListener listener;
    final Button cancelButton;
    final AlertDialog dialog;
    final Button confirmButton;

    UpdateDialogClickListener(DialogManager.DialogActionListener dialogActionListener,
                              Button cancel, AlertDialog alertDialog, Button pBtn) {
        this.listener = dialogActionListener;
        this.cancelButton = cancel;
        this.dialog = alertDialog;
        this.confirmButton = pBtn;
    }

    @Override
    public void onViewClick(View view) {
        // With no listener every click is ignored. A null cancel button, as on a forced update,
        // never matches a clicked view.
        if (this.listener == null) {
            return;
        }

        if (this.cancelButton == view) {
            this.listener.onCancel(this.dialog);
        } else if (this.confirmButton == view) {
            this.listener.onConfirm(this.dialog);
        }
    }
}
