/*
 * A singleton String-to-String function that passes its text argument to the
 * DeviceBasicSettingIndex gen_getText_fn function and returns that result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndexSetupGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceBasicSettingIndex.`setup$lambda$29$gen_getText_fn`(text)
    }
}
