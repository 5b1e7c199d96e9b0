/*
 * Carries a device's product ID and name as JSON fields for the bind request body.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class BindDeviceInfo : UTSJSONObject {
    var productID: String
    var deviceName: String
    constructor(productID: String, deviceName: String) : super() {
        this.productID = productID
        this.deviceName = deviceName
    }
}
