/*
 * Builds a JSON payload that holds a device name and product ID taken from shared references.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

import kotlin.jvm.internal.Ref

class BindDevicesData(deviceName: Ref.ObjectRef<String>, productId: Ref.ObjectRef<String>) : UTSJSONObject() {
    /**
     * Reads both refs once at construction, so later changes to them are not seen.
     */
    var device: UTSJSONObject = _uO("deviceName" to deviceName.element, "productID" to productId.element)
    var showLoadToast: Boolean = false
}
