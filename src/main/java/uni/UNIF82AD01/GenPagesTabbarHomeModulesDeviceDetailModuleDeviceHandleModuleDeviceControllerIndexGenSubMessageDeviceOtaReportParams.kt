/*
 * Innermost layer of the OTA report message, holding the device identity given to the body.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceOtaReportParams(deviceName: String, productID: String) : UTSJSONObject() {
    var deviceName: String = deviceName
    var productID: String = productID
}
