package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

// This file shows part of the class GenPagesTabbarHomeIndex. This part deals with
// the BLE device lookup, the scan-and-connect flow and the profile updates that follow it.
// Members used here but declared in other parts of the class:
//   val difDeviceIds: UTSJSONObject
//   val needConnectBleDevice: UTSJSONObject
//   val bleCommond: String
//   var connectIndex: Number
//   val connectBleList: UTSArray<UTSJSONObject>
//   var hasScanDevice: Boolean
//   var scanDeviceTimer: Number
//   var connectNextTimer: Number
//   val blueClient: XWEBlue?
//   val closeAllConnectBle: KFunction<Unit>
//   val judgeDeviceIsExit: KFunction<UTSPromise<Unit>>
//   val notifyDeviceOnChange: KFunction<Unit>
//   val updateDeviceProfiles: KFunction<Unit>
//   val showBleConnectLoading: KFunction<Unit>
open class GenPagesTabbarHomeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    open var getBlueDeviceId = ::gen_getBlueDeviceId_fn
    open var getBroadcastMacUid = ::gen_getBroadcastMacUid_fn
    open var scanAndConnectDevice = ::gen_scanAndConnectDevice_fn
    open var updateDeviceListDeviceId = ::gen_updateDeviceListDeviceId_fn
    open var directConnectBleDevice = ::gen_directConnectBleDevice_fn
    open var updateDeviceDeviceId = ::gen_updateDeviceDeviceId_fn
    open fun gen_updateDeviceProfiles_fn() {
        updateDeviceProfile(_uO("code" to "blue", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "device" to _uO("deviceName" to needConnectBleDevice["deviceName"] as String, "productID" to needConnectBleDevice["productID"] as String), "params" to JSON.stringify(difDeviceIds))).then(fun(result: xRequestResult){})
    }
    /**
     * Returns the id for the current system, or "" unless the "blue" profile holds both
     * iosDeviceId and androidDeviceId.
     */
    open fun gen_getBlueDeviceId_fn(): String {
        var deviceObject = UTSJSONObject()
        if (UTSJSONObject.keys(needConnectBleDevice).length > 0 && needConnectBleDevice["profiles"] != null) {
            if ((needConnectBleDevice["profiles"] as UTSJSONObject)["blue"] != null) {
                // the "blue" profile is stored as a JSON string
                deviceObject = JSON.parse(((((needConnectBleDevice["profiles"] as UTSJSONObject))["blue"]) ?: "{}") as String) as UTSJSONObject
                if (deviceObject["iosDeviceId"] != null && deviceObject["androidDeviceId"] != null) {
                    if (state.deviceSystemVersion == "ios") {
                        return deviceObject["iosDeviceId"] as String;
                    } else {
                        return deviceObject["androidDeviceId"] as String;
                    }
                }
            }
        }
        return "";
    }
    /**
     * Copies mac and uid onto item in place, only when both are present; otherwise item is left
     * unchanged.
     */
    open fun gen_getBroadcastMacUid_fn(item: UTSJSONObject) {
        var deviceObject = UTSJSONObject()
        if (item["profiles"] != null) {
            if ((item["profiles"] as UTSJSONObject)["blue"] != null) {
                deviceObject = JSON.parse(((((item["profiles"] as UTSJSONObject))["blue"]) ?: "{}") as String) as UTSJSONObject
                if (deviceObject["mac"] != null && deviceObject["uid"] != null) {
                    item.set("mac", deviceObject["mac"] as String)
                    item.set("uid", deviceObject["uid"] as Number)
                }
            }
        }
    }
    open fun gen_scanAndConnectDevice_fn() {
        val needProductID = needConnectBleDevice["productID"] as String
        val deviceName = needConnectBleDevice["deviceName"] as String
        var productId = "YK+" + products.all_resver.getString(needProductID) + "-" + deviceName
        // The filter lists the same FFF0 service UUID in upper and lower case, so it matches
        // whichever form the platform reports.
        this.blueClient?.startScan(ScanOption(_uA(
            "0000FFF0-0000-1000-8000-00805F9B34FB",
            "0000fff0-0000-1000-8000-00805f9b34fb"
        ), null, true, null, fun(res){
            val code = res["code"] as Number
            // On code -11 every connection is closed and the adapter is re-enabled 400 ms later;
            // this scan result is then dropped.
            if (numberEquals(code, -11)) {
                this.closeAllConnectBle()
                setTimeout(fun(){
                    this.blueClient?.enable({ res ->
                     });
                }
                , 400);
                return
            }
            // The loading indicator appears on code 20 only while a command is pending in
            // bleCommond.
            if (numberEquals(code, 20) && this.bleCommond != "") {
                this.showBleConnectLoading()
            }
            if (res.data != null) {
                val scanData = res.data as UTSJSONObject
                // only devices whose advertised name contains the device name are accepted
                if (!(scanData["localName"] as String).includes(deviceName) && !(scanData["name"] as String).includes(deviceName)) {
                    return
                }
                // Scan results can keep arriving until stopScan finishes, so only the first
                // matching device is taken.
                if (this.hasScanDevice == false) {
                    // The deviceId is stored before stopping the scan because
                    // directConnectBleDevice reads it from needConnectBleDevice.
                    this.needConnectBleDevice.set("deviceId", scanData["deviceId"] as String)
                    state.xweBlue.stopScan({ res ->
                        if (numberEquals((res as MegOption)["code"] as Number, -31) && this.hasScanDevice == false) {
                            // This cancels the 30 s fallback so it does not move connectIndex on
                            // to the next device.
                            clearTimeout(this.scanDeviceTimer)
                            this.hasScanDevice = true
                            if (state.deviceSystemVersion == "ios") {
                                this.difDeviceIds.set("iosDeviceId", scanData["deviceId"] as String)
                            } else {
                                this.difDeviceIds.set("androidDeviceId", scanData["deviceId"] as String)
                            }
                            // The profile is sent to the server only on non-iOS systems.
                            if (state.deviceSystemVersion != "ios") {
                                this.updateDeviceProfiles()
                            }
                            // This runs before connecting so that difDeviceIds also holds the
                            // other platform's id from the stored profile.
                            this.updateDeviceListDeviceId()
                            this.directConnectBleDevice()
                        }
                    })
                }
            }
        }
        ))
        // If no device matched within 30000 ms, the scan stops and the next entry in
        // connectBleList is tried. The index is incremented first, so the last valid index is
        // length - 1.
        this.scanDeviceTimer = setTimeout(fun(){
            state.xweBlue.stopScan({ res ->
                if (numberEquals((res as MegOption)["code"] as Number, -31) && this.hasScanDevice == false) {
                    this.connectIndex++
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex] as UTSJSONObject)
                    }
                }
            })
        }
        , 30000);
    }
    open fun gen_updateDeviceListDeviceId_fn() {
        val deviceList = state.currentProjectAllDeviceList
        // A device is identified by deviceName and productID together; the first match wins.
        val needDevice = deviceList.find(fun(item): Boolean {
            return item["deviceName"] as String == needConnectBleDevice["deviceName"] as String && item["productID"] as String == needConnectBleDevice["productID"] as String
        }
        )
        if (needDevice != null) {
            if (needDevice["profiles"] != null) {
                if ((needDevice["profiles"] as UTSJSONObject)["blue"] != null) {
                    // The id for the other platform is copied from the stored profile. The "blue"
                    // entry is then replaced by the serialized difDeviceIds, so it holds both ids.
                    val tempProfiles = (needDevice["profiles"] as UTSJSONObject)["blue"] as UTSJSONObject
                    if (state.deviceSystemVersion == "ios") {
                        this.difDeviceIds.set("androidDeviceId", tempProfiles["androidDeviceId"] as String)
                    } else {
                        this.difDeviceIds.set("iosDeviceId", tempProfiles["iosDeviceId"] as String)
                    }
                    (needDevice["profiles"] as UTSJSONObject)["blue"] = JSON.stringify(this.difDeviceIds)
                } else {
                    (needDevice["profiles"] as UTSJSONObject)["blue"] = JSON.stringify(this.difDeviceIds)
                }
            } else {
                needDevice.set("profiles", _uO("blue" to JSON.stringify(this.difDeviceIds)))
            }
            // The mutated list is written back so the store holds the updated profile.
            updateStore("currentProjectAllDeviceList", deviceList)
        }
    }
    open fun gen_directConnectBleDevice_fn() {
        connectBlueDevice(this.needConnectBleDevice["deviceId"] as String, fun(res){
            val result = res as UTSJSONObject
            if (numberEquals(result.getNumber("code"), -11)) {
                this.closeAllConnectBle()
                setTimeout(fun(){
                    this.blueClient?.enable({ res ->
                     });
                }
                , 400);
                return
            }
            if (this.bleCommond != "" && numberEquals(result.getNumber("code"), 20)) {
                this.showBleConnectLoading()
            }
            // On -20, judgeDeviceIsExit runs again after 200 ms with the current connectIndex,
            // which is not incremented here.
            if (numberEquals(result.getNumber("code"), -20)) {
                this.connectNextTimer = setTimeout(fun(){
                    if (this.connectIndex <= this.connectBleList.length - 1) {
                        this.judgeDeviceIsExit(this.connectBleList[this.connectIndex] as UTSJSONObject)
                    }
                }
                , 200)
            }
            // Code 40 triggers the device change notification.
            if (numberEquals(result.getNumber("code"), 40)) {
                this.notifyDeviceOnChange()
            }
        })
    }
    open fun gen_updateDeviceDeviceId_fn() {
        val needProductID = this.needConnectBleDevice["productID"] as String
        val needDeviceName = this.needConnectBleDevice["deviceName"] as String
        val deviceList = state.currentProjectAllDeviceList
        val needDevice = deviceList.find(fun(item): Boolean {
            return item["productID"] as String == needProductID && item["deviceName"] as String == needDeviceName
        }
        )
        // Mutates the matching list entry in place; nothing happens when no entry matches.
        if (needDevice != null) {
            needDevice.set("deviceId", this.needConnectBleDevice["deviceId"] as String)
        }
    }
}
