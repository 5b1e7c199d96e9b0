/*
 * Sets isBle from the switch entry on the bleDeviceList item whose deviceName and productID match
 * state.deviceInfo.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class GenPagesDevicesSettingInitMethods28DeviceItem : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        invoke_fn(item)
    }
    fun invoke_fn(item: UTSJSONObject) {
        // The String casts throw if an item or state.deviceInfo lacks either field.
        if (item["deviceName"] as String == state.deviceInfo["deviceName"] as String && item["productID"] as String == state.deviceInfo["productID"] as String) {
            item["isBle"] = this.items.isChecked;
        }
    }
    open var items: SETTING_CONTENT_TYPE
    constructor(items: SETTING_CONTENT_TYPE) {
        this.items = items
    }
}
