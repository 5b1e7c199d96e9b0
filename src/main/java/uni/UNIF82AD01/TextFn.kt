/*
 * Singleton String-to-String function object that delegates unchanged to a static helper on the
 * page class.
 */
package uni.UNIF82AD01

internal object TextFn: (String) -> String {
    override fun invoke(p0: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.`setup$lambda$27$gen_getText_fn`(p0)
    }
}
