/*
 * Exposes an area-select setup helper as a singleton (String) -> Number function value, taking an
 * area id.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoSettingBaseAreasSelectCompanionSetupCountDevicesInArea : (String) -> Number {
    override operator fun invoke(areaId: String): Number {
        return GenPagesDevicesProductVideoSettingBaseAreasSelect.`setup$lambda$27$gen_countDevicesInArea_fn`(areaId)
    }
}
