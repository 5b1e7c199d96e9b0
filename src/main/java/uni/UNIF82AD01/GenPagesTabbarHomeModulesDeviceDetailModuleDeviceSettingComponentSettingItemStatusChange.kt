/*
 * Singleton (Boolean) -> Unit function object that passes its flag unchanged to the setting item's
 * static statusChange function, so one shared instance serves every caller.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemStatusChange: (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_statusChange_fn`(res)
    }
}
