/*
 * Singleton function object that maps a UTSJSONObject to a String by delegating to a static helper
 * on the page class.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object AreaIdFn: (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceLocationIndex.`setup$lambda$27$gen_getAreaID_fn`(p0)
    }
}
