/*
 * Static entry points of the update SDK. The check and market-handling calls pass straight through
 * to UpdateSdkImpl. updateAndMonitorProgress talks to the system updater's content provider itself
 * on a ThreadPool worker. It builds a request bundle, may first register the listener with
 * BinderTransactionManager, and reports one AppResponseInfo to the listener when one is given.
 */
package com.dorbebex.updater.upsdk.api;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dorbebex.updater.upsdk.BinderTransactionManager;
import com.dorbebex.updater.upsdk.BuildConfig;
import com.dorbebex.updater.upsdk.R;
import com.dorbebex.updater.upsdk.UpdateSdkImpl;
import com.dorbebex.updater.upsdk.dialog.AppMarketJumper;
import com.dorbebex.updater.upsdk.dialog.Logger2;
import com.dorbebex.updater.upsdk.dialog.ThreadPool;

/**
 * Public entry of the update SDK.
 */
public final class UpdateCallAPI {
    private static final String TAG = "UpdateCallAPI";

    private UpdateCallAPI() {
    }

    public static void checkUpdateFromAppMarket(Context context, Callback callback) {
        UpdateSdkImpl.checkAppMarketUpdate(context, callback);
    }

    public static void checkUpdateFromSystemUpdater(Context context, Callback callback) {
        UpdateSdkImpl.checkSystemUpdaterUpdate(context, callback);
    }

    public static void handleUpdateWithAppMarket(Context context, boolean isManual, AppResponseInfo responseInfo, InteractionCallback interactionCb) {
        UpdateSdkImpl.handleUpdateWithAppMarket(context, isManual, responseInfo, interactionCb);
    }

    /**
     * Asks the system updater to download and install this app's new version and to report its
     * progress to listener. The answer (listener.onCall) is 0 when the updater took the request,
     * 10 when no updater is installed, or the code the updater returned.
     */
    public static void updateAndMonitorProgress(Context context, boolean monitor, boolean useMobileNetwork, UpdateListener listener) {
        ThreadPool.execute(() -> {
            // Stays 10 when the updater package is not installed or no provider client can be
            // acquired for the URI from the string resource.
            int code = 10;
            String message = "";
            if (AppMarketJumper.isUpdaterVersionSupported(context)) {
                ContentProviderClient provider = null;
                try {
                    Uri uri = Uri.parse(context.getString(R.string.sys_updater_provider_uri_string));
                    // With an unstable client, a crash of the updater's process shows up here as
                    // an exception, which the catch below handles, instead of taking this app down
                    // with it.
                    provider = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                    if (provider != null) {
                        Bundle in = new Bundle();
                        in.putString("packageName", context.getPackageName());
                        in.putString("sdkVersion", String.valueOf(BuildConfig.versionCode));
                        in.putBoolean("supportMobileNet", useMobileNetwork);
                        if (monitor) {
                            // The listener is registered before the provider call so it is already
                            // in place when the updater starts reporting. With monitor false it is
                            // not registered here and still receives the onCall answer.
                            BinderTransactionManager.getInstance().registerListener(context.getPackageName(), listener, in);
                        }
                        Bundle out = provider.call("updateAndMonitorProgress", "", in);
                        if (out != null) {
                            // A null reply, a reply without resultCode, or any thrown error each
                            // end as -1.
                            code = out.getInt("resultCode", -1);
                            message = out.getString("resultMessage", "");
                        } else {
                            code = -1;
                        }
                    }
                } catch (Throwable e) {
                    Logger2.error(TAG, "updateAndMonitorProgress error " + e);
                    code = -1;
                } finally {
                    // Runs on every path. release ignores a null client, which is the case when
                    // none was acquired.
                    AppMarketJumper.release(provider);
                }
            }
            if (listener != null) {
                // onCall runs on the pool thread, not the main thread, so UI work in the listener
                // has to be posted.
                listener.onCall(new AppResponseInfo(code, message));
            }
        });
    }
}
