/*
 * Singleton (UTSJSONObject) -> Boolean function object that passes one JSON object, unchanged, to
 * the setting item's static shouldShowArrow function and returns that function's Boolean result.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemShouldShowArrow: (UTSJSONObject) -> Boolean {
    override fun invoke(it: UTSJSONObject): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_shouldShowArrow_fn`(it)
    }
}
