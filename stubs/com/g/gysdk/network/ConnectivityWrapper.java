// Stand-in for the Getui one-click login SDK's ConnectivityManager wrapper (com.g.gysdk): each call
// goes to the wrapped ConnectivityManager.
package com.g.gysdk.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

class ConnectivityWrapper {
    private final ConnectivityManager manager;

    ConnectivityWrapper(ConnectivityManager manager) {
        this.manager = manager;
    }

    public NetworkInfo getNetworkInfo(Network network) {
        return manager.getNetworkInfo(network);
    }

    public void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        manager.requestNetwork(request, callback);
    }

    public void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback, int timeoutMs) {
        manager.requestNetwork(request, callback, timeoutMs);
    }

    public void unregisterNetworkCallback(ConnectivityManager.NetworkCallback callback) {
        manager.unregisterNetworkCallback(callback);
    }
}
