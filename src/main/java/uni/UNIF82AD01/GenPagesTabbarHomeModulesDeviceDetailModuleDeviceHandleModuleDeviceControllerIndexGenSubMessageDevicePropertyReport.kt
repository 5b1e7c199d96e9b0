/*
 * Top-level envelope of a property report subscription: a type tag wraps a body whose code and
 * params carry the device identity down three layers.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDevicePropertyReport(deviceName: String, productID: String) : UTSJSONObject() {
    /**
     * All three report envelopes share this tag, so the body's code is what marks this one as a
     * property report.
     */
    var type: String = "up.sub"
    var body: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDevicePropertyReportBody = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDevicePropertyReportBody(deviceName, productID)
}
