/*
 * Singleton (String) -> Boolean function object that passes a type string to the setting item's
 * static isSwitchRowType function and returns its Boolean result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemIsSwitchRowType: (String) -> Boolean {
    override fun invoke(tp: String): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_isSwitchRowType_fn`(tp)
    }
}
