/*
 * Pairs a mac string with a numeric uid, which default to empty and 0.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexData5 : UTSJSONObject {
    internal constructor() : super()

    var mac: String = ""

    var uid: Number = 0

}
