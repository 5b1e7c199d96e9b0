/*
 * Singleton function value that hands a UTSJSONObject unchanged to the device-logs index's
 * getDeviceEventReportBody helper and returns its object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GetDeviceEventReportBodyFn: (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(json: UTSJSONObject): UTSJSONObject {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_getDeviceEventReportBody_fn`(json)
    }
}
