/*
 * Static wrappers over android.util.Log: each method passes its tag and message on unchanged, with
 * no prefix added, and the class cannot be instantiated.
 */
package com.dorbebex.updater.upsdk.a;

import android.util.Log;

/**
 * Log of the package-info and preference helpers.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }
}
