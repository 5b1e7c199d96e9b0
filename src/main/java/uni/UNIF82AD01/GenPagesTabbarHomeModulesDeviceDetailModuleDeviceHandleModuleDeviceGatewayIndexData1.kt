/*
 * Holds two device id strings, one per platform, and both are empty until set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexData1 : UTSJSONObject {
    internal constructor() : super()

    var androidDeviceId: String = ""

    var iosDeviceId: String = ""

}
