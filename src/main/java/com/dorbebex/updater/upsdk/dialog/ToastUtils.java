/*
 * Callable from any thread: show ignores a null context or null or empty text, and otherwise posts
 * to the main thread a toast built on the application context.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast on the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String msg) {
        if (context == null || msg == null || msg.isEmpty()) {
            return;
        }
        MainThreadExecutor.post(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
