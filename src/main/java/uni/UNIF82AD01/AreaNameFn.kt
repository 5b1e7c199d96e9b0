/*
 * Singleton function object that forwards a UTSJSONObject to a static helper on the page class and
 * returns its String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object AreaNameFn: (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.`setup$lambda$27$gen_getAreaName_fn`(p0)
    }
}
