/*
 * A singleton String-to-String function that passes its text argument to the DeviceInfoIndex
 * gen_getText_fn function and returns that result unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndexSetupGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceInfoIndex.`setup$lambda$30$gen_getText_fn`(text)
    }
}
