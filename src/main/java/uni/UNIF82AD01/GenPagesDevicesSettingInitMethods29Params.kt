/*
 * Request body for saving the page's userProfile as JSON under the code homeConfig, with all three
 * toast flags false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class GenPagesDevicesSettingInitMethods29Params : UTSJSONObject {
    constructor(`this`: GenPagesDevicesSetting) : super() {
        this.params = JSON.stringify(`this`.userProfile);
    }
    var showErrorToast: Boolean = false
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var code: String = "homeConfig"
    var params: String
}
