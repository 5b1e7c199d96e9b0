/*
 * Request body naming one device by deviceName and productID inside a nested device object, with
 * both toast flags off.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexUserDevicePermRequest : UTSJSONObject {
    internal constructor(deviceName: String, productID: String) : super() {
        this.device = _uO("deviceName" to deviceName, "productID" to productID);
    }
    var showLoadToast: Boolean = false
    var showSuccessToast: Boolean = false
    var device: UTSJSONObject
}
