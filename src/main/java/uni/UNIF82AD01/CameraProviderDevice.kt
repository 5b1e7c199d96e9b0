/*
 * Identifies a provider-side device by a product ID and a device name, both required by the
 * constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraProviderDevice: UTSObject {
    @JsonNotNull
    open var productID: String
    @JsonNotNull
    open var deviceName: String

    constructor(productID: String, deviceName: String) : super() {
        this.productID = productID
        this.deviceName = deviceName
    }
}
