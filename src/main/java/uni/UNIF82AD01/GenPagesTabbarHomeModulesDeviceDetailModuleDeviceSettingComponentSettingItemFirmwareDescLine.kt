/*
 * Singleton two-argument function object that hands a JSON field and a numeric index unchanged to
 * the setting item's static firmwareDescLine function and returns exactly the String that function
 * produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemFirmwareDescLine: (UTSJSONObject, Number) -> String {
    override fun invoke(field: UTSJSONObject, index: Number): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_firmwareDescLine_fn`(field, index)
    }
}
