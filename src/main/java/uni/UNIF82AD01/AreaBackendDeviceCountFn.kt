/*
 * Exposes a static helper on the page class as a singleton function object that maps a
 * UTSJSONObject to a Number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object AreaBackendDeviceCountFn: (UTSJSONObject) -> Number {
    override fun invoke(p0: UTSJSONObject): Number {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.`setup$lambda$27$gen_getAreaBackendDeviceCount_fn`(p0)
    }
}
