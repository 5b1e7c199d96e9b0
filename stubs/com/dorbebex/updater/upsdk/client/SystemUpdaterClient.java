// Stand-in for the system updater's version server client (the updater's server can't be had
// here): every query answers that no newer version is offered.
package com.dorbebex.updater.upsdk.client;

import android.content.Context;

import com.dorbebex.updater.upsdk.model.AppInfoData;

import java.util.ArrayList;

public final class SystemUpdaterClient {
    private SystemUpdaterClient() {
    }

    public static AppInfoData queryAppInfo(Context context, String packageName) {
        return new AppInfoData(0, "no update for " + packageName, new ArrayList<>());
    }
}
