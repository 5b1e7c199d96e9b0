/*
 * Singleton no-argument function object that calls the setting item's static isCurrentlyBleMode
 * function and returns its Boolean result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemIsCurrentlyBleMode: () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_isCurrentlyBleMode_fn`()
    }
}
