package com.dorbebex.updater.upsdk.dialog;

import android.view.View;

/**
 * Click listener of the SDK's dialog buttons: each click goes to onViewClick.
 */
abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        onViewClick(view);
    }

    public abstract void onViewClick(View view);
}
