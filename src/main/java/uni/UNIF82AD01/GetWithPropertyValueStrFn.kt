/*
 * Two-argument function object that forwards a UTSJSONObject and a key, in that order, to the
 * device-logs index's getWithPropertyValueStr helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GetWithPropertyValueStrFn: (UTSJSONObject, String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_getWithPropertyValueStr_fn`(json, key)
    }
}
