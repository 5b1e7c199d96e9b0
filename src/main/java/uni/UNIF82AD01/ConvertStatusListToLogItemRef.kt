/*
 * Adapts a page-level static function into a function object that passes the raw JSON item
 * straight through and returns its LogItem.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object ConvertStatusListToLogItemRef : (UTSJSONObject) -> LogItem {
    override fun invoke(rawItem: UTSJSONObject): LogItem {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_convertStatusListToLogItem_fn`(rawItem)
    }
}
