/*
 * Click listener for the network tip's two buttons. It passes the dialog to onConfirm or onCancel,
 * choosing by comparing the clicked view with the stored buttons by identity.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

class NetTipClickListener extends BaseClickListener {
    final DialogManager.DialogActionListener listener;
    final Button confirmButton;
    final Button cancelButton;
    final AlertDialog dialog;

    NetTipClickListener(Button positiveButton, DialogManager.DialogActionListener listener, AlertDialog dialog, Button negativeButton) {
        this.confirmButton = positiveButton;
        this.listener = listener;
        this.dialog = dialog;
        this.cancelButton = negativeButton;
    }

    @Override
    public void onViewClick(View view) {
        // The confirm button is checked first. A click on any other view, or any click with a null
        // listener, does nothing.
        if (this.confirmButton == view) {
            if (this.listener != null) {
                this.listener.onConfirm(this.dialog);
            }
        } else if (this.cancelButton == view && this.listener != null) {
            this.listener.onCancel(this.dialog);
        }
    }
}
