// Stand-in for the app market's version server client (the market's server can't be had here):
// every query answers that the market offers no newer version.
package com.dorbebex.updater.upsdk.client;

import android.content.Context;

import com.dorbebex.updater.upsdk.model.AppInfoData;

import java.util.ArrayList;

public final class MarketClient {
    private MarketClient() {
    }

    public static AppInfoData queryAppInfo(Context context, String packageName) {
        return new AppInfoData(0, "no update for " + packageName, new ArrayList<>());
    }
}
