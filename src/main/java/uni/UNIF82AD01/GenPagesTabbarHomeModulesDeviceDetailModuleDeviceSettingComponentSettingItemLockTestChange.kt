/*
 * Singleton (Boolean) -> Unit function object that passes the next value unchanged to the setting
 * item's static lockTestChange function and returns nothing.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemLockTestChange: (Boolean) -> Unit {
    override fun invoke(next: Boolean) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_lockTestChange_fn`(next)
    }
}
