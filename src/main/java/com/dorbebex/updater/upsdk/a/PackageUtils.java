/*
 * Reads the host package's version name, package name, version code and manifest meta-data, using
 * contexts held by ContextHolder in preference to the caller's. Each lookup returns an empty
 * string, a caller-supplied default or Bundle.EMPTY instead of throwing, and logs the failure
 * through LogHelper. Meta-data has two sources: the kit context's own application info and the
 * app's PackageManager entry. getMergedMetaData picks one whole bundle from them, and both
 * getMergedString and getMetaDataWithPrefix read through it.
 */
package com.dorbebex.updater.upsdk.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Whenever ContextHolder.getContext() is non-null, it replaces the context passed in.
 */
public class PackageUtils {
    private static final String VERSION = "5.0.2.303";
    private static final String TAG = "PackageUtils";

    public static String getVersionName(Context context) {
        if (ContextHolder.getContext() != null) {
            context = ContextHolder.getContext();
        }
        // A null context here means neither the holder nor the caller supplied one, so the method
        // answers with an empty string rather than throwing.
        if (context == null) {
            return "";
        }
        PackageManager manager = context.getPackageManager();
        if (manager == null) {
            return "";
        }
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 16384);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException exception) {
            // Only the exception's class name is logged; the method then falls through to the
            // empty-string return.
            LogHelper.e(TAG, exception.getClass().getName());
        }
        return "";
    }

    public String getPackageName(Context context1) {
        if (ContextHolder.getContext() != null) {
            context1 = ContextHolder.getContext();
        }
        PackageManager manager = context1.getPackageManager();
        if (manager == null) {
            return "";
        }
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context1.getPackageName(), 16384);
            String pkgName = packageInfo.packageName;
            return pkgName;
        } catch (PackageManager.NameNotFoundException | RuntimeException exception) {
            LogHelper.e(TAG, "Failed to get Package managers Package Info");
        }
        return "";
    }

    public String getVersionCode(Context context) {
        if (ContextHolder.getContext() != null) {
            context = ContextHolder.getContext();
        }
        PackageManager manager = context.getPackageManager();
        if (manager == null) {
            return "";
        }
        try {
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 16384);
            int versionCode = packageInfo.versionCode;
            // The int version code is returned as decimal text, so 42 becomes "42"; an empty
            // string means it could not be read.
            return String.valueOf(versionCode);
        } catch (PackageManager.NameNotFoundException | RuntimeException exception) {
            LogHelper.e(TAG, "Failed to get Package managers Package Info");
        }
        return "";
    }

    public static String getMetaDataString(Context context, String key, String defaultInfo) {
        Bundle metaData = getAppMetaData(context);
        if (null != metaData) {
            // The default is returned when the key is missing, maps to null or maps to a value
            // that is not a String.
            String value = metaData.getString(key, defaultInfo);
            return value;
        }
        return defaultInfo;
    }

    public static String getKitMetaDataString(Context context, String key, String defaultInfo) {
        try {
            Bundle metaData = getKitMetaData(context);
            if (null == metaData) {
                return defaultInfo;
            }
            return metaData.getString(key, defaultInfo);
        } catch (RuntimeException e) {
            LogHelper.d(TAG, "the kit metaData is runtimeException");
            return defaultInfo;
        }
    }

    public static String getMergedString(Context context, String key, String defaultInfo) {
        // No null check is needed because getMergedMetaData always yields a bundle, Bundle.EMPTY
        // at worst.
        return getMergedMetaData(context).getString(key, defaultInfo);
    }

    public static Map<String, String> getMetaDataWithPrefix(Context context, String prefix) {
        HashMap<String, String> results = new HashMap<>();
        Bundle bundle = getMergedMetaData(context);
        for (String key : getMergedMetaData(context).keySet()) {
            // Each key that starts with the prefix is copied with the prefix stripped, so with
            // prefix "up_" an entry up_channel=store becomes channel=store.
            if (!key.startsWith(prefix)) {
                continue;
            }
            String value = bundle.getString(key);
            // Entries whose value is null, empty or not a String are left out, so the map holds
            // only non-empty text.
            if (!TextUtils.isEmpty(value)) {
                results.put(key.substring(prefix.length()), value);
            }
        }
        return results;
    }

    private static Bundle getAppMetaData(Context context) {
        // Every failure path returns this empty bundle, so callers never receive null.
        Bundle metaData = Bundle.EMPTY;
        if (ContextHolder.getContext() != null) {
            context = ContextHolder.getContext();
        }
        if (context == null) {
            return metaData;
        }
        PackageManager manager = context.getPackageManager();
        if (manager == null) {
            return metaData;
        }
        try {
            ApplicationInfo applicationInfo = manager
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An application with no meta-data in its manifest leaves this field null, which also
            // falls back to the empty bundle.
            if (null != applicationInfo && null != applicationInfo.metaData) {
                return applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException exception) {
            LogHelper.w(TAG, "NameNotFoundException:", exception);
        }
        return metaData;
    }

    private static Bundle getKitMetaData(Context context) {
        // The kit context from ContextHolder wins, and the caller's context is used only when the
        // holder has none.
        Context kitContext = ContextHolder.getKitContext() != null ? ContextHolder.getKitContext() : context;
        if (kitContext == null) {
            LogHelper.d(TAG, "the kitContext is null");
        } else if (null != kitContext.getApplicationInfo()) {
            // The bundle is read straight from the context's own application info, without a
            // PackageManager query.
            Bundle bundle = kitContext.getApplicationInfo().metaData;
            if (null == bundle) {
                return Bundle.EMPTY;
            }
            return bundle;
        } else {
            LogHelper.d(TAG, "the kit applicationInfo is null");
        }
        return Bundle.EMPTY;
    }

    // Prefers the kit's meta-data and falls back to the application's.
    private static Bundle getMergedMetaData(Context context) {
        Bundle appMetaData = getKitMetaData(context);
        // The fallback is all-or-nothing: once the kit bundle holds any key, no key from the
        // application's bundle is visible through this method, even one the kit bundle lacks.
        if (null == appMetaData || appMetaData.isEmpty()) {
            appMetaData = getAppMetaData(context);
        }
        return appMetaData;
    }
}
