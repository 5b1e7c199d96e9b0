/*
 * Runs the per-entry OTA check on each content entry of one setting group; null contents are
 * skipped.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesSettingInitMethods12_1(private val `this`: GenPagesDevicesSetting) : (SETTING_ITEM_TYPE) -> Unit {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        item.contents?.map(GenPagesDevicesSettingInitMethods12_1_1(`this`));
    }
}
