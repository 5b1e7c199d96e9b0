/*
 * Message envelope of type "up.sub" whose body is built in one step from the device name and
 * product id.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1 : UTSJSONObject {
    var type: String = "up.sub"
    var body: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1_body_1
    constructor(deviceName: String, productID: String) : super() {
        // The arguments pass unchanged through the body into its params.
        this.body = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1_body_1(deviceName, productID)
    }
}
