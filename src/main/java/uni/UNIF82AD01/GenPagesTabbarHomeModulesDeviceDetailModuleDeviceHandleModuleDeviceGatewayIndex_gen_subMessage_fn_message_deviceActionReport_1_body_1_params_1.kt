/*
 * Params of the deviceActionReport body, holding the device name and product id as given.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_subMessage_fn_message_deviceActionReport_1_body_1_params_1 : UTSJSONObject {
    var deviceName: String
    var productID: String
    constructor(deviceName: String, productID: String) : super() {
        this.deviceName = deviceName
        this.productID = productID
    }
}
