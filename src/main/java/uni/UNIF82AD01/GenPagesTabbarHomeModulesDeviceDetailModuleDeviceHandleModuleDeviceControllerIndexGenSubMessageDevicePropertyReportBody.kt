/*
 * Middle layer of the property report message: it sets the devicePropertyReport code and passes
 * deviceName and productID on to the params.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDevicePropertyReportBody(deviceName: String, productID: String) : UTSJSONObject() {
    var code: String = "devicePropertyReport"
    var params = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDevicePropertyReportParams(deviceName, productID)
}
