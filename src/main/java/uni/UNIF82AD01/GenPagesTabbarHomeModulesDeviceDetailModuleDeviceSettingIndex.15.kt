package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Uint8Array
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

/**
 * Each action is stored as a function-typed property bound to its gen_*_fn method, so callers go
 * through the property and a reassigned property changes what runs.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    open var delDevice = ::gen_delDevice_fn
    open var buildBroadcastCommand = ::gen_buildBroadcastCommand_fn
    open var unbindDevice = ::gen_unbindDevice_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var startScanForAck = ::gen_startScanForAck_fn
    open fun gen_delDevice_fn(netType: Number) {
        if (isMaster()) {
            val s = deviceInfo.get("productID") as String
            // Broadcast devices send the forgive command, then unbind at once with no delay and
            // skip the product-specific step below.
            if (isBroadcastDevice()) {
                (buildBroadcastCommand)!!(broadcast.get("PACKAHE_TYPE_FORGIVE") as String, broadcast.get("HC_STUDY") as Number, broadcast.get("HC_NORMAL_SWITCH") as Number)
                (unbindDevice)!!()
                return
            }
            // For products "001" and "008", a recovery = 0 property control is sent first, and its
            // success or failure is ignored.
            if (s == "001" || s == "008") {
                val param = UTSJSONObject()
                param.set("recovery", 0)
                sendInteractPropertyControl(_uO("data" to JSON.stringify(param), "productID" to deviceInfo.get("productID") as String, "deviceName" to deviceInfo.get("deviceName") as String, "showSuccessToast" to false, "showErrorToast" to false, "shadowControl" to 0)).then(fun(res): Unit {
                    return Unit
                }
                ).`catch`(fun(err){
                    return Unit
                }
                )
            }
            // Unbind is not chained to the control request. It runs 200 ms later whether or not
            // that request succeeds.
            setTimeout(fun(){
                (unbindDevice)!!()
            }
            , 200)
            return
        }
        // Non-master path: delDeviceOperate runs only if both the share lookup and the share
        // deletion return code 200.
        deviceShareDetail(object : UTSJSONObject() {}).then(fun(result){
            val codeData = result.data as UTSJSONObject
            if (numberEquals(codeData.get("code"), 200)) {
                deleteDeviceShare(object : UTSJSONObject() {
                    var shareIdentity = codeData.get("shareIdentity")
                }).then(fun(re){
                    val data = re.data as UTSJSONObject
                    if (numberEquals(data.get("code"), 200)) {
                        (delDeviceOperate)!!()
                    }
                }
                )
            }
        }
        ).`catch`(fun(res){
            // The error is round-tripped through JSON so statusCode can be read as an object
            // field.
            val errInfo = JSON.parse(JSON.stringify(res) as String) as UTSJSONObject
            val statusCode = errInfo["statusCode"] as Number
            // A missing netType becomes 0, which never matches 12 or 13.
            val netTypes = (deviceInfo.get("netType") ?: 0) as Number
            if (numberEquals(statusCode, 602001) && (numberEquals(netTypes, 12) || numberEquals(netTypes, 13))) {
                (delDeviceOperate)!!()
            }
        }
        )
    }
    open fun gen_buildBroadcastCommand_fn(packageType: String, commondId: Number, btnId: Number) {
        val obj = dealMacUid(blueInfo.get("uid") as Number, blueInfo.get("mac") as String)
        val array = obj["macBytes"] as UTSArray<Number>
        val uid = obj["uid"] as Number
        val values = broadcastPayload(packageType, array, uid, commondId, btnId) as Uint8Array
        (startBroadcasting)!!(values, packageType)
    }
    open fun gen_unbindDevice_fn() {
        val obj = _uO("deviceName" to deviceInfo.get("deviceName") as String, "productID" to deviceInfo.get("productID") as String, "projectID" to state.ithingsProjectId, "showLoadToast" to false, "showSuccessToast" to false)
        uni.UNIF82AD01.unbindDevice(obj as UTSJSONObject).then(fun(res){
            val obj = res.data as UTSJSONObject
            val netType = deviceInfo.get("netType") as Number
            if (numberEquals(obj.get("code"), 200)) {
                // Only netType 5 devices that are not broadcast devices get the "unbound" write,
                // then disconnect and resource release, in that order.
                if (numberEquals(netType, 5) && !isBroadcastDevice()) {
                    writeBLECharacteristicValues(blueInfo.get("deviceId") as String, "unbound")
                    disConnectDevice(blueInfo.get("deviceId") as String)
                    closeConnectResource(blueInfo.get("deviceId") as String)
                }
                // With an empty profile, no BLE list update is scheduled. Otherwise the list is
                // rewritten 400 ms later, after delDeviceOperate has already run.
                if (UTSJSONObject.keys(userProfile).length > 0) {
                    setTimeout(fun(){
                        val bleDeviceList = userProfile.get("bleDeviceList") as UTSArray<UTSJSONObject>
                        var tempList: UTSArray<UTSJSONObject> = UTSArray()
                        bleDeviceList.map(fun(item): Unit {
                            // Keep every entry except the device being unbound
                            if (item.get("deviceName") as String != deviceInfo.get("deviceName") as String || item.get("productID") as String != deviceInfo.get("productID") as String) {
                                tempList.push(item)
                            }
                        }
                        )
                        userProfile.set("bleDeviceList", tempList)
                        (updateUserProFiles)!!()
                    }
                    , 400)
                }
                (delDeviceOperate)!!()
                // delDeviceOperate runs on both the 200 and non-200 response paths.
                return
            }
            (delDeviceOperate)!!()
        }
        ).`catch`(fun(res){
            val errInfo = JSON.parse(JSON.stringify(res) as String) as UTSJSONObject
            val statusCode = errInfo["statusCode"] as Number
            val netType = (deviceInfo.get("netType") ?: 0) as Number
            // Unlike delDevice, netType 10 is also accepted here alongside 12 and 13.
            if (numberEquals(statusCode, 602001) && (numberEquals(netType, 10) || numberEquals(netType, 12) || numberEquals(netType, 13))) {
                (delDeviceOperate)!!()
            }
        }
        )
    }
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array, packageTypes: String) {
        val pulses = dealBroadServerUuids(learnPayloads, packageTypes) as UTSArray<Any>
        // Cancel any earlier stop timer so it cannot stop this new advertisement early.
        clearTimeout(broadCommandTimer)
        broadCommandTimer = 0
        startAdvertising(pulses, fun(res){
            val code = (res as UTSJSONObject)["code"] as Number
            // For the forgive package, code -11 unbinds after 200 ms. The 5 s stop timer below is
            // still scheduled.
            if (numberEquals(code, -11)) {
                if (packageTypes == broadcast.get("PACKAHE_TYPE_FORGIVE") as String) {
                    hideLoading()
                    setTimeout(fun(){
                        (unbindDevice)!!()
                    }
                    , 200)
                }
            }
            if (numberEquals(code, 500)) {}
            // On -500, advertising stops and the timer is cleared if stop reports 501, so no ack
            // scan follows.
            if (numberEquals(code, -500)) {
                stopAdvertising(fun(res){
                    val code = (res as UTSJSONObject)["code"] as Number
                    if (numberEquals(code, 501)) {
                        clearTimeout(broadCommandTimer)
                        broadCommandTimer = 0
                    }
                }
                )
            }
        }
        )
        // Stop advertising after 5 s, then scan for the device's acknowledgement
        broadCommandTimer = setTimeout(fun(){
            // The ack scan starts only when stopping reports 501, 200 ms after the timer is
            // cleared.
            stopAdvertising(fun(res){
                val code = (res as UTSJSONObject)["code"] as Number
                if (numberEquals(code, 501)) {
                    clearTimeout(broadCommandTimer)
                    broadCommandTimer = 0
                    setTimeout(fun(){
                        (startScanForAck)!!()
                    }
                    , 200)
                }
            }
            )
        }
        , 5000)
    }
}
