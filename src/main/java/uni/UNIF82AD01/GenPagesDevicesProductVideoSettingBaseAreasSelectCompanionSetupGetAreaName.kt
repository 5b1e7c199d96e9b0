/*
 * Exposes a further area-select setup helper as a singleton function value that turns one area
 * UTSJSONObject into a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesDevicesProductVideoSettingBaseAreasSelectCompanionSetupGetAreaName : (UTSJSONObject) -> String {
    override operator fun invoke(item: UTSJSONObject): String {
        return GenPagesDevicesProductVideoSettingBaseAreasSelect.`setup$lambda$27$gen_getAreaName_fn`(item)
    }
}
