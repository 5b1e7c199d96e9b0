/*
 * Innermost layer of the action-report message, holding the device identity passed down from the
 * body.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceActionReportParams(deviceName: String, productID: String) : UTSJSONObject() {
    var deviceName: String = deviceName
    var productID: String = productID
}
