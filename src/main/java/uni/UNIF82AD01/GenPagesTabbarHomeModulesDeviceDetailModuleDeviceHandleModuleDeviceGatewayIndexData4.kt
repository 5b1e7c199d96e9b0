/*
 * Has the same shape as the id-1 and id-2 records but is preset to id 3 with its own title and a
 * new empty imgs array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexData4 : UTSJSONObject {
    internal constructor() : super()

    var id: Number = 3

    var title: String = "样式三"

    @Suppress("WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET_INFO")
    var imgs: UTSArray<String> = UTSArray()

}
