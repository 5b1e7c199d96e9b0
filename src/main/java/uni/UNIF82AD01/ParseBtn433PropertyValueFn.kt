/*
 * Singleton (String) -> UTSJSONObject value that delegates parsing to the device-logs index's
 * parseBtn433PropertyValue helper and returns its object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object ParseBtn433PropertyValueFn: (String) -> UTSJSONObject {
    override fun invoke(value: String): UTSJSONObject {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_parseBtn433PropertyValue_fn`(value)
    }
}
