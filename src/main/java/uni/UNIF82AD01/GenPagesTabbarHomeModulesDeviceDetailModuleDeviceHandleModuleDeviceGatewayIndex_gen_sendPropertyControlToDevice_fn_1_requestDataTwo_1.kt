/*
 * Request body with the fixed code "models", whose params are taken from the page's paramsStr.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex_gen_sendPropertyControlToDevice_fn_1_requestDataTwo_1 : UTSJSONObject {
    var code: String = "models"
    var params: String
    constructor(
        `this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
    ) : super() {
        // Copied once at construction, so later changes to paramsStr do not reach this object.
        this.params = `this`.paramsStr
    }
}
