/*
 * Request options with all toasts off, shadowControl 4, syncTimeout 20 and timeout 20000.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_startScanForAck_fn_1_requestData_1 : UTSJSONObject {
    var showErrorToast: Boolean = false
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var productID: Any? = null
    var deviceName: Any? = null
    var data: String
    var shadowControl: Number = 4
    var syncTimeout: Number = 20
    var timeout: Number = 20000
    constructor(
        `this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex,
        data: UTSJSONObject
    ) : super() {
        // productID and deviceName are read untyped from deviceInfo and may be null.
        this.productID = `this`.deviceInfo["productID"]
        this.deviceName = `this`.deviceInfo["deviceName"]
        // Serialized once here, so later changes to the passed object are not included.
        this.data = JSON.stringify(data)
    }
}
