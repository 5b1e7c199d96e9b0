package com.dorbebex.updater.upsdk.a;

import android.content.Context;

/**
 * Holds the contexts the package-info helpers read from when set: the app's context and the
 * kit's (the SDK host's) context. While unset the helpers use the context they are given.
 */
public final class ContextHolder {
    private static volatile Context context;
    private static volatile Context kitContext;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }

    public static Context getKitContext() {
        return kitContext;
    }
}
