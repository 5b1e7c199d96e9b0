/*
 * Singleton (String) -> Boolean function object that passes a type string to the setting item's
 * static isGuideStandardRowType function and returns its Boolean result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItemIsGuideStandardRowType: (String) -> Boolean {
    override fun invoke(tp: String): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingComponentSettingItem.`setup$lambda$39$gen_isGuideStandardRowType_fn`(tp)
    }
}
