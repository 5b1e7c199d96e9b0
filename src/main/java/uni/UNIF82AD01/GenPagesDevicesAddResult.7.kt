package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

// This file shows part 7 of 10 of the class GenPagesDevicesAddResult. It holds the
// device binding flows, the Wi-Fi and profile saving, and the callbacks that follow them.
// Members declared in other parts that this part uses:
//   var status: String
//   var secretKey: String
//   var userProfiles: UTSJSONObject
//   val receiveBleKey: String
//   val connectDeviceInfo: UTSJSONObject
//   var stateInfoText: String
//   val unbindData: UTSJSONObject
//   val bindLevel: Number
//   var failText: String
//   var bindToken: String
//   val tokenTimer: Number
//   var stepType: Number
//   val _audioContext: InnerAudioContext
//   val clearTimer: KFunction<Unit>
//   val getBindDeviceInfo: KFunction<Unit>
//   val updateModelsInfo: KFunction<Unit>
//   val writeBLECharacteristicValues: KFunction<Unit>
//   fun gen_updateUid_fn()
open class GenPagesDevicesAddResult : Page {
    open var getBindDeviceToken = ::gen_getBindDeviceToken_fn
    open fun gen_getBindDeviceToken_fn() {
        var _this = this
        // bindToken is set only when the response code is 200. Otherwise it keeps its previous
        // value.
        getBindToken.invoke(UTSJSONObject()).then(fun(res: xRequestResult) {
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"], 200)) {
                var token = (data1["data"] as UTSJSONObject)["token"] as String;
                _this.bindToken = token;
                var str = "token_"+_this.bindToken;
            }
        }
        );
    }
    ;
    open var bind4gBleDevice = ::gen_bind4gBleDevice_fn
    open fun gen_bind4gBleDevice_fn() {
        val productID = connectDeviceInfo["productID"] as String;
        val deviceName = connectDeviceInfo["deviceName"] as String;
        var self = this;
        // Sends the current bindToken with the device identity. getBindDeviceInfo runs only on
        // code 200.
        wifiBleBindDevice.invoke(_uO("device" to _uO("productID" to productID, "deviceName" to deviceName), "token" to this.bindToken)).then(fun(res: xRequestResult){
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"], 200)) {
                self.getBindDeviceInfo.invoke();
            }
        }
        );
    }
    ;
    open var weakBinding = ::gen_weakBinding_fn
    open fun gen_weakBinding_fn() {
        val productID = connectDeviceInfo["productID"] as String;
        val deviceName = connectDeviceInfo["deviceName"] as String;
        try {
            unbindDevice.invoke(_uO("productID" to productID, "deviceName" to deviceName)).then(fun(res: xRequestResult){
                val data1 = res.data as UTSJSONObject;
                if (numberEquals(data1["code"] as Number, 200)) {
                    // Rebind 800 ms after a successful unbind, with stepType set back to 1.
                    // Nothing happens on any other code.
                    setTimeout(fun(){
                        this.stepType = 1;
                        this.stateInfoText = "正在注册中...";
                        this.bindDevices.invoke();
                    }
                    , 800);
                }
            }
            );
        }
         catch (e: Throwable) {
        }
    }
    ;
    open var middleBinding = ::gen_middleBinding_fn
    open fun gen_middleBinding_fn() {
        // The unbind uses unbindData here, while weakBinding builds its request from
        // connectDeviceInfo.
        unbindDevice.invoke(this.unbindData).then(fun(res: xRequestResult){
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"] as Number, 200)) {
                // "change_ok" is written at 200 ms, so it goes out before the rebind at 800 ms.
                setTimeout(fun(){
                    this.writeBLECharacteristicValues.invoke("change_ok");
                }
                , 200);
                setTimeout(fun(){
                    this.stepType = 1;
                    this.stateInfoText = "正在注册中...";
                    // The key received over BLE replaces secretKey before bindDevices runs again.
                    this.secretKey = this.receiveBleKey;
                    this.bindDevices.invoke();
                }
                , 800);
            }
        }
        );
    }
    ;
    open var bindDevices = ::gen_bindDevices_fn
    open fun gen_bindDevices_fn() {
        var _this = this
        var deviceName = this.connectDeviceInfo.getString("deviceName", "") as String;
        var productID = this.connectDeviceInfo.getString("productID", "") as String;
        // Stop the token polling timer before binding so it cannot keep running while the bind
        // request is in flight.
        clearInterval(this.tokenTimer);
        try {
            var params = _uO("deviceName" to deviceName, "productID" to productID);
            bindDevice.invoke(params).then(fun(res: xRequestResult){
                var data = res.data as UTSJSONObject;
                if (numberEquals(data["code"], 200)) {
                    _this.updateModelsInfo.invoke();
                    // Only these four product IDs also get updateUid, 200 ms after the model info
                    // update.
                    if (productID == "00q" || productID == "00z" || productID == "00d" || productID == "00w") {
                        setTimeout(fun(){
                            _this.updateUid.invoke();
                        }
                        , 200);
                    }
                }
                // 2000007 means the device is already bound. bindLevel picks the response: 1 fails
                // the flow, 2 runs middleBinding and 3 runs weakBinding. Both of those unbind and
                // then call bindDevices again.
                var err_code = data["code"];
                if (numberEquals(err_code, 2000007)) {
                    var level = _this.bindLevel;
                    if (numberEquals(level, 1)) {
                        _this.clearTimer.invoke();
                        _this.failText = "设备已被其他用户绑定";
                        // The fail sound and the "fail" status are set 200 ms after clearTimer and
                        // failText.
                        setTimeout(fun(){
                            stopAudio.invoke(_this._audioContext);
                            startAudio.invoke(_this._audioContext, "/static/audio/net_connect_fail.mp3");
                            _this.status = "fail";
                        }
                        , 200);
                    } else if (numberEquals(level, 2)) {
                        _this.middleBinding.invoke();
                    } else if (numberEquals(level, 3)) {
                        _this.weakBinding.invoke();
                    }
                }
            }
            );
        }
         catch (e: Throwable) {
        }
    }
    ;
    open var operateHomeConfigProfile = ::gen_operateHomeConfigProfile_fn
    /**
     * This only changes userProfiles in memory. updateUserProfiles is what sends it to the server.
     */
    open fun gen_operateHomeConfigProfile_fn() {
        var result = UTSJSONObject();
        val deviceList = UTSArray<UTSJSONObject>();
        val deviceName = connectDeviceInfo["deviceName"] as String;
        val productID = connectDeviceInfo["productID"] as String;
        // existDevice is true only when userProfiles has no keys. In that case a new profile is
        // built with this device as its single entry.
        val existDevice = numberEquals(UTSJSONObject.keys(this.userProfiles).length, 0);
        if (existDevice) {
            // 首次进入
            var dev = UTSJSONObject();
            dev["deviceName"] = deviceName;
            dev["productID"] = productID;
            dev["isBle"] = false;
            deviceList.push(dev);
            result["bleDeviceList"] = deviceList;
            result["isFilterDevice"] = false;
            result["showStyle"] = "waterfall";
            result["vibrateModel"] = true;
            result["lastSelectProjectId"] = state.ithingsProjectId;
            this.userProfiles = result;
        } else {
            // 更新设备集合
            var deviceList = this.userProfiles["bleDeviceList"] as UTSArray<UTSJSONObject>;
            var dev = UTSJSONObject();
            dev["deviceName"] = deviceName;
            dev["productID"] = productID;
            dev["isBle"] = false;
            // existItem is true when no entry matches both deviceName and productID, so the same
            // device is never pushed twice.
            var existItem = deviceList.findIndex(fun(item1: UTSJSONObject): Boolean {
                return (item1["deviceName"] as String) == deviceName && (item1["productID"] as String) == productID;
            }
            ) == -1;
            if (existItem) {
                deviceList.push(dev);
            }
        }
    }
    ;
    open var updateUserProfiles = ::gen_updateUserProfiles_fn
    open fun gen_updateUserProfiles_fn() {
        var _this = this
        // All toasts are turned off. The store is updated only when the response code is 200.
        updateUserProfile.invoke(_uO("code" to "homeConfig", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "params" to JSON.stringify(this.userProfiles))).then(fun(res: xRequestResult){
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"], 200)) {
                updateStore.invoke("userProfiles", _this.userProfiles);
            }
        }
        );
    }
    ;
    open var updateUid = ::gen_updateUid_fn
    ;
    open var saveWifiInfo = ::gen_saveWifiInfo_fn
    open fun gen_saveWifiInfo_fn() {
        var result = state.wifiPwdInfo as UTSJSONObject;
        val wifiName = this.connectDeviceInfo.getString("wifiName", "") as String;
        val wifiPwd = this.connectDeviceInfo.getString("wifiPwd", "") as String;
        val isRember = this.connectDeviceInfo.getBoolean("isRember", false);
        if (UTSJSONObject.keys(result).length > 0) {
            val wifiList: UTSArray<UTSJSONObject> = result["wifiList"] as UTSArray<UTSJSONObject>;
            // Entries are matched by account, which is the Wi-Fi name. A missing name becomes "".
            var wifiItem = wifiList.find(fun(item: UTSJSONObject): Boolean {
                return (item["account"] as String) == wifiName;
            }
            );
            if (wifiItem == null) {
                var _wifiItem = UTSJSONObject();
                // isRemmberWifiPwd is set only when a new network is added. Updating an existing
                // entry changes only its pwd.
                result["isRemmberWifiPwd"] = isRember;
                _wifiItem["account"] = wifiName;
                _wifiItem["pwd"] = wifiPwd;
                wifiList.push(_wifiItem);
                result["wifiList"] = wifiList;
            } else {
                wifiItem["pwd"] = wifiPwd;
            }
        } else {
            var wifiList = UTSArray<UTSJSONObject>();
            var _wifiItem = UTSJSONObject();
            result["isRemmberWifiPwd"] = isRember;
            _wifiItem["account"] = wifiName;
            _wifiItem["pwd"] = wifiPwd;
            wifiList.push(_wifiItem);
            result["wifiList"] = wifiList;
        }
        // The store is written on every path, including when result started empty.
        updateStore.invoke("wifiPwdInfo", result);
    }
    ;
}
