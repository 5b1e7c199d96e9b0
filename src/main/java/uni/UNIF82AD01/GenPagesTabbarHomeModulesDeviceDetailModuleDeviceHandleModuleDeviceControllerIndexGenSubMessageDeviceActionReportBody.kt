/*
 * Middle layer of the action-report message: it sets the report code and passes deviceName and
 * productID on to the params.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceActionReportBody(deviceName: String, productID: String) : UTSJSONObject() {
    var code: String = "deviceActionReport"
    var params = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceActionReportParams(deviceName, productID)
}
