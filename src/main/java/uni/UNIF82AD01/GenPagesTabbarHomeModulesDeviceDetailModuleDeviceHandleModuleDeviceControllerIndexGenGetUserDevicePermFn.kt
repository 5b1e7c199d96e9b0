/*
 * Carries a device's identity as a UTSJSONObject payload, with two toast flags that both start as
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetUserDevicePermFn(deviceName: String, productID: String) : UTSJSONObject() {
    var showLoadToast = false
    var showSuccessToast = false
    /**
     * The key order here is deviceName then productID, matching this constructor's parameter
     * order.
     */
    var device: UTSJSONObject = _uO(
        "deviceName" to deviceName, 
        "productID" to productID
    )
}
