/*
 * Stateless singleton implementing (UTSJSONObject) -> String by delegating directly to the
 * device-logs index's getEventLogId helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GetEventLogIdFn: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_getEventLogId_fn`(json)
    }
}
