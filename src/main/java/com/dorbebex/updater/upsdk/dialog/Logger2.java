/*
 * Static wrappers over android.util.Log that put "UpSdk_" in front of every tag, so all SDK lines
 * can be filtered by that prefix. For example, tag "ImageLoader" is logged as "UpSdk_ImageLoader".
 */
package com.dorbebex.updater.upsdk.dialog;

import android.util.Log;

/**
 * The update SDK's log: Android's log with the SDK's tag prefix.
 */
public final class Logger2 {
    private static final String PREFIX = "UpSdk_";

    private Logger2() {
    }

    public static void debug(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void debug(String tag, String msg, Throwable e) {
        Log.d(PREFIX + tag, msg, e);
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }

    /**
     * Like error, but also passes the throwable so its stack trace is logged.
     */
    public static void errorWithCause(String tag, String msg, Throwable e) {
        Log.e(PREFIX + tag, msg, e);
    }
}
