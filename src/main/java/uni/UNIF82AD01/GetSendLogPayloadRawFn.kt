/*
 * Singleton (UTSJSONObject) -> String value that delegates to the device-logs index's
 * getSendLogPayloadRaw helper without extra processing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GetSendLogPayloadRawFn: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_getSendLogPayloadRaw_fn`(json)
    }
}
