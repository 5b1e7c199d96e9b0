/*
 * Bundles five required, non-null strings into a plain UTSObject: status, productID, deviceName,
 * familyID and alias. This class checks no set of allowed values for status.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "NAME_SHADOWING", "INFERENCE_ERROR")
open class CameraBindingStatus(
    status: String,
    productID: String,
    deviceName: String,
    familyID: String,
    alias: String
): UTSObject() {
    @JsonNotNull
    open var status: String = status as String
    @JsonNotNull
    open var productID: String = productID as String
    @JsonNotNull
    open var deviceName: String = deviceName as String
    @JsonNotNull
    open var familyID: String = familyID as String
    @JsonNotNull
    open var alias: String = alias as String
}
