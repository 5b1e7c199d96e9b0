/*
 * Device queries and small view helpers for the update dialog. The market and the updater count as
 * present when PackageManager knows their packages. Query support depends on whether the content
 * provider named in a string resource resolves. jumpToAppMarket opens a deep link limited to the
 * market package, and release closes provider clients acquired elsewhere in the SDK. Every query
 * catches any Throwable and answers false or null instead of throwing.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Outline;
import android.net.Uri;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.dorbebex.updater.upsdk.R;

/**
 * The app market and the system updater on this device: whether they are there and what they
 * support, the jump to the market's page of an app, and small view helpers of the dialog.
 */
public final class AppMarketJumper {
    private static final String TAG = "AppMarketJumper";
    public static final String MARKET_PACKAGE = "com.hihonor.appmarket";
    public static final String UPDATER_PACKAGE = "com.hihonor.systemappsupdater";

    private AppMarketJumper() {
    }

    public static boolean isAppMarketInstalled(Context context) {
        return VersionUtils.getPackageInfo(context, MARKET_PACKAGE) != null;
    }

    public static boolean supportQueryUpdateInfo(Context context) {
        return hasProvider(context, context.getString(R.string.app_market_provider_uri_string));
    }

    public static boolean supportQueryAppStatus(Context context) {
        return hasProvider(context, context.getString(R.string.sys_updater_provider_uri_string));
    }

    /**
     * Decided by package presence alone, via VersionUtils.getPackageInfo, which logs a warning and
     * returns null for a missing package.
     */
    public static boolean isUpdaterVersionSupported(Context context) {
        return VersionUtils.getPackageInfo(context, UPDATER_PACKAGE) != null;
    }

    /** The updater counts as stopped when the user disabled it. */
    public static boolean isUpdaterStopped(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(UPDATER_PACKAGE, 0);
            // A package that cannot be found counts as not stopped, so the caller can tell a
            // missing updater from a stopped one.
            return !info.enabled;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasProvider(Context context, String uriString) {
        try {
            // Only the URI's authority matters. A URI without one, or one no installed provider
            // answers, gives false.
            String authority = Uri.parse(uriString).getAuthority();
            return authority != null && context.getPackageManager().resolveContentProvider(authority, 0) != null;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean jumpToAppMarket(Context context, String marketPackage, String packageName, String deepLink) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            // Limiting the intent to the market package stops other apps that handle the same link
            // from opening it. NEW_TASK lets a non-activity context start it.
            intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Checked first, so a missing market or an unmatched link returns false instead of
            // throwing ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                Logger2.warn(TAG, "no market page for " + packageName);
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            Logger2.error(TAG, "jump to market error " + e);
            return false;
        }
    }

    public static void release(ContentProviderClient client) {
        if (client != null) {
            try {
                client.close();
            } catch (Throwable e) {
                Logger2.warn(TAG, "release provider error " + e);
            }
        }
    }

    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    public static CharSequence formatLabel(Context context, String label) {
        SpannableString text = new SpannableString(label);
        // Bolds the whole label. label must not be null because its length is read.
        text.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, label.length(), 33);
        return text;
    }

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void setRoundCorner(ImageView view, int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is computed from the view's current size each time it is requested,
                // so the corners follow later resizes. radius is in pixels.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape shadows, not the drawn image.
        view.setClipToOutline(true);
    }
}
