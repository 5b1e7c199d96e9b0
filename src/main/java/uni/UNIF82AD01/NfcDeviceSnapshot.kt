/*
 * Stores one device's value as a JSON string, keyed by family, product and device name, together
 * with a verifiedAt number; every field is non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcDeviceSnapshot (
    familyID: String,
    productID: String,
    deviceName: String,
    valueJSON: String,
    verifiedAt: Number
) : UTSObject() {
    @JsonNotNull
    open var familyID: String = familyID
    @JsonNotNull
    open var productID: String = productID
    @JsonNotNull
    open var deviceName: String = deviceName
    @JsonNotNull
    open var valueJSON: String = valueJSON
    @JsonNotNull
    open var verifiedAt: Number = verifiedAt
}
