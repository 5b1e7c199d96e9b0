/*
 * Function object that forwards a UTSJSONObject to the device-logs index's
 * getRF433RemoteConfigLogValue helper and returns its string unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GetRF433RemoteConfigLogValueFn: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_getRF433RemoteConfigLogValue_fn`(json)
    }
}
