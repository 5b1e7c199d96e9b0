package com.dorbebex.updater.upsdk.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.dorbebex.updater.upsdk.model.AppInfo;

/**
 * Texts of the update dialog taken from an AppInfo.
 */
public final class UpdateDescUtils {
    private UpdateDescUtils() {
    }

    /** Bytes to download: the patch size for a patch download, else the whole apk. */
    public static long getDownloadSize(AppInfo appInfo) {
        if (appInfo.getDownloadType() == 1 && appInfo.getPatchInfo() != null) {
            return appInfo.getPatchInfo().getPatchSize();
        }
        return appInfo.getApkSize();
    }

    /** For a patch download "patch full" with the full size struck through, else the apk size. */
    public static CharSequence getSizeDesc(Context context, AppInfo appInfo) {
        String full = AppMarketJumper.formatSize(context, appInfo.getApkSize());
        long download = getDownloadSize(appInfo);
        if (download == appInfo.getApkSize()) {
            return full;
        }
        String text = AppMarketJumper.formatSize(context, download) + " " + full;
        return StrikethroughUtils.strikeLastOccurrence(text, full);
    }

    public static String getUpdateDesc(AppInfo appInfo) {
        return TextUtils.isEmpty(appInfo.getUpdateDesc()) ? "" : appInfo.getUpdateDesc();
    }

    public static boolean isForceUpdate(AppInfo appInfo) {
        return appInfo != null && appInfo.isForceUpdate();
    }
}
