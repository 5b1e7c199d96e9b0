/*
 * Forwards a possibly null UTSJSONObject and a key, as given, to the device-logs index's
 * readNumberParam helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object ReadNumberParamFn: (UTSJSONObject?, String) -> Number {
    override fun invoke(json: UTSJSONObject?, key: String): Number {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_readNumberParam_fn`(json, key)
    }
}
