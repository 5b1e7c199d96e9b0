/*
 * Singleton that asks the system for a network matching a fixed request when the active network is
 * not already the wanted type, then tracks the outcome. requestMobileNetwork registers one
 * callback at a time, and that callback writes the granted Network, a state code and the time
 * taken into the shared instance. release unregisters it. Other classes read getState and
 * getNetwork to see whether a network is ready, and describe packs state and timings into one
 * string.
 */
package com.g.gysdk.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.getui.gtc.base.GtcProvider;

public final class CellularNetworkManager {
    // Request states
    private static final int STATE_INITIAL = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_AVAILABLE = 2;
    private static final int STATE_LOST = 3;
    private static final int STATE_RELEASE = 4;

    /**
     * Milliseconds until the pre-login proxy's first onAvailable; written by PreLoginConnectivity
     * and read here only by describe.
     */
    public static long preLoginCost;
    private static final CellularNetworkManager INSTANCE = new CellularNetworkManager();
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback callback;
    private Network network;

    /**
     * Milliseconds from request to onAvailable; stays 0 if no network was ever granted.
     */
    private long connectTime;
    private int state = STATE_INITIAL;

    private CellularNetworkManager() {
    }

    public static CellularNetworkManager getInstance() {
        return INSTANCE;
    }

    /**
     * True only when an active network exists, its type code is 0 and it reports available; any
     * exception from the system service counts as false.
     */
    private static boolean isMobileAvailable(ConnectivityManager manager) {
        try {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.getType() == 0 && networkInfo.isAvailable();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public void requestMobileNetwork(Context context) {
        // A non-null callback means a request is still registered, so repeat calls do nothing
        // until release or a failure clears it.
        if (callback == null) {

            try {
                if (context == null) {
                    context = GtcProvider.context();
                }
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                // When the active network already matches, no request is made and state keeps its
                // previous value.
                if (!isMobileAvailable(connectivityManager)) {
                    final long requestTime = System.currentTimeMillis();
                    state = STATE_CONNECTING;
                    NetworkRequest request = new NetworkRequest.Builder()
                            .addCapability(12)
                            .addTransportType(0)
                            .build();
                    callback = new ConnectivityManager.NetworkCallback() {
                        private final CellularNetworkManager owner = CellularNetworkManager.this;
                        private final long startTime = requestTime;

                        @Override
                        public void onAvailable(Network network) {
                            try {
                                owner.network = network;
                                owner.state = STATE_AVAILABLE;
                                // For example, a request made at 1000 ms and granted at 1350 ms
                                // stores 350.
                                owner.connectTime = System.currentTimeMillis() - startTime;
                                ConnectionReporter.report();
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }

                        @Override
                        public void onLost(Network network) {
                            owner.state = STATE_LOST;
                        }

                        @Override
                        public void onUnavailable() {
                            owner.state = STATE_LOST;
                        }
                    };
                    connectivityManager.requestNetwork(request, callback);
                }
            } catch (Throwable th) {
                th.printStackTrace();
                // The request was not registered, so nothing is outstanding.
                callback = null;
                // Only a failure after the state moved to connecting becomes lost; an earlier
                // failure, such as the context lookup throwing, leaves the state unchanged.
                if (state == STATE_CONNECTING) {
                    state = STATE_LOST;
                }
            }
        }
    }

    public String describe() {
        // Formats as state-connectTime-preLoginCost, for example "2-350-120".
        return state + "-" + connectTime + "-" + preLoginCost;
    }

    public int getState() {
        return state;
    }

    public Network getNetwork() {
        return network;
    }

    public void release() {
        try {
            if (connectivityManager != null && callback != null) {
                // The state is marked released before unregistering; with no registered callback
                // nothing changes.
                state = STATE_RELEASE;
                connectivityManager.unregisterNetworkCallback(callback);
                callback = null;
                network = null;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
