/*
 * Keeps one update listener per package name and dispatches the update service's status messages
 * to it. registerListener stores the listener and puts a single shared callback binder into the
 * caller's request Bundle. The service then calls registerCallback on that binder to hand over its
 * proxy, and onCommand to deliver status JSON, which is parsed and routed by package name and
 * status code. If the service process dies, every stored listener is told and the proxy is
 * cleared. requestPermissions only works after registerCallback has stored a proxy.
 */
package com.dorbebex.updater.upsdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorbebex.updater.upsdk.api.AppStatusInfo;
import com.dorbebex.updater.upsdk.api.UpdateListener;
import com.dorbebex.updater.upsdk.callback.CallbackStub;
import com.dorbebex.updater.upsdk.dialog.Logger2;
import com.dorbebex.updater.upsdk.service.ServiceProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 处理自升级SDK与更新服务之间的Binder交互消息
 *
 */
public class BinderTransactionManager {
    /**
     * Log tag shared by the manager and its nested callback class.
     */
    private static final String TAG = "BinderTransactionManager";

    /**
     * apk下载状态变更监听器，key为包名
     */
    private final ConcurrentHashMap<String, UpdateListener> listenerMap = new ConcurrentHashMap<>();

    /**
     * 自升级SDK和更新服务进行Binder交互的服务代理
     */
    private ServiceProxy serviceBinder;

    /**
     * Private so the only instance is the one created in SingletonHolder.
     */
    private BinderTransactionManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when getInstance first touches this class, and class
     * initialization is thread-safe without explicit locking.
     */
    private static class SingletonHolder {
        private static final BinderTransactionManager INSTANCE = new BinderTransactionManager();

        static BinderTransactionManager getInstance() {
            return INSTANCE;
        }
    }

    public static BinderTransactionManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Maps the status code to one listener method, for example 2005 to onDownloadSuccess. A null
     * info or listener is logged and dropped. Exceptions thrown by the listener are logged and not
     * rethrown, so they never reach the binder caller.
     */
    private void notifyListener(AppStatusInfo appStatusInfo, UpdateListener updateListener) {
        if (appStatusInfo == null) {
            Logger2.warn(TAG, "info is null");
            return;
        }

        if (updateListener == null) {
            Logger2.warn(TAG, "listener is null");
            return;
        }
        // Read before the try so the finally block can still test it after a listener exception.
        int event = appStatusInfo.getStatus();
        try {
            switch (event) {
                case 2003:
                    updateListener.onDownloadStart(appStatusInfo);
                    break;
                case 2004:
                    updateListener.onDownloadProgress(appStatusInfo);
                    break;
                case 2005:
                    updateListener.onDownloadSuccess(appStatusInfo);
                    break;
                case 2006:
                    updateListener.onDownloadFail(appStatusInfo);
                    break;
                case 2007:
                    updateListener.onDownloadPause(appStatusInfo);
                    break;
                case 2008:
                    updateListener.onDownloadInstallCancel(appStatusInfo);
                    break;
                case 2009:
                    updateListener.onDownloadWaiting(appStatusInfo);
                    break;
                case 2011:
                    updateListener.onInstallStart(appStatusInfo);
                    break;
                case 2012:
                    updateListener.onInstallSuccess(appStatusInfo);
                    break;
                case 2013:
                    updateListener.onInstallFail(appStatusInfo);
                    break;
                // Codes not listed here, such as 2010, are ignored, and the listener stays
                // registered.
                default:
                    break;
            }
        } catch (Exception e) {
            Logger2.warn(TAG, "onListenerCall error " + e);
        } finally {
            // 安装成功后移除该包名的监听
            if (event == 2012) {
                // Runs even when onInstallSuccess threw, so the package's listener is always
                // removed after code 2012.
                unregisterListener(appStatusInfo.getPackageName());
            }
        }
    }

    /**
     * 升级回调接口实现类，用于接收更新服务的消息
     *
     */
    static class UpdateCallbackBinder extends CallbackStub {
        /**
         * Keeps the manager so the callback can reach its private listener map, notifyListener and
         * serviceBinder field.
         */
        UpdateCallbackBinder(BinderTransactionManager owner) {
            this.owner = owner;
        }

        final BinderTransactionManager owner;

        /**
         * Only command 6100 is handled; any other command is just logged. The Throwable catch
         * keeps JSON or listener errors from propagating back into the incoming binder call.
         */
        @Override
        public void onCommand(int cmd, String data) {
            Logger2.debug(TAG, "receive command=" + cmd);
            if (6100 == cmd) {
                try {
                    if (TextUtils.isEmpty(data)) {
                        Logger2.warn(TAG, "data is empty");
                        return;
                    }
                    AppStatusInfo appStatusInfo = new AppStatusInfo();
                    appStatusInfo.readFromJSON(data);
                    // 根据app包名，查询对应的上报监听
                    String pkgName = appStatusInfo.getPackageName();
                    if (TextUtils.isEmpty(pkgName)) {
                        Logger2.warn(TAG, "appStatusInfo package name is empty");
                        return;
                    }
                    Map<String, UpdateListener> appListeners = owner.listenerMap;
                    // A status for a package with no registered listener is dropped silently.
                    UpdateListener appListener = appListeners.get(pkgName);
                    if (appListener == null) {
                        Logger2.debug(TAG, "listener is null");
                        return;
                    }
                    owner.notifyListener(appStatusInfo, appListener);
                } catch (Throwable e) {
                    Logger2.warn(TAG, "receive command error," + e);
                }
            }
        }

