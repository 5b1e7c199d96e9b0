/*
 * Request body for a device command: it holds the command object as a JSON string plus the
 * productID and deviceName of state.deviceInfo.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class GenPagesDevicesSettingInitMethods26Params : UTSJSONObject {
    constructor(jsonObject: UTSJSONObject) : super() {
        this.data = JSON.stringify(jsonObject);
        // Either cast throws if state.deviceInfo lacks that value as a String.
        this.productID = state.deviceInfo["productID"] as String;
        this.deviceName = state.deviceInfo["deviceName"] as String;
    }
    var data: String
    var productID: String
    var deviceName: String
    var showErrorToast: Boolean = false
    var showSuccessToast: Boolean = false
}
