/*
 * Signed device parameters as JSON, defaulting to the ble_key secret type and hmacmd5 signing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class InitSignedDeviceParamsData() : UTSJSONObject() {
    var productID: String = ""
    var deviceName: String = ""
    var secretType: String = "ble_key"
    var signature: String = ""
    var timestamp: Number = 0
    var signType: String = "hmacmd5"
    var nonce: Number = 0
}
