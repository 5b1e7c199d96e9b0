/*
 * Classifies the active network by its transports. The other two helpers are built on
 * getNetworkType's three codes.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The current network: getNetworkType gives 0 for none, 1 for Wi-Fi or ethernet, 2 for mobile
 * data.
 */
public final class NetworkUtils {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    private NetworkUtils() {
    }

    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager == null ? null : manager.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
            // A missing connectivity service, no active network or no capabilities all give
            // TYPE_NONE.
            if (caps == null) {
                return TYPE_NONE;
            }
            // Cellular wins when a network reports several transports. Any other transport, not
            // only Wi-Fi or ethernet, falls through to TYPE_WIFI.
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return TYPE_MOBILE;
            }
            return TYPE_WIFI;
        } catch (Throwable e) {
            // Any failure, such as a missing network-state permission, also reads as no network.
            return TYPE_NONE;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != TYPE_NONE;
    }

    public static boolean isMobileNetwork(int networkType) {
        return networkType == TYPE_MOBILE;
    }
}
