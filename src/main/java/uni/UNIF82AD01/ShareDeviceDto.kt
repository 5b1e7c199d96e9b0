/*
 * Names one device by its product ID and device name, both strings that @JsonNotNull marks as
 * required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareDeviceDto: UTSObject {
    @JsonNotNull
    var productID: String;
    @JsonNotNull
    var deviceName: String;
    constructor(productID: String, deviceName: String) : super() {
        this.productID = productID
        this.deviceName = deviceName
    }
}
