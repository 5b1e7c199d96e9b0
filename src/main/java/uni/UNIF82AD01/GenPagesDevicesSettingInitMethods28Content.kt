/*
 * For the "changeBle" entry, copies the page's isBleDevice into the switch and labels it BLE or
 * AUTO. It writes ble_switch "1" or "0" into the shared command object and sends that object as a
 * bleChange command. It then marks the matching device in userProfile's bleDeviceList and saves
 * the profile.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class GenPagesDevicesSettingInitMethods28Content : Function1<SETTING_CONTENT_TYPE, Unit> {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        invoke_fn(items)
    }
    fun invoke_fn(items: SETTING_CONTENT_TYPE) {
        if (items.types == "changeBle") {
            items.isChecked = this.`this`.isBleDevice;
            // Only true selects BLE, so a false or null isChecked gives AUTO with ble_switch "0".
            if (items.isChecked == true) {
                items.title = "BLE";
                // This writes into the object the Ref holds, so the caller's data object gets
                // ble_switch too.
                this.data.element["ble_switch"] = "1";
            } else {
                items.title = "AUTO";
                this.data.element["ble_switch"] = "0";
            }
            this.`this`.sendCommand(this.data.element, "bleChange");
            (this.`this`.userProfile["bleDeviceList"] as UTSArray<UTSJSONObject>).map(GenPagesDevicesSettingInitMethods28DeviceItem(items));
            this.`this`.updateUserProFiles();
        }
    }
    open var `this`: GenPagesDevicesSetting
    open var data: Ref.ObjectRef<UTSJSONObject>
    constructor(`this`: GenPagesDevicesSetting, data: Ref.ObjectRef<UTSJSONObject>) {
        this.`this` = `this`
        this.data = data
    }
}
