/*
 * Singleton (Boolean) -> Unit function object that passes its flag unchanged to the setting item's
 * static changeBle function and returns nothing.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemChangeBle: (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_changeBle_fn`(res)
    }
}
