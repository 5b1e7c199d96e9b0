/*
 * Singleton function object that passes a String straight to a static helper on the page class and
 * returns its Number.
 */
package uni.UNIF82AD01

internal object CountDevicesInAreaFn: (String) -> Number {
    override fun invoke(p0: String): Number {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.`setup$lambda$27$gen_countDevicesInArea_fn`(p0)
    }
}
