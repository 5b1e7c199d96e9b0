package com.dorbebex.updater.upsdk.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/**
 * Installed versions: the PackageInfo of a package (null when not installed), its version code
 * as text, and a version code text as a number (0 when empty or not a number).
 */
public final class VersionUtils {
    private static final String TAG = "VersionUtils";

    private VersionUtils() {
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Logger2.warn(TAG, "package not found " + packageName);
            return null;
        }
    }

    public static String getVersionCode(PackageInfo info) {
        return info == null ? "" : String.valueOf(info.getLongVersionCode());
    }

    public static long parseVersionCode(String versionCode) {
        if (TextUtils.isEmpty(versionCode)) {
            return 0L;
        }
        try {
            return Long.parseLong(versionCode.trim());
        } catch (NumberFormatException e) {
            Logger2.warn(TAG, "bad version code " + versionCode);
            return 0L;
        }
    }
}
