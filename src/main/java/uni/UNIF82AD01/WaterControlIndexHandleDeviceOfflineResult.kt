/*
 * Singleton callback that hands a UTSJSONObject status to the WaterControlIndex page's
 * handleDeviceOfflineResult, returning nothing, so it fits wherever a function value is expected.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object WaterControlIndexHandleDeviceOfflineResult : (UTSJSONObject) -> Unit {
    override fun invoke(status: UTSJSONObject) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceWaterControlIndex.`setup$lambda$20$gen_handleDeviceOfflineResult_fn`(status)
    }
}
