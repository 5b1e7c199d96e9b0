/*
 * Exposes an area-select setup helper as a singleton function value that maps one area
 * UTSJSONObject to a Number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesDevicesProductVideoSettingBaseAreasSelectCompanionSetupGetAreaBackendDeviceCount : (UTSJSONObject) -> Number {
    override operator fun invoke(item: UTSJSONObject): Number {
        return GenPagesDevicesProductVideoSettingBaseAreasSelect.`setup$lambda$27$gen_getAreaBackendDeviceCount_fn`(item)
    }
}
