/*
 * Singleton (String) -> String function object that passes a key to the setting item's static
 * getText function and returns its String result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemGetText: (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_getText_fn`(key)
    }
}
