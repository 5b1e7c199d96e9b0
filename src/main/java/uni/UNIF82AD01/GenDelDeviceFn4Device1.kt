/*
 * Copies deviceName and productID from state.deviceInfo at construction, and a missing or
 * non-String entry makes its cast throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenDelDeviceFn4Device1 internal constructor() : UTSJSONObject() {
    var deviceName: String = (state.deviceInfo["deviceName"] as String);
    var productID: String = (state.deviceInfo["productID"] as String);
}
