/*
 * Syncs each changeBle entry in a settings group with setting.isBleDevice and labels it BLE when
 * checked; false or null gives AUTO.
 */
package uni.UNIF82AD01

internal class BleSettingItemHandler(private val setting: GenPagesDevicesSetting) : (SETTING_ITEM_TYPE) -> Unit {
    override fun invoke(item: SETTING_ITEM_TYPE) {
        item.contents?.map(fun(items: SETTING_CONTENT_TYPE) {
            if (items.types == "changeBle") {
                items.isChecked = this.setting.isBleDevice
                if (items.isChecked == true) {
                    items.title = "BLE"
                } else {
                    items.title = "AUTO"
                }
            }
        })
    }
}
