/*
 * Pairs a product ID with a device name; both are required non-null strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceShareGrantedDevice (
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var deviceName: String
): UTSObject() {
}
