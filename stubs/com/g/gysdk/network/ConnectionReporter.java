// Stand-in for the Getui one-click login SDK's connection report (com.g.gysdk): sign-in services
// are not rebuilt, so the report of a mobile connection only goes to the log.
package com.g.gysdk.network;

final class ConnectionReporter {
    private ConnectionReporter() {
    }

    static void report() {
        Logger2.log("cellular network available " + CellularNetworkManager.getInstance().describe());
    }
}
