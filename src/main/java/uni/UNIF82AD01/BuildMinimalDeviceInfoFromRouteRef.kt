/*
 * Function object that forwards the device id or serial and the source string unchanged to a
 * page-level static function and returns its JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object BuildMinimalDeviceInfoFromRouteRef : (String, String) -> UTSJSONObject {
    override fun invoke(deviceIdOrSn: String, from: String): UTSJSONObject {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_buildMinimalDeviceInfoFromRoute_fn`(deviceIdOrSn, from)
    }
}
