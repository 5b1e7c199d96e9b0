// Stand-in for the Getui one-click login SDK's log (com.g.gysdk): Android's log.
package com.g.gysdk.network;

import android.util.Log;

final class Logger2 {
    private static final String TAG = "GYSDK";

    private Logger2() {
    }

    static void log(String msg) {
        Log.d(TAG, msg);
    }

    static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
