/*
 * Exposes an area-select setup helper as a singleton function value that maps one area
 * UTSJSONObject to a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesDevicesProductVideoSettingBaseAreasSelectCompanionSetupGetAreaID : (UTSJSONObject) -> String {
    override operator fun invoke(item: UTSJSONObject): String {
        return GenPagesDevicesProductVideoSettingBaseAreasSelect.`setup$lambda$27$gen_getAreaID_fn`(item)
    }
}
