/*
 * Top-level envelope of a subscription message: a type tag wraps a body that holds the
 * deviceActionReport code and the device identity passed down through each layer.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceActionReport(deviceName: String, productID: String) : UTSJSONObject() {
    /**
     * The OTA and property report envelopes use the same tag, so only the body's code tells these
     * messages apart.
     */
    var type: String = "up.sub"
    var body: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceActionReportBody = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceActionReportBody(deviceName, productID)
}
