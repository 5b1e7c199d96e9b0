/*
 * Request parameters with both toasts turned off, naming the current device and project from
 * shared state when the object is built.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceInfoParams : UTSJSONObject() {
    var showLoadToast: Boolean = false;
    var showSuccessToast: Boolean = false;
    var deviceName: String = state.deviceInfo["deviceName"] as String;
    var productID: String = state.deviceInfo["productID"] as String;
    var projectID: String = state.ithingsProjectId;
}
