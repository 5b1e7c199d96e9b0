/*
 * Pairs a button name with a numeric value, where value starts at -1 and btnName starts empty.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexData6 : UTSJSONObject {
    internal constructor() : super()

    var btnName: String = ""

    var value: Number = -1

}
