/*
 * Body of the deviceActionReport message: a fixed code plus a params object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1_body_1 : UTSJSONObject {
    var code: String = "deviceActionReport"
    var params: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1_body_1_params_1
    constructor(deviceName: String, productID: String) : super() {
        // The params object holds the device name and product id exactly as given to this
        // constructor.
        this.params = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1_body_1_params_1(deviceName, productID)
    }
}
