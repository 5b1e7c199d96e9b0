// Stand-in for the Getui one-click login SDK's device info (com.g.gysdk): sign-in services are not
// rebuilt, so no Getui user id (gyuid) is ever assigned.
package com.g.gysdk.network;

final class DeviceInfo {
    static volatile String gyuid = "";

    private DeviceInfo() {
    }
}
