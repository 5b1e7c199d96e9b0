package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString

// This file shows part 8 of 10 of the class GenPagesDevicesAddResult. It holds the
// device-binding flow: updating the uid, fetching bind-device info, and updating the
// device BLE key and profiles. The other parts of the class declare the members below,
// which this part uses:
//   fun setStatus(s: String)
//   var secretKey: String
//   var receiveBleKey: String
//   val connectDeviceInfo: UTSJSONObject
//   fun setStateInfoText(s: String)
//   val tokenTimer: Number
//   val learningState: UTSJSONObject
//   val _audioContext: InnerAudioContext
//   val clearTimer: KFunction<Unit>
//   val operateHomeConfigProfile: KFunction<Unit>
//   val updateUserProfiles: KFunction<Unit>
//   fun gen_updateDeviceProfiles_fn(): UTSPromise<Unit>
open class GenPagesDevicesAddResult : Page {
    // 更新设备信息的uid码
    var updateUid = ::gen_updateUid_fn
    fun gen_updateUid_fn() {
        var data = UTSJSONObject()
        // The generated uid is sent as a base-10 string, so 4096 becomes "4096". The response
        // result is not acted on.
        data.set("ble_uid", (learningState["generatedUid"] as Number).toString(10))
        sendInteractPropertyControl(_uO("data" to JSON.stringify(data), "productID" to (connectDeviceInfo["productID"] as String), "deviceName" to (connectDeviceInfo["deviceName"] as String), "showSuccessToast" to false, "showErrorToast" to false, "shadowControl" to 3)).then(fun(res: xRequestResult){
            val data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
            }
        }
        )
    }
    // 获取设备的信息
    var getBindDeviceInfo = ::gen_getBindDeviceInfo_fn
    fun gen_getBindDeviceInfo_fn() {
        var deviceName = connectDeviceInfo["deviceName"] as String
        var productID = connectDeviceInfo["productID"] as String
        var decryptMethod = ""
        var deviceID = ""
        // decryptMethod and deviceId are optional and default to empty strings.
        if (connectDeviceInfo["decryptMethod"] != null) {
            decryptMethod = connectDeviceInfo["decryptMethod"] as String
        }
        if (connectDeviceInfo["deviceId"] != null) {
            deviceID = connectDeviceInfo["deviceId"] as String
        }
        getDeviceDetail(_uO("productID" to productID, "deviceName" to deviceName, "withProperties" to UTSArray<Any>(), "withProfiles" to UTSArray<Any>(), "withArea" to true, "withOwner" to true, "showLoadToast" to false)).then(fun(res: xRequestResult){
            val data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                // Token polling stops on the first successful detail fetch.
                clearInterval(tokenTimer)
                connectDeviceInfo["deviceAlias"] = (data["data"] as UTSJSONObject)["deviceAlias"] as String
                var allDeviceList = state.currentProjectAllDeviceList
                var findDetail = allDeviceList.find(fun(item: UTSJSONObject): Boolean {
                    return item["deviceName"] as String == deviceName && item["productID"] as String == productID
                }
                )
                // The device is matched by deviceName plus productID. It is put at the front and
                // stored only when absent, so a repeat fetch adds no duplicate.
                if (findDetail == null) {
                    allDeviceList.unshift(data["data"] as UTSJSONObject)
                    // 更新当前项目下的所有设备列表
                    updateStore("currentProjectAllDeviceList", allDeviceList)
                }
                // && binds tighter than ||, so "cbc" matches every product, while "ecb" matches
                // only 00k, 00t and 00g. An empty decryptMethod matches neither.
                if (decryptMethod == "cbc" || decryptMethod == "ecb" && (productID == "00k" || productID == "00t" || productID == "00g")) {
                    clearTimer()
                    stopAudio(_audioContext)
                    startAudio(_audioContext, "/static/audio/net_connect_success.mp3")
                    setStatus("success")
                    disConnectDevice(deviceID)
                    closeConnectResource(deviceID)
                    operateHomeConfigProfile()
                    updateUserProfiles()
                }
                // These products report success but neither disconnect nor update profiles here.
                if (productID == "00a" || productID == "010" || productID == "011" || productID == "00i" || productID == "00p") {
                    clearTimer()
                    stopAudio(_audioContext)
                    startAudio(_audioContext, "/static/audio/net_connect_success.mp3")
                    setStateInfoText("设备注册成功")
                    setStatus("success")
                }
                // These products keep the timer running and skip the disconnect. Unlike the
                // branches above, they go on to update the device profiles.
                if (productID == "00o" || productID == "00b" || productID == "00s" || productID == "00x" || productID == "00w" || productID == "00d" || productID == "00z" || productID == "00q" || productID == "00A") {
                    stopAudio(_audioContext)
                    startAudio(_audioContext, "/static/audio/net_connect_success.mp3")
                    setStateInfoText("设备注册成功")
                    setStatus("success")
                    updateDeviceProfiles()
                }
                if (productID == "00x") {
                }
            }
        }
        ).`catch`(fun(err){}
        )
    }
    // 更新设备的BleKey
    var updateDeviceBleKey = ::gen_updateDeviceBleKey_fn
    fun gen_updateDeviceBleKey_fn() {
        var data = UTSJSONObject()
        // For 00a, 010 and 011, a non-empty received BLE key replaces secretKey. Otherwise the
        // existing secretKey is kept.
        if (connectDeviceInfo["productID"] as String == "00a" || connectDeviceInfo["productID"] as String == "010" || connectDeviceInfo["productID"] as String == "011") {
            // 当前所选设备如下时
            if (receiveBleKey != "") {
                secretKey = receiveBleKey
            }
        }
        // Uses the third underscore-separated field of secretKey, so "a_b_c" gives "c". The key
        // needs at least three fields.
        var key = secretKey.split("_")[2]
        connectDeviceInfo["bleKey"] = key
        var decryptMethod = connectDeviceInfo["decryptMethod"] as String
        data.set("ble_key", key)
        sendInteractPropertyControl(_uO("data" to JSON.stringify(data), "productID" to (connectDeviceInfo["productID"] as String), "deviceName" to (connectDeviceInfo["deviceName"] as String), "showSuccessToast" to false, "showErrorToast" to false, "shadowControl" to 3)).then(fun(res: xRequestResult){
            var data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                // The device info is fetched only after the key write returns code 200, and then
                // after a 500 ms delay.
                setTimeout(fun(){
                    getBindDeviceInfo()
                }
                , 500)
            }
        }
        )
    }
    // 更新设备的配置文件
    var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
}
