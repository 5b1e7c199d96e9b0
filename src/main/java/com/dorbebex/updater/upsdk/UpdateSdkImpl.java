/*
 * Checks whether a newer version of the host app is offered, by asking either an app market or a
 * system app updater, and then drives the update prompt. Each check method runs its work on
 * ThreadPool and reports a result code through Callback. On success it caches the found AppInfo in
 * marketInfo or systemUpdaterInfo. The matching handleUpdateWith method has to be called after
 * that, because it reads the cache. handleUpdate throttles repeated calls with lastShowTime and
 * loading, validates the context and data, and then either ends the interaction with a code
 * through endInteraction or posts the update dialog to the main thread.
 */
package com.dorbebex.updater.upsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.dorbebex.updater.upsdk.api.AppResponseInfo;
import com.dorbebex.updater.upsdk.api.Callback;
import com.dorbebex.updater.upsdk.api.InteractionCallback;
import com.dorbebex.updater.upsdk.api.UpdateListener;
import com.dorbebex.updater.upsdk.client.MarketClient;
import com.dorbebex.updater.upsdk.client.SystemUpdaterClient;
import com.dorbebex.updater.upsdk.model.AppInfo;
import com.dorbebex.updater.upsdk.model.AppInfoData;
import com.dorbebex.updater.upsdk.model.PatchInfo;
import com.dorbebex.updater.upsdk.dialog.AppMarketJumper;
import com.dorbebex.updater.upsdk.dialog.DialogManager;
import com.dorbebex.updater.upsdk.dialog.JsonKit;
import com.dorbebex.updater.upsdk.dialog.Logger2;
import com.dorbebex.updater.upsdk.dialog.MainThreadExecutor;
import com.dorbebex.updater.upsdk.dialog.NetworkUtils;
import com.dorbebex.updater.upsdk.dialog.ThreadPool;
import com.dorbebex.updater.upsdk.dialog.ToastUtils;
import com.dorbebex.updater.upsdk.dialog.UpdateDescUtils;
import com.dorbebex.updater.upsdk.dialog.VersionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class UpdateSdkImpl {
    private static final String TAG = "UpdateSDKImpl";

    // 上一次开始处理更新交互的时间
    public static volatile long lastShowTime = 0;

    // 标识是否正在作【查询信息/显示更新详情】等交互逻辑
    public static volatile boolean loading = false;

    /**
     * Weak reference to the last update dialog, so a new prompt can dismiss it without this class
     * keeping the dialog alive; it is only read and written inside showUpdateDialog, which runs on
     * the main thread.
     */
    private static WeakReference<Dialog> dialogRef;
    // 当前正在更新的APP版本名称,用于进行某些逻辑过滤去重
    private static volatile String updatingVersion;
    // 当前正在更新的状态码,用于进行某些逻辑过滤去重
    private static volatile int status = -1;
    /**
     * Set by notifyNewVersion when the market check finds a newer version and cleared when it
     * finds none; handleUpdateWithAppMarket reads it, so it holds whatever the most recent market
     * check left.
     */
    private static AppInfo marketInfo;
    /**
     * Set by checkSystemUpdater on a newer version and cleared otherwise; read by
     * handleUpdateWithSystemUpdater.
     */
    private static AppInfo systemUpdaterInfo;

    // ----------------------------------------------------公共方法

    /**
     * 从应用商店查询并检测更新
     */
    public static void checkAppMarketUpdate(Context context, Callback callback) {
        Logger2.info(TAG, "checkUpdateFromAppMarket " + BuildConfig.versionCode + ", open");
        // An invalid context is reported at once on the caller's thread with code 2; otherwise the
        // result arrives later from a ThreadPool thread.
        if (context != null && context.getApplicationContext() != null) {
            ThreadPool.execute(() -> queryAppMarket(context, callback));
        } else {
            Logger2.warn(TAG, "context is invalid");
            if (callback != null) {
                callback.onCall(new AppResponseInfo(2));
            }
        }
    }

    /**
     * 从系统应用升级应用查询并检测更新
     */
    public static void checkSystemUpdaterUpdate(Context context, Callback callback) {
        Logger2.info(TAG, "checkUpdateFromSystemUpdater " + BuildConfig.versionCode + ", open");
        if (context != null && context.getApplicationContext() != null) {
            ThreadPool.execute(() -> checkSystemUpdater(context, callback));
        } else {
            Logger2.warn(TAG, "context is invalid");
            if (callback != null) {
                callback.onCall(new AppResponseInfo(2));
            }
        }
    }

    /**
     * 调用方在接收到检测更新回调后，决定是否展示更新窗口。
     *
     * @param context       上下文。注意：非Activity类型的上下文需要具备悬浮窗权限
     * @param isManual      是否手动更新
     * @param responseInfo  更新信息
     * @param interactionCb 更新交互回调
     */
    public static void handleUpdateWithAppMarket(Context context, boolean isManual, AppResponseInfo responseInfo, InteractionCallback interactionCb) {
        Logger2.info(TAG, "handleUpdateWithAppMarket");
        // The market path has no UpdateListener, so null is passed through to the dialog code.
        handleUpdate(context, isManual, responseInfo, marketInfo, interactionCb, null);
    }

    /**
     * 调用方在接收到检测更新回调后，决定是否展示更新窗口。
     *
     * @param context       上下文。注意：非Activity类型的上下文需要具备悬浮窗权限
     * @param isManual      是否手动更新
     * @param responseInfo  更新信息
     * @param interactionCb 更新交互回调
     * @param listener      更新监听
     */
    public static void handleUpdateWithSystemUpdater(Context context, boolean isManual, AppResponseInfo responseInfo, InteractionCallback interactionCb, UpdateListener listener) {
        Logger2.info(TAG, "handleUpdateWithSystemUpdater");
        handleUpdate(context, isManual, responseInfo, systemUpdaterInfo, interactionCb, listener);
    }


    // ----------------------------------------------------内部方法

    /**
     * 从应用商店检测更新
     */
    private static void queryAppMarket(Context context, Callback callback) {
        // The application context is used for every check below; only the version lookup at the
        // fallback step uses the passed context.
        final Context appContext = context.getApplicationContext();
        // 判断应用市场是否安装
        if (!AppMarketJumper.isAppMarketInstalled(appContext)) {
            Logger2.warn(TAG, "app market is not installed");
            if (callback != null) {
                // 应用商店未安装
                callback.onCall(new AppResponseInfo(10));
            }
            return;
        }

        // 判断网络是否可用
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            Logger2.warn(TAG, "network is not available");
            if (callback != null) {
                // 联网失败
                callback.onCall(new AppResponseInfo(4));
            }
            return;
        }

        // 应用市场支持查询接口时优先使用，否则走联网检测
        if (AppMarketJumper.supportQueryUpdateInfo(appContext)) {
            Logger2.info(TAG, "queryUpdateFromAppMarket");
            // 通过应用商店查询更新信息
            Bundle resultBundle = queryAppMarketBundle(appContext);
            // A null bundle (provider absent or call failed) is only logged and falls through to
            // the network query below, the same as result code 6.
            if (resultBundle != null) {
                // 结果码为6时继续走联网检测
                int resultCode = resultBundle.getInt("resultCode", -1);
                String resultMessage = resultBundle.getString("resultMessage");
                String resultData = resultBundle.getString("resultData");
                Logger2.info(TAG, "result code=" + resultCode + " message=" + resultMessage);
                // Code 0 means resultData holds a JSON app description; it is parsed and reported
                // as a new version without any local version comparison here.
                if (resultCode == 0) {
                    AppInfo appInfo = parseAppInfo(resultData);
                    notifyNewVersion(appInfo, callback);
                    return;
                } else if (resultCode != 6) {
                    marketInfo = null;
                    if (callback != null) {
                        callback.onCall(new AppResponseInfo(resultCode, resultMessage));
                    }
                    return;
                }
            } else {
                Logger2.warn(TAG, "query update from app market, bundle is null");
            }
        }

        // 启动检测更新流程
        long verCode = VersionUtils.parseVersionCode(VersionUtils.getVersionCode(VersionUtils.getPackageInfo(context, context.getPackageName())));
        Logger2.info(TAG, "request app info form app market, " + verCode);
        AppInfoData appInfoData = MarketClient.queryAppInfo(appContext, appContext.getPackageName());
        // isNoNewVersion returns false only when the data list is non-empty and its first entry
        // has a higher version code, so get(0) cannot fail here.
        if (!isNoNewVersion(appInfoData, verCode)) {
            AppInfo appInfo = appInfoData.getData().get(0);
            notifyNewVersion(appInfo, callback);
        } else {
            marketInfo = null;
            String msg = appInfoData == null ? "appInfoData is null"
                    : "respondCode:" + appInfoData.getCode() + ", msg:" + appInfoData.getMessage();
            Logger2.info(TAG, "code=1 " + msg);
            if (callback != null) {
                callback.onCall(new AppResponseInfo(1, msg));
            }
        }
    }

    /**
     * 处理更新
     */
    private static void handleUpdate(
            Context context, boolean isManual, AppResponseInfo responseInfo, AppInfo cacheAppInfo, InteractionCallback interactionCb, final UpdateListener listener) {
        // Throttle example: a previous pass at 10000 ms and a call at 10500 ms gives interval 500,
        // so the call is rejected; at 12000 ms with loading still true, interval 2000 < 5000 is
        // also rejected; at 16000 ms, interval 6000 passes even if loading was never cleared.
        long interval = SystemClock.elapsedRealtime() - lastShowTime;
        boolean isLoading = isLoading();
        Logger2.info(TAG, "interval=" + interval + ", loading=" + isLoading);
        // 继续处理的条件：与上一次的时间间隔已经不小于1s；并且【当前没有在加载界面】或者 【虽然在加载界面但是已经超过了5s】
        if (interval < 1000L || (isLoading && interval < 5000L)) {
            // The rejected call leaves lastShowTime and loading untouched, so it does not extend
            // the window of the interaction that is already running.
            Logger2.info(TAG, "onInteractionEnd code=3018");
            if (interactionCb != null) {
                interactionCb.onInteractionEnd(3018);
            }
            return;
        }
        // The timestamp and the loading flag are set only once the throttle passes; every early
        // return below goes through endInteraction, which clears loading again.
        lastShowTime = SystemClock.elapsedRealtime();
        setLoading(true);
        // 检查上下文是否合法，无效则不继续后续流程
        if (context == null || context.getApplicationContext() == null) {
            Logger2.error(TAG, "context is invalid");
            // 上下文无效
            endInteraction(interactionCb, 3015);
            return;
        }

        // 检查界面是否有效，无效则不继续后续流程
        Context appContext = context.getApplicationContext();
        // An Activity only needs to be alive, while any other context can only show a window with
        // overlay permission, so each case gets its own failure code (3001 or 3016).
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                Logger2.error(TAG, "activity is null or finishing");
                // 提示信息
                String remind = appContext.getString(R.string.update_get_info_fail);
                showRemind(appContext, remind, isManual, interactionCb);
                // 界面无效
                endInteraction(interactionCb, 3001);
                return;
            }
        } else {
            if (!Settings.canDrawOverlays(context)) {
                Logger2.error(TAG, "no permission draw overlays");
                // 提示信息
                String remind = appContext.getString(R.string.update_get_info_fail);
                showRemind(appContext, remind, isManual, interactionCb);
                // 没有悬浮窗权限
                endInteraction(interactionCb, 3016);
                return;
            }
        }

        // 数据无效直接回调错误码
        if (responseInfo == null) {
            Logger2.warn(TAG, "responseInfo is invalid");
            // 提示信息
            String remind = appContext.getString(R.string.update_get_info_fail);
            showRemind(appContext, remind, isManual, interactionCb);
            // 数据无效
            endInteraction(interactionCb, 3002);
            return;
        }

        // 联网超时或失败，直接回调失败
        int code = responseInfo.getResultCode();
        // Result code 4 from the check (no network) maps to 3003 with a network hint; every other
        // non-zero code maps to 3004 with the "no new version" hint.
        if (code != 0) {
            if (code == 4) {
                Logger2.warn(TAG, "network is not available");
                // 提示信息
                String remind = appContext.getString(R.string.app_list_net_not_connect_des);
                showRemind(appContext, remind, isManual, interactionCb);
                // 没网络
                endInteraction(interactionCb, 3003);
                return;
            }
            // 提示信息
            String remind = appContext.getString(R.string.update_no_new_version);
            showRemind(appContext, remind, isManual, interactionCb);
            // 其他错误
            endInteraction(interactionCb, 3004);
            return;
        }

        // 版本信息无效直接回调正常，提示信息无新版本
        if (cacheAppInfo == null || TextUtils.isEmpty(cacheAppInfo.getPkgName())) {
            Logger2.warn(TAG, "appInfo is invalid");
            // 提示信息
            String remind = appContext.getString(R.string.update_no_new_version);
            showRemind(appContext, remind, isManual, interactionCb);
            // 数据无效
            endInteraction(interactionCb, 3005);
            return;
        }

        // 获取当前APP的versionCode
        String pkgName = appContext.getPackageName();
        long currentVerCode = VersionUtils.parseVersionCode(VersionUtils.getVersionCode(VersionUtils.getPackageInfo(appContext, pkgName)));
        // Example: host version 105 and cached versionCode "105" give 105 >= 105, so the prompt
        // ends with 3006; this catches the case where the app was updated after the check cached
        // its result.
        long cacheVerCode = VersionUtils.parseVersionCode(cacheAppInfo.getVersionCode());
        // 本地的versionCode不低于缓存的versionCode时无需更新
        if (currentVerCode >= cacheVerCode) {
            Logger2.warn(TAG, "currentVerCode=" + currentVerCode + " cacheVerCode=" + cacheVerCode);
            // 提示信息
            String remind = appContext.getString(R.string.update_no_new_version);
            showRemind(appContext, remind, isManual, interactionCb);
            // 宿主版本比较高
            endInteraction(interactionCb, 3006);
            return;
        }
        // 需要更新的云端应用信息
        AppInfo appInfo = cacheAppInfo.copy();

        // A forced update skips both the already-updating check and the status query and always
        // posts the dialog, using the download type from the app info.
        if (appInfo.isForceUpdate()) {
            // 展示强更窗口
            postShowUpdate(context, appInfo, isManual, appInfo.getDownloadType(), interactionCb, listener);
        } else {
            // 判断是否处于正在更新状态，是则直接回传提示信息
            if (isUpdatingStatus(status) && isUpdatingVersion(appInfo.getVersionCode())) {
                // 提示信息
                String remind = appContext.getString(R.string.update_message_updating);
                showRemind(appContext, remind, isManual, interactionCb);
                // 正在更新中
                endInteraction(interactionCb, 3014);
                return;
            }

            // 不支持查询应用状态，则直接显示更新窗口
            if (!AppMarketJumper.supportQueryAppStatus(appContext)) {
                Logger2.info(TAG, "query app status not support");
                // 展示升级窗口
                showUpdate(context, appInfo, isManual, interactionCb, listener);
                // The status query is an inter-process provider call, so it is moved off the
                // calling thread; loading stays true until handleAppStatus or the dialog flow ends
                // the interaction.
                return;
            }

            // 需要跨进程查询应用状态，放在子线程
            ThreadPool.executeQuery(() ->
                    handleAppStatus(appInfo, appContext, isManual, interactionCb, context, listener));
        }
    }

    /**
     * 处理应用状态
     */
    private static void handleAppStatus(AppInfo appInfo, Context appContext, boolean isManual,
            InteractionCallback interactionCb, Context context, final UpdateListener listener) {
        // 默认使用应用信息中的下载类型
        int downloadType = appInfo.getDownloadType();
        // 查询系统应用升级应用中的更新状态
        Bundle resultBundle = querySystemUpdaterBundle(appContext);
        // When the updater returns no bundle, the download type from appInfo is kept and the
        // dialog is shown as usual.
        if (resultBundle != null) {
            int resultCode = resultBundle.getInt("resultCode", -1);
            Logger2.info(TAG, "queryAppUpdateStatus result=" + resultCode);
            // 是否由SDK发起的更新
            boolean sdkInitiatedUpdate = resultBundle.getBoolean("SDK_INITIATED_UPDATE", false);
            // 应用当前的更新状态
            int stateInSlientMode = resultBundle.getInt("APP_UPDATE_STATUS", -1);
            // 正在更新的版本
            long stateUpdatingVersion = resultBundle.getLong("APP_UPDATE_VERSION", -1L);
            // 状态不是2012时使用查询到的下载类型
            if (stateInSlientMode != 2012) {
                // For any state except 2012, the updater's own download type overrides the one in
                // appInfo, and it falls back to that value when the key is absent.
                downloadType = resultBundle.getInt("APP_UPDATE_DOWNLOAD_TYPE", downloadType);
            }
            // 是否支持移动网络
            boolean supportMobileNet = resultBundle.getBoolean("supportMobileNet", false);
            Logger2.info(TAG, "sdkInitiatedUpdate=" + sdkInitiatedUpdate + " state=" + stateInSlientMode + " updateVersion=" + stateUpdatingVersion
                    + " downloadType=" + downloadType + " supportMobileNet=" + supportMobileNet);
            // All three must hold: the update was started by the SDK, the state is one of the four
            // in isUpdatingStatus, and the decimal text of the updating version equals the new
            // versionCode string (for example 205 and "205"); the missing-key default of -1 never
            // matches a real code.
            if (sdkInitiatedUpdate && isUpdatingStatus(stateInSlientMode)
                    && String.valueOf(stateUpdatingVersion).equals(appInfo.getVersionCode())) {
                // 提示信息
                String remind = appContext.getString(R.string.update_message_updating);
                // The interaction ends with 3014 and clears loading before the running download is
                // resumed through DialogManager, which gets false for its second argument no
                // matter what isManual is.
                showRemind(appContext, remind, isManual, interactionCb);
                // 更新中
                endInteraction(interactionCb, 3014);

                // 继续已有的更新流程
                DialogManager.downloadUpdate(context, false, appInfo, supportMobileNet, interactionCb, listener);
                return;
            }
        } else {
            Logger2.warn(TAG, "bundle is null");
        }
        // Reached when the bundle is null or the update is not already in progress; downloadType
        // may now come from the updater.
        postShowUpdate(context, appInfo, isManual, downloadType, interactionCb, listener);
    }

    /**
     * 解析应用商店返回的应用信息
     */
    private static AppInfo parseAppInfo(String data) {
        // Never returns null. Fields are filled in order, so a parse error keeps the fields set
        // before it and leaves the rest, including the source flags, at their defaults.
        AppInfo appInfo = new AppInfo();
        try {
            JSONObject json = new JSONObject(data);
            appInfo.setAppName(JsonKit.getString(json, "appName"));
            appInfo.setPkgName(JsonKit.getString(json, "pkgName"));
            appInfo.setVersionCode(JsonKit.getString(json, "versionCode"));
            appInfo.setVersionName(JsonKit.getString(json, "versionName"));
            appInfo.setIconAddr(JsonKit.getString(json, "iconAddr"));
            appInfo.setDesc(JsonKit.getString(json, "desc"));
            appInfo.setApkSize(JsonKit.getLongOrZero(json, "apkSize"));
            appInfo.setForced(JsonKit.getString(json, "forced"));
            appInfo.setPkgChannel(JsonKit.getString(json, "pkgChannel"));
            appInfo.setSubChannel(JsonKit.getString(json, "subChannel"));
            appInfo.setFromSystemUpdater(false);
            appInfo.setFromAppMarket(true);

            // 分段增量字段
            JSONObject pInfoJson = JsonKit.getJSONObject(json, "patchInfo");
            // Download type 1 is set only when a patchInfo object is present; otherwise the
            // AppInfo keeps its default type.
            if (pInfoJson != null) {
                PatchInfo pInfo = new PatchInfo();
                appInfo.setPatchInfo(pInfo);
                appInfo.setDownloadType(1);
                pInfo.setPatchSize(JsonKit.getLongOrZero(pInfoJson, "patchSize"));
            }
        } catch (Throwable e) {
            Logger2.error(TAG, "parseAppInfo error " + e);
        }
        return appInfo;
    }

    /**
     * 设置更新中的APP版本，在确定更新时需调用
     *
     * @param version4Download 更新中的APP版本
     */
    public static void setUpdatingVersion(String version4Download) {
        // Read by isUpdatingVersion; together with status, it lets handleUpdate answer 3014
        // instead of prompting again for a version that is already updating.
        updatingVersion = version4Download;
    }

    /**
     * 通过应用商店查询更新信息
     *
     * @return 查询结果
     */
    private static Bundle queryAppMarketBundle(Context context) {
        // Returns null if the provider cannot be acquired or if any Throwable is thrown during the
        // call.
        Bundle resultBundle = null;
        ContentProviderClient contentProvider = null;
        try {
            String appMarketProviderUriStr = context.getString(R.string.app_market_provider_uri_string);
            String appMarketProviderMethodStr = "queryAppUpdateInfo";
            Uri uri = Uri.parse(appMarketProviderUriStr);
            // The unstable client is used for the cross-process call; it is null when no provider
            // matches the URI, and the method then returns null.
            contentProvider = context.getContentResolver().acquireUnstableContentProviderClient(uri);
            if (contentProvider != null) {
                Bundle inBundle = new Bundle();
                inBundle.putString("packageName", context.getPackageName());
                inBundle.putString("sdkVersion", String.valueOf(BuildConfig.versionCode));
                inBundle.putString("sdkType", "open");
                // 发送查询请求
                resultBundle = contentProvider.call(appMarketProviderMethodStr, "", inBundle);
            }
        } catch (Throwable e) {
            Logger2.error(TAG, "queryUpdateFromAppMarket error  " + e.toString());
        } finally {
            // Runs on both success and failure, including the case where contentProvider is still
            // null.
            AppMarketJumper.release(contentProvider);
        }
        return resultBundle;
    }

    /**
     * 查询系统应用升级应用中的应用更新状态
     *
     * @return 查询结果
     */
    private static Bundle querySystemUpdaterBundle(Context context) {
        // Same pattern as queryAppMarketBundle, but against the updater's provider and without the
        // sdkType entry; the result is null on any failure.
        Bundle resultBundle = null;
        ContentProviderClient contentProvider = null;
        try {
            String appMarketProviderUriStr = context.getString(R.string.sys_updater_provider_uri_string);
            String appMarketProviderMethodStr = "queryAppUpdateStatus";
            Uri uri = Uri.parse(appMarketProviderUriStr);
            contentProvider = context.getContentResolver().acquireUnstableContentProviderClient(uri);
            if (contentProvider != null) {
                Bundle inBundle = new Bundle();
                inBundle.putString("packageName", context.getPackageName());
                inBundle.putString("sdkVersion", String.valueOf(BuildConfig.versionCode));
                // 发送查询状态的请求
                resultBundle = contentProvider.call(appMarketProviderMethodStr, "", inBundle);
            }
        } catch (Throwable e) {
            Logger2.error(TAG, "queryAppUpdateStatus error " + e);
        } finally {
            AppMarketJumper.release(contentProvider);
        }
        return resultBundle;
    }

    /**
     * 判断应用状态是否属于正在更新的状态（2009/2003/2004/2011）
     *
     * @param status 应用状态
     * @return 是否正在更新
     */
    public static boolean isUpdatingStatus(int status) {
        Logger2.info(TAG, "current status=" + status);
        // Also used with the status field, whose default of -1 is outside this set, so nothing
        // counts as updating until setStatus is called.
        return 2009 == status || 2003 == status || 2004 == status || 2011 == status;
    }

    /**
     * 判断是否在更新状态
     *
     * @param version 最新的APP版本
     * @return 是否正在更新
     */
    public static boolean isUpdatingVersion(String version) {
        Logger2.info(TAG, "updating version=" + updatingVersion + " newVersion=" + version);
        // A null or empty updatingVersion never matches, so before setUpdatingVersion is called
        // every version counts as not updating.
        return !TextUtils.isEmpty(updatingVersion) && updatingVersion.equals(version);
    }

    /**
     * 更新应用的更新状态
     *
     * @param status 应用状态
     */
    public static void setStatus(int status) {
        // Read only by handleUpdate on the non-forced path, together with isUpdatingVersion.
        UpdateSdkImpl.status = status;
    }

    /**
     * 判断是否正在作交互显示
     */
    public static boolean isLoading() {
        return loading;
    }

    /**
     * 更新是否处于正在作交互显示状态
     *
     * @param flag 状态
     */
    public static void setLoading(boolean flag) {
        // Set to true by handleUpdate after the throttle check and cleared by endInteraction.
        loading = flag;
    }

    /**
     * 关闭上一个对话框并展示更新对话框
     *
     * @param context     上下文
     * @param appInfo     更新信息
     * @param downloadType 下载方式
     */
    private static void showUpdateDialog(AppInfo appInfo, int downloadType, Context context,
            boolean isManual, InteractionCallback interactionCb, UpdateListener listener) {
        // Dismissing the earlier dialog first keeps two update prompts from stacking; a failure
        // here is only logged and does not stop the new dialog.
        try {
            if (dialogRef != null && dialogRef.get() != null && dialogRef.get().isShowing()) {
                Logger2.info(TAG, "dismiss last dialog");
                dialogRef.get().dismiss();
            }
        } catch (Throwable e) {
            Logger2.warn(TAG, "dismiss dialog catch error," + e);
        }
        try {
            // The chosen download type is written onto appInfo before the dialog is built, so
            // DialogManager reads it from the object rather than from a separate argument.
            appInfo.setDownloadType(downloadType);
            Dialog dialog = DialogManager.createUpdateDialog(context, appInfo, isManual, interactionCb, listener);
            dialogRef = new WeakReference<>(dialog);
        } catch (Throwable e) {
            // If building the dialog throws, the user gets the "get info failed" hint and the
            // interaction ends with 3017, which also clears loading.
            Logger2.errorWithCause(TAG, "showRemind error", e);
            // 提示信息
            String remind = context.getApplicationContext().getString(R.string.update_get_info_fail);
            showRemind(context.getApplicationContext(), remind, isManual, interactionCb);
            // 展示对话框失败
            endInteraction(interactionCb, 3017);
        }
    }

    /**
     * 在主线程展示更新对话框
     *
     * @param context       上下文
     * @param appInfo       更新信息
     * @param isFirst       是否手动更新
     * @param interactionCb 交互回调
     * @param downloadType  下载方式
     * @param listener      更新监听
     */
    public static void postShowUpdate(Context context, AppInfo appInfo, boolean isFirst,
            int downloadType, InteractionCallback interactionCb, final UpdateListener listener) {
        // Every dialog path goes through here, so dialog creation and dialogRef access happen on
        // the main thread even when the caller is a ThreadPool worker.
        MainThreadExecutor.post(() -> showUpdateDialog(appInfo, downloadType, context, isFirst, interactionCb, listener));
    }

    /**
     * 以默认下载方式在主线程展示更新对话框
     *
     * @param context       上下文
     * @param appInfo       更新信息
     * @param isFirst       是否手动更新
     * @param interactionCb 交互回调
     * @param listener      更新监听
     */
    public static void showUpdate(Context context, AppInfo appInfo, boolean isFirst, InteractionCallback interactionCb, final UpdateListener listener) {
        // Download type 0 is the default used when the updater cannot be asked for the app's
        // status.
        postShowUpdate(context, appInfo, isFirst, 0, interactionCb, listener);
    }

    /**
     * 根据应用商店返回的应用信息通知调用方有新版本
     *
     * @param appInfo  应用信息
     * @param callback 通知回调
     */
    private static void notifyNewVersion(AppInfo appInfo, Callback callback) {
        // 有新版本
        Logger2.info(TAG, "find new version, " + appInfo.getVersionCode());
        // 返回新的APP版本给调用方
        AppResponseInfo response = new AppResponseInfo(0, "",
                appInfo.getVersionCode(), appInfo.getVersionName(), UpdateDescUtils.getUpdateDesc(appInfo),
                appInfo.getApkSize(), "Y".equals(appInfo.getForced()));
        // The cache is written before the callback runs, so a handleUpdateWithAppMarket call made
        // from inside the callback already sees this AppInfo.
        marketInfo = appInfo;
        if (callback != null) {
            // 有新版本
            callback.onCall(response);
        }
    }

    /**
     * 版本无更新
     *
     * @param appInfoData 更新信息
     * @param version     当前版本
     * @return 更新判断
     */
    private static boolean isNoNewVersion(AppInfoData appInfoData, long version) {
        // Returns true for each failure case (null data, null or empty list, empty version code)
        // as well as when the remote version is not higher. Example: local 100 and remote "101"
        // give false (a new version); local 100 and remote "100" give true.
        String msg;
        if (appInfoData == null) {
            msg = "appInfoData is null";
        } else if (appInfoData.getData() == null) {
            msg = "appInfoData data is null";
        } else if (appInfoData.getData().isEmpty()) {
            msg = "appInfoData data is empty";
        } else {
            String versionCode = appInfoData.getData().get(0).getVersionCode();
            if (TextUtils.isEmpty(versionCode)) {
                msg = "appInfoData verCode is empty";
            } else {
                long newVerCode = VersionUtils.parseVersionCode(versionCode);
                if (version < newVerCode) {
                    return false;
                }
                msg = "newVerCode=" + newVerCode + " localVersion=" + version;
            }
        }
        Logger2.info(TAG, msg);
        return true;
    }

    /**
     * 从系统应用升级应用检测更新
     *
     * @param context  上下文
     * @param callback 通知回调
     */
    private static void checkSystemUpdater(Context context, Callback callback) {
        // The checks run in order: updater version supported (else code 10), updater not stopped
        // (else 23), network available (else 4); the first one that fails reports its code and
        // ends the check.
        final Context appContext = context.getApplicationContext();
        // 获取系统应用升级应用的版本
        Logger2.info(TAG, "updater version:" + VersionUtils.getVersionCode(VersionUtils.getPackageInfo(appContext, "com.hihonor.systemappsupdater")));
        // 判断系统应用升级应用是否支持更新
        if (!AppMarketJumper.isUpdaterVersionSupported(appContext)) {
            Logger2.warn(TAG, "updater version is not support");
            if (callback != null) {
                // 系统应用升级版本不支持
                callback.onCall(new AppResponseInfo(10));
            }
            return;
        }

        // 判断系统应用升级应用是否被停用
        if (AppMarketJumper.isUpdaterStopped(appContext)) {
            Logger2.warn(TAG, "updater is stopped by user");
            if (callback != null) {
                // 系统应用升级应用已被用户停用
                callback.onCall(new AppResponseInfo(23));
            }
            return;
        }

        // 判断网络是否可用
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            Logger2.warn(TAG, "network is not available");
            if (callback != null) {
                // 联网失败
                callback.onCall(new AppResponseInfo(4));
            }
            return;
        }

        // Same comparison as the market fallback path, but against SystemUpdaterClient; a
        // no-new-version answer also clears the cached systemUpdaterInfo.
        long appVersionCode = VersionUtils.parseVersionCode(VersionUtils.getVersionCode(VersionUtils.getPackageInfo(context, context.getPackageName())));
        Logger2.info(TAG, "request app info form system updater, localVersion=" + appVersionCode);
        AppInfoData appInfoData = SystemUpdaterClient.queryAppInfo(appContext, appContext.getPackageName());
        if (isNoNewVersion(appInfoData, appVersionCode)) {
            systemUpdaterInfo = null;
            String msg = appInfoData == null ? "appInfoData is null"
                    : "respondCode:" + appInfoData.getCode() + ", msg:" + appInfoData.getMessage();
            Logger2.info(TAG, "code=1 " + msg);
            if (callback != null) {
                callback.onCall(new AppResponseInfo(1, msg));
            }
            return;
        }

        // 有新版本
        final AppInfo appInfo = appInfoData.getData().get(0);
        // Reaching here means isNoNewVersion returned false, so the list is non-empty and its
        // first entry is newer than the local version.
        Logger2.info(TAG, "find new version, " + appInfo.getVersionCode());
        // 返回新的APP版本给调用方
        AppResponseInfo response = new AppResponseInfo(0, "",
                appInfo.getVersionCode(), appInfo.getVersionName(), UpdateDescUtils.getUpdateDesc(appInfo),
                appInfo.getApkSize(), "Y".equals(appInfo.getForced()));
        // Cached before the callback for the same reason as in notifyNewVersion, this time for
        // handleUpdateWithSystemUpdater.
        systemUpdaterInfo = appInfo;
        if (callback != null) {
            // 有新版本
            callback.onCall(response);
        }
    }

    /**
     * 交互结束
     *
     * @param interactionCb 交互回调
     * @param code          结果码
     */
    public static void endInteraction(InteractionCallback interactionCb, int code) {
        Logger2.info(TAG, "onInteractionEnd code=" + code);
        if (interactionCb != null) {
            interactionCb.onInteractionEnd(code);
        }
        // loading is cleared after the callback returns, so a new handleUpdate started from inside
        // onInteractionEnd within 5 s of the last one still sees loading as true and is rejected.
        setLoading(false);
    }

    /**
     * 提示信息：在主线程回调给调用方，需要时弹出Toast
     *
     * @param context       上下文
     * @param msg           提示消息
     * @param isFirst       是否手动更新
     * @param interactionCb 交互回调
     */
    public static void showRemind(Context context, String msg, boolean isFirst, InteractionCallback interactionCb) {
        // The callback message is always delivered on the main thread; the Toast is added only for
        // a manual check, and it is issued from the calling thread.
        if (interactionCb != null) {
            MainThreadExecutor.post(() -> showToast(interactionCb, msg));
        }
        if (isFirst) {
            ToastUtils.show(context, msg);
        }
    }

    /**
     * 展示Toast
     *
     * @param callback 交互回调
     * @param remind   提示信息
     */
    private static void showToast(InteractionCallback callback, String remind) {
        // Called only through the main-thread post in showRemind, which has already checked that
        // the callback is not null.
        callback.onToastShow(remind);
    }
}
