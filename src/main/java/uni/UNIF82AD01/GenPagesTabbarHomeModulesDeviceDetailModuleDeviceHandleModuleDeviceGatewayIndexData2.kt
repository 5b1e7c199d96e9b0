/*
 * JSON-backed record preset to id 1 with its title and an empty image list, where imgs is a fresh
 * array for each instance.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexData2 : UTSJSONObject {
    internal constructor() : super()

    var id: Number = 1

    var title: String = "样式一"

    @Suppress("WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET_INFO")
    var imgs: UTSArray<String> = UTSArray()

}
