/*
 * Wraps a ConnectivityWrapper so each network request goes through a proxy callback that times the
 * first onAvailable, stores the cost in CellularNetworkManager.preLoginCost and forwards every
 * event to the caller's callback. The wrappers map links each caller callback to its proxy, so
 * unregistering can reach the proxy the system actually holds. A proxy can also be told about a
 * network the shared CellularNetworkManager already holds, either at request time or through
 * notifyAllAvailable.
 */
package com.g.gysdk.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

class PreLoginConnectivity extends ConnectivityWrapper {
    /**
     * Keys are caller callbacks and values their proxies; an entry is added on request and removed
     * on unregister.
     */
    private final Map<ConnectivityManager.NetworkCallback, ConnectivityManager.NetworkCallback> wrappers;

    PreLoginConnectivity(ConnectivityManager connectivityManager) {
        super(connectivityManager);
        this.wrappers = new ConcurrentHashMap<>();
    }

    private ConnectivityManager.NetworkCallback wrapCallback(final ConnectivityManager.NetworkCallback callback) {
        final long currentTimeMillis = System.currentTimeMillis();
        return new ConnectivityManager.NetworkCallback() {
            private final long startTime = currentTimeMillis;
            private final ConnectivityManager.NetworkCallback delegate = callback;
            // Ensures the delegate sees onAvailable at most once, whether the call comes from the
            // system or from notifyIfAvailable.
            private final AtomicBoolean notified  = new AtomicBoolean(false);

            @Override
            public void onAvailable(Network network) {
                if (!notified.getAndSet(true)) {
                    long currentTimeMillis = System.currentTimeMillis() - this.startTime;
                    // A cost of 0, as when the network arrives in the same millisecond, is stored
                    // as 1; the log line below shows the unclamped value.
                    CellularNetworkManager.preLoginCost = currentTimeMillis > 0 ? currentTimeMillis : 1;

                    Logger2.log(".preLogin onAvailable cost:" + currentTimeMillis);

                    this.delegate.onAvailable(network);
                }
            }

            @Override
            public void onBlockedStatusChanged(Network network, boolean z) {
                this.delegate.onBlockedStatusChanged(network, z);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                this.delegate.onCapabilitiesChanged(network, networkCapabilities);
            }

            @Override
            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                this.delegate.onLinkPropertiesChanged(network, linkProperties);
            }

            @Override
            public void onLosing(Network network, int i) {
                this.delegate.onLosing(network, i);
            }

            @Override
            public void onLost(Network network) {
                this.delegate.onLost(network);
            }

            @Override
            public void onUnavailable() {
                this.delegate.onUnavailable();
            }
        };
    }

    /**
     * Only proxies still in the map are notified, and only when the shared manager is in its
     * available state with a non-null network. With checkAvailable the network's info must also
     * report available. An exception there, including null info, is logged and the notice skipped.
     */
    private void notifyIfAvailable(ConnectivityManager.NetworkCallback connectivityCallback, boolean checkAvailable) {
        try {
            if (this.wrappers.containsValue(connectivityCallback)) {
                CellularNetworkManager instance = CellularNetworkManager.getInstance();
                Network network = instance.getNetwork();
                if (instance.getState() == 2 && network != null) {
                    if (!checkAvailable || getNetworkInfo(network).isAvailable()) {
                        connectivityCallback.onAvailable(network);
                    }
                }
            }
        } catch (Throwable th) {
            Logger2.error(th);
        }
    }

    /**
     * Passes false so the network's availability is not checked again.
     */
    void notifyAllAvailable() {
        for (ConnectivityManager.NetworkCallback callback : this.wrappers.values()) {
            notifyIfAvailable(callback, false);
        }
    }

    @Override
    public void requestNetwork(NetworkRequest networkRequest, ConnectivityManager.NetworkCallback connectivityCallback) {
        requestNetwork(networkRequest, connectivityCallback, 0);
    }

    @Override
    public void requestNetwork(NetworkRequest networkRequest, ConnectivityManager.NetworkCallback connectivityCallback, int i) {
        // A callback is wrapped once, and its proxy is told at once if a network is already held,
        // before the system request is made.
        if (connectivityCallback != null && !this.wrappers.containsKey(connectivityCallback)) {
            ConnectivityManager.NetworkCallback wrapCallback = wrapCallback(connectivityCallback);
            this.wrappers.put(connectivityCallback, wrapCallback);
            notifyIfAvailable(wrapCallback, true);
            connectivityCallback = wrapCallback;
        }
        // The timeout form is used only when i is positive and the platform is API level 26 or
        // later, where that overload exists.
        if (i <= 0 || Build.VERSION.SDK_INT < 26) {
            super.requestNetwork(networkRequest, connectivityCallback);
        } else {
            super.requestNetwork(networkRequest, connectivityCallback, i);
        }
    }

    @Override
    public void unregisterNetworkCallback(ConnectivityManager.NetworkCallback connectivityCallback) {
        // Removing the mapping lets the same callback be wrapped afresh on a later request; if no
        // proxy is mapped, the callback is passed on as given.
        ConnectivityManager.NetworkCallback wrapCallback = connectivityCallback != null ? this.wrappers.remove(connectivityCallback) : null;
        super.unregisterNetworkCallback(wrapCallback != null ? wrapCallback : connectivityCallback);
    }
}
