/*
 * Takes device name and product ID from the passed view model's deviceInfo; isBle starts false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class UserProfile: UTSJSONObject {
    var deviceName: String
    var productID: String
    var isBle: Boolean = false

    constructor(vm: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) {
        // Casts throw on missing keys.
        this.deviceName = vm.deviceInfo["deviceName"] as String
        this.productID = vm.deviceInfo["productID"] as String
    }
}
