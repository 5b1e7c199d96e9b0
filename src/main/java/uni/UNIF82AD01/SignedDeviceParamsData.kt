/*
 * Same fields and defaults as InitSignedDeviceParamsData, with timestamp and nonce starting at
 * zero.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class SignedDeviceParamsData() : UTSJSONObject() {
    var productID: String = ""
    var deviceName: String = ""
    var secretType: String = "ble_key"
    var signature: String = ""
    var timestamp: Number = 0
    var signType: String = "hmacmd5"
    var nonce: Number = 0
}
