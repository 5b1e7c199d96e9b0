/*
 * Builds an update payload that pairs a code and the device identity with the caller's object,
 * serialized to a JSON string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenUpdateDeviceProfilesFn(code: String, deviceName: String, productID: String, obj: UTSJSONObject) : UTSJSONObject() {
    var code: String = code
    var device: UTSJSONObject = _uO(
        "deviceName" to deviceName, 
        "productID" to productID
    )
    /**
     * obj is serialized once at construction, so later changes to obj are not reflected in params.
     */
    var params: String = JSON.stringify(obj)
}
