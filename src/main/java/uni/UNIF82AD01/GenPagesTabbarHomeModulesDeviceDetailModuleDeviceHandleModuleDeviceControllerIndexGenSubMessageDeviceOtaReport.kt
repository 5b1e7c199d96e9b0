/*
 * Top-level envelope of an OTA report subscription, built the same way as the action and property
 * reports, with deviceName and productID passed down to the params.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceOtaReport(deviceName: String, productID: String) : UTSJSONObject() {
    /**
     * This tag matches the other report envelopes, so the body's code is what marks this message
     * as an OTA report.
     */
    var type: String = "up.sub"
    var body: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceOtaReportBody = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenSubMessageDeviceOtaReportBody(deviceName, productID)
}
