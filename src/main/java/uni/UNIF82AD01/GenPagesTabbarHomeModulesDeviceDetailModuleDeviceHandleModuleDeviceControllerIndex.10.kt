package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    private var getModels: KFunction<UTSPromise<Unit>> = ::gen_getModels_fn
    open var updateDeviceListProfiles: KFunction<Unit> = ::gen_updateDeviceListProfiles_fn
    open var handleAnimationComplete: KFunction<Unit> = ::gen_handleAnimationComplete_fn
    open var sendMs: KFunction<Unit> = ::gen_sendMs_fn
    // Names each connected device after its product and device name from the project's device list
    open fun gen_fillConnectBleDeviceName_fn(list: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        // map runs only for its side effects. Matches are renamed in place and the same list is
        // returned. A later match overwrites an earlier one, and deviceName "D" gives
        // "YK+<lookup>-D".
        list.map(fun(data){
            state.currentProjectAllDeviceList.map(fun(item){
                // Entries without a deviceId are skipped before the String cast.
                if (item["deviceId"] != null) {
                    if (item["deviceId"] as String == data["deviceId"] as String) {
                        val deviceName = item["deviceName"] as String
                        val productID = item["productID"] as String
                        data.set("name", "YK+" + products.all_resver.getString(productID) + "-" + deviceName)
                    }
                }
            }
            )
        }
        )
        return list
    }
    // Stores the models as JSON in the profiles of the matching device and saves the list to the store
    open fun gen_updateDeviceListProfiles_fn(info: UTSJSONObject) {
        val currentProjectAllDeviceList = state.currentProjectAllDeviceList
        // Matches on deviceName and productID, not deviceId, and takes the first hit.
        val item = currentProjectAllDeviceList.find(fun(device): Boolean {
            return device["deviceName"] as String == this.deviceInfo["deviceName"] as String && device["productID"] as String == this.deviceInfo["productID"] as String
        }
        )
        if (item != null) {
            val profiles = item["profiles"] as UTSJSONObject
            // Models are kept as a JSON string. A missing profiles object makes the cast above
            // throw.
            profiles.set("models", JSON.stringify(info))
            item.set("profiles", profiles)
            // The entry changed in place, so the whole list is written back.
            updateStore("currentProjectAllDeviceList", currentProjectAllDeviceList)
        }
    }
    open fun gen_handleAnimationComplete_fn(btnId: String) {
        // Stored for every btnId, but other ids change nothing else.
        this.doorStatus = btnId
        if (btnId == "hc_lock") {
            this.bleButs.map(fun(item){
                if (item["send"] as String == "hc_stop") {
                    item.set("isChecked", false)
                } else {
                    item.set("isChecked", true)
                }
            }
            )
            // Switches to "lock" only while lock's isClick is false, so a repeated hc_lock does
            // not fire it again.
            if (!((this.models["lock"] as UTSJSONObject)["isClick"] as Boolean)) {
                (this.lockStopBtnChange as (String) -> Unit)("lock")
            }
        }
        if (btnId == "hc_stop") {
            // Mirrors the lock branch: "stop" fires only while lock's isClick is true.
            if ((this.models["lock"] as UTSJSONObject)["isClick"] as Boolean) {
                (this.lockStopBtnChange as (String) -> Unit)("stop")
            }
        }
    }
}
