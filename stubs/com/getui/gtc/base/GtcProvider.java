// Stand-in for Getui's GTC base SDK (com.getui.gtc.base): only the process context the one-click
// login pieces fall back on. The context is the Android application's, found through ActivityThread.
package com.getui.gtc.base;

import android.content.Context;

public final class GtcProvider {
    private GtcProvider() {
    }

    public static Context context() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Throwable e) {
            return null;
        }
    }
}
