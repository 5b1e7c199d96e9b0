/*
 * Builds the bind request body, nesting a BindDeviceInfo made from both constructor arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class BindRequestPayload : UTSJSONObject {
    var device: BindDeviceInfo
    constructor(productID: String, deviceName: String) : super() {
        device = BindDeviceInfo(productID, deviceName)
    }
}