        /**
         * Each call replaces the stored proxy. A null argument clears it without linking a death
         * notification.
         */
        @Override
        public void registerCallback(ServiceProxy callback) {
            Logger2.info(TAG, "registerCallback callback=" + callback);
            // 更新服务Binder代理
            owner.serviceBinder = callback;
            // 监听Binder代理异常中断的消息
            if (callback != null) {
                try {
                    // The method reference acts as the DeathRecipient, with flags 0. If linking
                    // fails, the proxy is still kept; only the death notice is lost.
                    callback.asBinder().linkToDeath(this::onBinderDied, 0);
                } catch (Throwable e) {
                    Logger2.error(TAG, "linkToDeath error " + e);
                }
            }
        }

        /**
         * 当SDK和更新服务进行的进程间通信Binder对象异常中断时执行此回调
         */
        private void onBinderDied() {
            Logger2.warn(TAG, "binderDied");
            try {
                // Iterating a ConcurrentHashMap key set tolerates concurrent changes. A key may
                // vanish before get, hence the null check. Listeners are notified but not removed.
                for (String pkgName : owner.listenerMap.keySet()) {
                    UpdateListener appListener = owner.listenerMap.get(pkgName);
                    if (appListener != null) {
                        appListener.onServiceShutdown();
                    }
                }
            } catch (Throwable e) {
                Logger2.warn(TAG, "on Service Shutdown error," + e);
            }
            // 把服务Binder代理重置为空
            owner.serviceBinder = null;
        }
    }

    /**
     * 注册上报监听
     *
     * @param packageName 包名
     * @param listener    更新监听器
     * @param data        请求参数
     */
    public void registerListener(String packageName, UpdateListener listener, Bundle data) {
        // A non-null listener replaces any earlier one for the same package, and packageName must
        // then be non-null because ConcurrentHashMap rejects null keys. A null listener leaves the
        // map unchanged, but the binder is still attached.
        if (listener != null) {
            listenerMap.remove(packageName);
            listenerMap.put(packageName, listener);
        }
        Logger2.info(TAG, "listenerMap=" + listenerMap.size());
        // One stub serves all packages; it is created on the first registration and reused
        // afterwards.
        if (callbackStub == null) {
            callbackStub = new UpdateCallbackBinder(this);
        }
        // data must be non-null. The service finds the callback binder under this key and uses it
        // for registerCallback and onCommand.
        data.putBinder("updateListener", callbackStub);
    }

    /**
     * Returns early until registerCallback has supplied a proxy, including after the binder has
     * died. Command 6101 is sent with no payload. If sendCommand throws, the transfer page is not
     * opened.
     */
    public void requestPermissions(Context context) {
        try {
            if (serviceBinder == null) {
                Logger2.warn(TAG, "serviceBinder is null");
                return;
            }
            Logger2.info(TAG, "send request permissions message");
            serviceBinder.sendCommand(6101, null);
            startTransferPage(context);
        } catch (Throwable e) {
            Logger2.error(TAG, "send request permissions message, catch error, " + e);
        }
    }

    /**
     * Called only from notifyListener after an install-success status.
     */
    private void unregisterListener(String packageName) {
        listenerMap.remove(packageName);
        Logger2.info(TAG, "unRegisterListener end, size=" + listenerMap.size());
    }

    /**
     * Extra key and value the transfer page receives to identify this launch.
     */
    private interface TransferExtras {
        String EXTRA_EVENT = "event";

        int EVENT_TRANSFER_PAGE = 1100;
    }

    /**
     * 打开更新服务的中转页面
     *
     * @param context 上下文
     */
    public void startTransferPage(Context context) {
        // Builds a VIEW intent for the URI from a string resource. Clearing component and selector
        // and fixing the package limits resolution to that one package's activities. NEW_TASK is
        // required because the activity is started from the application context rather than an
        // activity. Any failure, such as no matching activity, is only logged.
        try {
            Uri uri = Uri.parse(context.getApplicationContext().getString(R.string.sys_updater_transfer_page_uri_string));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.putExtra(TransferExtras.EXTRA_EVENT, TransferExtras.EVENT_TRANSFER_PAGE);
            intent.setPackage("com.hihonor.systemappsupdater");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startActivity(intent);
            Logger2.info(TAG, "start transfer page");
        } catch (Throwable e) {
            Logger2.error(TAG, "start transfer page error " + e);
        }
    }

    /**
     * Created lazily by registerListener; stays null until the first registration.
     */
    private CallbackStub callbackStub = null;
}
