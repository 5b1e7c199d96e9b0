/*
 * Parameters for a device action, with an asynchronous getWifiList on the current device as the
 * default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class InitMethods7Params(
    productID: String? = null,
    deviceName: String? = null,
    actionID: String? = null,
    isAsync: Boolean? = null
) : UTSJSONObject() {
    /**
     * Missing ids are taken from state.deviceInfo at construction time; the cast throws if that
     * entry is absent.
     */
    var productID = productID ?: state.deviceInfo["productID"] as String
    var deviceName = deviceName ?: state.deviceInfo["deviceName"] as String
    var actionID = actionID ?: "getWifiList"
    var isAsync = isAsync ?: true
}
