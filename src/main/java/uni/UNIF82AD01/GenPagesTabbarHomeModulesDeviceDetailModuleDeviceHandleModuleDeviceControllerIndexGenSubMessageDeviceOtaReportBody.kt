/*
 * Middle layer of the OTA report message: it sets the deviceOtaReport code and builds the params
 * from the device identity.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceOtaReportBody(deviceName: String, productID: String) : UTSJSONObject() {
    var code: String = "deviceOtaReport"
    var params = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceOtaReportParams(deviceName, productID)
}
