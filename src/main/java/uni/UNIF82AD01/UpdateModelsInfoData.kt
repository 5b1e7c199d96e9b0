/*
 * Builds a JSON request with code "models", all three toast flags off, the device's name and
 * product ID, and its control parameters as a string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

import kotlin.jvm.internal.Ref

class UpdateModelsInfoData(deviceName: Ref.ObjectRef<String>, productId: Ref.ObjectRef<String>, controlParamsObj: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var code: String = "models"
    var showSuccessToast: Boolean = false
    var showErrorToast: Boolean = false
    var showLoadToast: Boolean = false
    var device: UTSJSONObject = _uO("deviceName" to deviceName.element, "productID" to productId.element)
    /**
     * Serializes the Ref's object once at construction, so later edits to it are not sent.
     */
    var params: String = JSON.stringify(controlParamsObj.element)
}
