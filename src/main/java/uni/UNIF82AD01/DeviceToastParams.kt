/*
 * Like DeviceInfoParams but nests the current device's name and product ID under device, and sends
 * no project ID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceToastParams : UTSJSONObject() {
    var showLoadToast: Boolean = false;
    var showSuccessToast: Boolean = false;
    var device = object : UTSJSONObject() {
        var deviceName: String = state.deviceInfo["deviceName"] as String;
        var productID: String = state.deviceInfo["productID"] as String
    };
}
