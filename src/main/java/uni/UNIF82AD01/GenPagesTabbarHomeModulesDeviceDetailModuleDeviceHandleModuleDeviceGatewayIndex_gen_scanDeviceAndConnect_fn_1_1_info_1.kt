/*
 * Payload that reads deviceName and productID from state.deviceInfo when it is built, with isBle
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_scanDeviceAndConnect_fn_1_1_info_1 : UTSJSONObject {
    var isBle: Boolean = false
    /**
     * The cast throws if the entry is missing or not a String.
     */
    var deviceName: String = state.deviceInfo["deviceName"] as String
    var productID: String = state.deviceInfo["productID"] as String
    constructor() : super()
}
