/*
 * Builds a request body from a fixed code, a nested device object made from the name and product
 * ID, and the data as JSON text.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgen_updateDeviceProfiles_fn1 internal constructor(deviceName: String, productID: String, data: UTSJSONObject) : UTSJSONObject() {
    var code: String = "blue"
    var device: UTSJSONObject = _uO("deviceName" to deviceName, "productID" to productID)
    /**
     * The data is serialized once, when the object is built, so later edits to it are not picked
     * up.
     */
    var params: String = JSON.stringify(data)
}
