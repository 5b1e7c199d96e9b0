/*
 * Builds and shows the update prompt and the mobile-network tip as AlertDialogs, then starts the
 * download and relays its progress. createUpdateDialog wires its buttons through a
 * DialogActionListener. Confirming either jumps to an app market, or checks the network and goes
 * straight to downloadUpdate on a non-mobile connection or first through the network tip on a
 * mobile one. downloadUpdate wraps the caller's UpdateListener so each progress callback first
 * records a status code in UpdateSdkImpl, and a result code of 7 can bring the network tip back.
 * Most paths report to the optional InteractionCallback and end the interaction with a code
 * through UpdateSdkImpl.endInteraction.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbebex.updater.upsdk.R;
import com.dorbebex.updater.upsdk.UpdateSdkImpl;
import com.dorbebex.updater.upsdk.api.AppResponseInfo;
import com.dorbebex.updater.upsdk.api.AppStatusInfo;
import com.dorbebex.updater.upsdk.api.InteractionCallback;
import com.dorbebex.updater.upsdk.api.UpdateCallAPI;
import com.dorbebex.updater.upsdk.api.UpdateListener;
import com.dorbebex.updater.upsdk.model.AppInfo;
import com.dorbebex.updater.upsdk.image.ImageLoader;

import java.lang.ref.WeakReference;

public class DialogManager {
    private static final String TAG = "DialogManager";
    
    /**
     * Receives a dialog's confirm and cancel actions from the click listeners, together with the
     * dialog, so each implementation decides whether and when to dismiss it.
     */
    interface DialogActionListener {
        void onConfirm(Dialog dialog);
        void onCancel(Dialog dialog);
    }

    static void dismiss(Dialog dialog) {
        dismissIfShowing(dialog);
    }

    /**
     * Does nothing for a null dialog or one that is not showing, so calling it twice is harmless.
     */
    private static void dismissIfShowing(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            // Because the dismiss listener is cleared first, a dismissal made here never runs
            // handleUpdateDialogDismiss or handleNetTipDialogDismiss. Those callbacks, with their
            // end codes 3011 and 3012, run only when the dialog closes some other way, such as the
            // user cancelling a cancelable dialog.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    /**
     * Entry point for the network tip, used by the update dialog's confirm action and, posted to
     * the main thread, by downloadUpdate.
     */
    static void showNetTip(Context context, boolean isForce, AppInfo appInfo, InteractionCallback interactionCallback, UpdateListener updateListener) {
        showNetTipDialog(context, isForce, appInfo, interactionCallback, updateListener);
    }

    /**
     * Dismiss listener of the update dialog: notifies the callback and ends the interaction with
     * 3011, and does nothing without a callback; the DialogInterface argument is not used.
     */
    private static void handleUpdateDialogDismiss(InteractionCallback interactionCallback, Dialog dialog, DialogInterface dialogInterface) {
        if (interactionCallback != null) {
            interactionCallback.onUpdateDialogDismiss(dialog);
            UpdateSdkImpl.endInteraction(interactionCallback, 3011);
        }
    }

    /**
     * Starts the update through UpdateCallAPI.updateAndMonitorProgress on the application context,
     * with a wrapping listener that mirrors each event into UpdateSdkImpl's status before
     * forwarding it to updateListener, which may be null; appInfo must be non-null for the success
     * branch.
     */
    public static void downloadUpdate(final Context context, final boolean isForce, final AppInfo appInfo, boolean showUsePackageTip, final InteractionCallback interactionCallback, final UpdateListener updateListener) {
        Logger2.info(TAG, "doDownload");
        // The interaction ends with 3013 as soon as the download is requested, before any result
        // arrives.
        UpdateSdkImpl.endInteraction(interactionCallback, 3013);
        UpdateListener downloadListener = new UpdateListener() {
            @Override
            public void onCall(AppResponseInfo responseInfo) {
                // A null response is replaced with result code -1, which lands in the failure
                // branch below.
                if (responseInfo == null) {
                    Logger2.warn(TAG, "updateAndMonitorProgress responseInfo is null");
                    responseInfo = new AppResponseInfo(-1);
                }

                int resultCode = responseInfo.getResultCode();
                Logger2.info(TAG, "onCall resultCode=" + resultCode);
                // Code 7 re-shows the network tip, and the return skips both the reminder and the
                // forward to updateListener. If the context cannot show a dialog, code 7 falls
                // through and counts as a failure because it is neither 0 nor 3.
                if (resultCode == 7) {
                    // show the network tip only where a dialog can still be displayed
                    if (context instanceof Activity ? !((Activity) context).isFinishing() : Settings.canDrawOverlays(context)) {
                        final Context finalContext = context;
                        final boolean finalIsForce = isForce;
                        final AppInfo finalAppInfo = appInfo;
                        final InteractionCallback finalInteractionCallback = interactionCallback;
                        final UpdateListener finalUpdateListener = updateListener;
                        // Posting keeps dialog creation on the main thread whichever thread
                        // delivers this callback.
                        MainThreadExecutor.post(() -> DialogManager.showNetTip(finalContext, finalIsForce, finalAppInfo, finalInteractionCallback, finalUpdateListener));
                        return;
                    }
                }

                String message;
                // Codes 0 and 3 count as success: the new version code is recorded and the
                // updating reminder shown. Any other code, e.g. -1 from a null response, shows the
                // failure reminder. Either way the response is then forwarded.
                if (resultCode != 0 && 3 != resultCode) {
                    message = context.getApplicationContext().getString(R.string.update_message_update_fail);
                } else {
                    UpdateSdkImpl.setUpdatingVersion(appInfo.getVersionCode());
                    message = context.getApplicationContext().getString(R.string.update_message_updating);
                }

                UpdateSdkImpl.showRemind(context.getApplicationContext(), message, isForce, interactionCallback);
                if (updateListener != null) {
                    updateListener.onCall(responseInfo);
                }
            }

            @Override
            public void onServiceShutdown() {
                Logger2.info(TAG, "onServiceShutdown");
                // Service shutdown resets the status to -1 before telling the caller.
                UpdateSdkImpl.setStatus(-1);
                if (updateListener != null) {
                    updateListener.onServiceShutdown();
                }
            }

            // Each download and install event stores its own status code, from 2003 for start to
            // 2013 for install failure, then forwards the same AppStatusInfo unchanged.
            @Override
            public void onDownloadFail(AppStatusInfo appStatusInfo) {
                UpdateSdkImpl.setStatus(2006);
                Logger2.info(TAG, "onDownloadFail");
                if (updateListener != null) {
                    updateListener.onDownloadFail(appStatusInfo);
                }
            }

            @Override
            public void onDownloadInstallCancel(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onDownloadInstallCancel");
                UpdateSdkImpl.setStatus(2008);
                if (updateListener != null) {
                    updateListener.onDownloadInstallCancel(appStatusInfo);
                }
            }

            @Override
            public void onDownloadPause(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onDownloadPause");
                UpdateSdkImpl.setStatus(2007);
                if (updateListener != null) {
                    updateListener.onDownloadPause(appStatusInfo);
                }
            }

            @Override
            public void onDownloadProgress(AppStatusInfo appStatusInfo) {
                // Progress is the one event here that is not logged; it only updates the status to
                // 2004 and forwards.
                UpdateSdkImpl.setStatus(2004);
                if (updateListener != null) {
                    updateListener.onDownloadProgress(appStatusInfo);
                }
            }

            @Override
            public void onDownloadStart(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onDownloadStart");
                UpdateSdkImpl.setStatus(2003);
                if (updateListener != null) {
                    updateListener.onDownloadStart(appStatusInfo);
                }
            }

            @Override
            public void onDownloadSuccess(AppStatusInfo appStatusInfo) {
                UpdateSdkImpl.setStatus(2005);
                Logger2.info(TAG, "onDownloadSuccess");
                if (updateListener != null) {
                    updateListener.onDownloadSuccess(appStatusInfo);
                }
            }

            @Override
            public void onDownloadWaiting(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onDownloadWaiting");
                UpdateSdkImpl.setStatus(2009);
                if (updateListener != null) {
                    updateListener.onDownloadWaiting(appStatusInfo);
                }
            }

            @Override
            public void onInstallFail(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onInstallFail");
                UpdateSdkImpl.setStatus(2013);
                if (updateListener != null) {
                    updateListener.onInstallFail(appStatusInfo);
                }
            }

            @Override
            public void onInstallStart(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onInstallStart");
                UpdateSdkImpl.setStatus(2011);
                if (updateListener != null) {
                    updateListener.onInstallStart(appStatusInfo);
                }
            }

            @Override
            public void onInstallSuccess(AppStatusInfo appStatusInfo) {
                Logger2.info(TAG, "onInstallSuccess");
                UpdateSdkImpl.setStatus(2012);
                if (updateListener != null) {
                    updateListener.onInstallSuccess(appStatusInfo);
                }
            }
        };
        // The second argument is fixed at true. showUsePackageTip is true when coming from the
        // network tip's confirm and false for the update dialog's direct download.
        UpdateCallAPI.updateAndMonitorProgress(context.getApplicationContext(), true, showUsePackageTip, downloadListener);
    }

    /**
     * createNetTipDialog has already called show(), so onNetTipDialogShow reports a visible dialog
     * sized by UpdateDescUtils.getDownloadSize.
     */
    private static void showNetTipDialog(final Context context, final boolean isForce, final AppInfo appInfo, final InteractionCallback interactionCallback, final UpdateListener updateListener) {
        long tempSize = UpdateDescUtils.getDownloadSize(appInfo);
        Dialog netTipDialog = createNetTipDialog(context, tempSize, new DialogActionListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // Confirm dismisses first, which suppresses the dismiss callback, then starts the
                // download with showUsePackageTip set to true.
                DialogManager.dismiss(dialog);
                if (interactionCallback != null) {
                    interactionCallback.onNetTipDialogConfirmClick(dialog);
                }
                DialogManager.downloadUpdate(context, isForce, appInfo, true, interactionCallback, updateListener);
            }

            @Override
            public void onCancel(Dialog dialog) {
                DialogManager.dismiss(dialog);
                if (interactionCallback != null) {
                    interactionCallback.onNetTipDialogCancelClick(dialog);
                    // Cancel ends the interaction with 3010 only when a callback exists; without
                    // one the dialog just closes.
                    UpdateSdkImpl.endInteraction(interactionCallback, 3010);
                }
            }
        });
        if (interactionCallback != null) {
            interactionCallback.onNetTipDialogShow(netTipDialog);
        }
        netTipDialog.setOnDismissListener(dialogInterface -> handleNetTipDialogDismiss(interactionCallback, netTipDialog, dialogInterface));
        // Cancelability follows UpdateDescUtils.isForceUpdate(appInfo), not the isForce argument,
        // so the user cannot cancel a forced update's tip.
        netTipDialog.setCancelable(!UpdateDescUtils.isForceUpdate(appInfo));
    }

    /**
     * Dismiss listener of the network tip: reports the dismissal and ends the interaction with
     * 3012 when a callback is present.
     */
    private static void handleNetTipDialogDismiss(InteractionCallback interactionCallback, Dialog dialog, DialogInterface dialogInterface) {
        if (interactionCallback != null) {
            interactionCallback.onNetTipDialogDismiss(dialog);
            UpdateSdkImpl.endInteraction(interactionCallback, 3012);
        }
    }

    /**
     * Runs on the main thread. The weak reference may already have been cleared, in which case
     * nothing is set.
     */
    private static void setIconDrawable(WeakReference<ImageView> imageViewRef, Drawable drawable) {
        ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Runs on a pool thread: reads the app's own icon from the PackageManager and posts it to the
     * main thread only if the view is still reachable. setIconDrawable checks again because the
     * view may be collected before the posted task runs. Any failure is logged and the icon left
     * unset.
     */
    private static void loadAppIcon(Context context, WeakReference<ImageView> imageViewRef) {
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
            if (drawable != null && imageViewRef.get() != null) {
                MainThreadExecutor.post(() -> DialogManager.setIconDrawable(imageViewRef, drawable));
            }
        } catch (Throwable e) {
            Logger2.error(TAG, "load icon error " + e);
        }
    }

    /**
     * With an Activity context the dialog keeps its default window type. Otherwise the overlay
     * type is set on API 26 and above, and below 26 the type is left untouched.
     */
    private static void setDialogWindowType(Context context, Dialog dialog) {
        if (context instanceof Activity) {
            Logger2.info(TAG, "context type is activity");
        } else if (Build.VERSION.SDK_INT >= 26) {
            // non-activity context: show the dialog as an application overlay window
            dialog.getWindow().setType(2038);
        }
    }

    /**
     * Builds, shows and returns the network tip. Both buttons get null listeners so AlertDialog
     * creates them; after show() getButton returns them, and replacing their click listeners stops
     * AlertDialog's automatic dismiss so the action listener controls closing.
     */
    private static Dialog createNetTipDialog(Context context, long size, DialogActionListener actionListener) {
        Context appContext = context.getApplicationContext();
        String canceString = appContext.getString(R.string.app_download_cancel);
        String continueString = appContext.getString(R.string.app_download_continue);
        String title = appContext.getString(R.string.mobile_network_remind_title);
        // The tip resource takes one argument, the download size formatted by
        // AppMarketJumper.formatSize.
        String tip = String.format(appContext.getString(R.string.app_package_dialog_tip), AppMarketJumper.formatSize(context, size));
        // system dialog theme resource id
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 33947691);
        builder.setTitle(title);
        builder.setMessage(tip);
        builder.setNegativeButton(canceString, null);
        builder.setPositiveButton(continueString, null);
        AlertDialog dialog = builder.create();
        // The window type is set before show() because it must be fixed before the window is
        // added.
        setDialogWindowType(context, dialog);
        dialog.show();
        Button neButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button poButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // One listener serves both buttons and tells them apart by identity; note that its first
        // argument is the positive button.
        View.OnClickListener clickListener = new NetTipClickListener(poButton, actionListener, dialog, neButton);
        if (neButton != null) {
            neButton.setOnClickListener(clickListener);
        }
        if (poButton != null) {
            poButton.setOnClickListener(clickListener);
        }
        return dialog;
    }

    /**
     * Builds, shows and returns the update dialog, reports it to onUpdateDialogShow and clears
     * UpdateSdkImpl's loading flag. The confirm label comes from update_btn_go_to_update on the
     * market path and update_btn_notify_update otherwise, and the download tip embeds that label
     * in upper case.
     */
    public static Dialog createUpdateDialog(final Context context, AppInfo appInfo, final boolean isForce, final InteractionCallback interactionCallback, final UpdateListener updateListener) {
        final Context appContext = context.getApplicationContext();

        String title = appContext.getString(R.string.update_new_version_found);
        String cancelString = appContext.getString(R.string.update_btn_cancel);
        String updateString = appContext.getString(R.string.update_btn_notify_update);
        String canUpdateString = appInfo.isInAppMarket() ? appContext.getString(R.string.update_btn_go_to_update) : updateString;
        final String pkGName = appInfo.getPackageName();

        String versionInfo = appContext.getString(R.string.update_app_version) + "：" + appInfo.getVersionName();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String updateSizeText = appContext.getString(R.string.update_app_size) + "：";
        // A SpannableStringBuilder lets any spans from formatLabel stay on the label beside the
        // plain size text.
        builder.append(AppMarketJumper.formatLabel(appContext, updateSizeText));
        builder.append(UpdateDescUtils.getSizeDesc(appContext, appInfo));

        // A remote icon URL is used only when the local-icon flag is off and the URL is non-empty.
        // Otherwise null selects the local app icon in buildUpdateDialog.
        String iconUrl = !appInfo.isUseLocalIcon() && !TextUtils.isEmpty(appInfo.getIconUrl()) ? appInfo.getIconUrl() : null;
        String updateTip = TextUtils.isEmpty(appInfo.getUpdateDesc()) ? "" : appInfo.getUpdateDesc();

        String downloadDesc = appInfo.isInAppMarket() ? appContext.getString(R.string.update_dialog_tip, canUpdateString.toUpperCase()) : appContext.getString(R.string.update_dialog_download_tip, canUpdateString.toUpperCase());
        final DialogActionListener actionListener = new DialogActionListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                if (interactionCallback != null) {
                    interactionCallback.onUpdateDialogConfirmClick(dialog);
                }
                // Market path: if the jump fails, the failure reminder is shown and the
                // interaction ends with 3008 while the dialog stays open. On success the dialog is
                // dismissed, and with a callback onAppStorePageStart is reported and the
                // interaction ends with 3007.
                boolean willStartService = appInfo.isInAppMarket();
                Logger2.info(TAG, "inAppMarket=" + willStartService);
                if (willStartService) {
                    if (!AppMarketJumper.jumpToAppMarket(appContext, appInfo.getMarketPackageName(), pkGName, appInfo.getMarketDeepLink())) {
                        Logger2.warn(TAG, "failed to skip app market");
                        String message = appContext.getString(R.string.update_message_update_fail);
                        UpdateSdkImpl.showRemind(appContext, message, isForce, interactionCallback);
                        UpdateSdkImpl.endInteraction(interactionCallback, 3008);
                        return;
                    }
                    Logger2.info(TAG, "successfully skip app market");
                    DialogManager.dismiss(dialog);
                    if (interactionCallback != null) {
                        interactionCallback.onAppStorePageStart();
                        UpdateSdkImpl.endInteraction(interactionCallback, 3007);
                    }
                } else {
                    // Direct path: network type 0 shows the no-connection reminder, closes the
                    // dialog and ends with 3003. Otherwise the dialog closes, and a mobile network
                    // goes through the network tip first while any other connection starts the
                    // download with showUsePackageTip false.
                    int networkType = NetworkUtils.getNetworkType(appContext);
                    // no network connection
                    if (networkType == 0) {
                        String message31 = appContext.getString(R.string.app_list_net_not_connect_des);
                        UpdateSdkImpl.showRemind(appContext, message31, isForce, interactionCallback);
                        DialogManager.dismiss(dialog);
                        UpdateSdkImpl.endInteraction(interactionCallback, 3003);
                        return;
                    }

                    boolean isMobileNetwork = NetworkUtils.isMobileNetwork(networkType);
                    // Because dismiss() clears the dismiss listener, closing here does not also
                    // end the interaction with 3011.
                    DialogManager.dismiss(dialog);
                    if (isMobileNetwork) {
                        DialogManager.showNetTip(context, isForce, appInfo, interactionCallback, updateListener);
                    } else {
                        DialogManager.downloadUpdate(context, isForce, appInfo, false, interactionCallback, updateListener);
                    }
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                DialogManager.dismiss(dialog);
                if (interactionCallback != null) {
                    interactionCallback.onUpdateDialogCancelClick(dialog);
                    // Cancel ends with 3009 only when a callback is present.
                    UpdateSdkImpl.endInteraction(interactionCallback, 3009);
                }
            }
        };
        // The same flag hides the cancel button in buildUpdateDialog and makes the dialog
        // non-cancelable below.
        final boolean isForceUpdate = UpdateDescUtils.isForceUpdate(appInfo);
        Dialog updateDialog = buildUpdateDialog(context, isForceUpdate, title, pkGName, builder, versionInfo, iconUrl, updateTip, canUpdateString, cancelString, downloadDesc, actionListener);
        if (interactionCallback != null) {
            interactionCallback.onUpdateDialogShow(updateDialog);
        }

        // The loading flag is cleared only after the dialog has been built and shown.
        UpdateSdkImpl.setLoading(false);
        updateDialog.setCancelable(!isForceUpdate);
        // The dismiss listener is attached after show(), so it reacts only to later dismissals.
        updateDialog.setOnDismissListener(dialogInterface -> handleUpdateDialogDismiss(interactionCallback, updateDialog, dialogInterface));
        return updateDialog;
    }

    /**
     * Creates and shows the update dialog from the custom layout, fills its views and wires its
     * buttons. A forced update gets no negative button, so getButton returns null for it and only
     * confirm can reach the action listener.
     */
    private static AlertDialog buildUpdateDialog(Context context, boolean isForceUpdate, String title, String pkgName, CharSequence charSequence, CharSequence versionInfo, String iconUrl, String updateTip, String updateStr, String cancelStr, String downloadTip, DialogActionListener dialogActionListener) {
        Context appContext = context.getApplicationContext();
        // system dialog theme resource ids
        int themeId = isForceUpdate ? 33947691 : 33948078;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeId);
        builder.setView(R.layout.update_sdk_layout_update_remind);
        if (!isForceUpdate) {
            builder.setNegativeButton(cancelStr, null);
        }
        builder.setPositiveButton(updateStr, null);

        final AlertDialog dialog = builder.create();
        setDialogWindowType(context, dialog);
        dialog.show();

        // Any failure while filling the views, such as a missing view id, is logged, and the
        // buttons are still wired below.
        try {
            // Views are looked up only after show(), once the layout passed to setView has been
            // inflated into the window.
            View decorView = dialog.getWindow().getDecorView();

            TextView tvMessage = (TextView) decorView.findViewById(R.id.tv_message);
            TextView tvDownloadTip = (TextView) decorView.findViewById(R.id.tv_download_tip);
            ImageView ivUpdateAppIcon = (ImageView) decorView.findViewById(R.id.iv_update_app_icon);
            TextView tvDialogTitle = (TextView) decorView.findViewById(R.id.tv_dialog_title);
            TextView tvContentTitle = (TextView) decorView.findViewById(R.id.tv_content_title);
            TextView tvAppVersion = (TextView) decorView.findViewById(R.id.tv_app_version);
            TextView tvAppInfo = (TextView) decorView.findViewById(R.id.tv_app_info);

            tvMessage.setText(TextUtils.isEmpty(updateTip) ? "" : updateTip);
            if (TextUtils.isEmpty(downloadTip)) {
                tvDownloadTip.setVisibility(View.GONE);
            } else {
                tvDownloadTip.setVisibility(View.VISIBLE);
                tvDownloadTip.setText(downloadTip);
            }

            // The dialog title shows the package name and the content title shows the passed title
            // text; empty values become empty strings.
            tvDialogTitle.setText(TextUtils.isEmpty(pkgName) ? "" : pkgName);
            tvContentTitle.setText(TextUtils.isEmpty(title) ? "" : title);
            tvAppVersion.setText(TextUtils.isEmpty(versionInfo) ? "" : versionInfo);
            tvAppInfo.setText(TextUtils.isEmpty(charSequence) ? "" : charSequence);

            // A corner radius of 12 dp, converted to pixels, is applied to the icon view.
            int round = (int) AppMarketJumper.dp2px(appContext, 12.0F);
            AppMarketJumper.setRoundCorner(ivUpdateAppIcon, round);

            WeakReference<ImageView> weakReference = new WeakReference<>(ivUpdateAppIcon);
            // A remote icon goes through the ImageLoader singleton on the application context.
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageLoader imageLoader = ImageLoader.getInstance(appContext);
                String realUrl = iconUrl;
                imageLoader.load(realUrl, weakReference.get());
            } else {
                // no icon url: load the local application icon off the main thread
                ThreadPool.execute(() -> DialogManager.loadAppIcon(appContext, weakReference));
            }
        } catch (Exception e) {
            Logger2.error(TAG, "set dialog view error " + e);
        }

        // As in createNetTipDialog, buttons are fetched after show() and given a replacement click
        // listener so AlertDialog does not dismiss on click. The listener takes the negative
        // button first and the positive one last.
        Button nButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button pButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        View.OnClickListener onClickListener = new UpdateDialogClickListener(dialogActionListener, nButton, dialog, pButton);
        if (nButton != null) {
            nButton.setOnClickListener(onClickListener);
        }

        if (pButton != null) {
            pButton.setOnClickListener(onClickListener);
        }

        return dialog;
    }

}
