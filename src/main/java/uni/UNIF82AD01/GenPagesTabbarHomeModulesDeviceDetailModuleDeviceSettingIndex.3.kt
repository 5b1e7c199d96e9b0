package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

// Device settings page: wires up the page lifecycle hooks and the event handlers for
// device settings, Bluetooth, Wi-Fi, broadcast control and temperature changes.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Relays the page event on the global bus so components outside the page can react to
            // it.
            emit("onResize", fun(){}
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions?){
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){}
            )
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){}
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions?){
            this.initSettingData()
            register(UxRegisterOptions(appId = "YOUR_WECHAT_APP_ID", universalLink = "", success = fun(res: UxWeixinSuccess){
            }
            ))
        }
        , __ins)
        // Calling off with a null callback removes every listener of that event name on the global
        // bus, not just the ones registered here.
        onUnmounted(fun(){
            off("deviceOtaReport", null)
            off("deviceActionReport", null)
            off("zhuanrangResult", null)
            off("delDevice", null)
            off("deviceRestart", null)
            off("restoreSetting", null)
            off("updateDeviceName", null)
            off("switchChange", null)
            off("selectItem", null)
            off("devicePropertyReportDeviceSetting", null)
            off("changeAreaName", null)
            off("sliderChange", null)
            off("disConnectDevceIdSetting", null)
        }
        , __ins)
        onReady(fun(){
            // $refs are filled only after mount, so the dialog element is looked up in onReady.
            this.setRefDialog = this.`$refs`["setRefDialog"] as UniElement?
            this.listenNetworkStatus()
            this.notifyBleIsOpen()
            this.notifyDeviceOnChange()
            // All global listeners are registered after the first render and removed again on
            // unmount or unload.
            on("selectItem", fun(result: UTSJSONObject){
                var from = result.get("from") as String
                var item = result.get("item") as UTSJSONObject
                var settingList = ((this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>)
                if (from == "rfgear") {
                    var RF_gearObj = settingList.find(fun(item): Boolean {
                        return item.get("types") as String == "RF_gear"
                    }
                    )
                    if (RF_gearObj != null) {
                        RF_gearObj["desc"] = item.get("text") as String
                        RF_gearObj["value"] = item.get("id") as String
                        (RF_gearObj.get("schema") as UTSArray<UTSJSONObject>).map(fun(e){
                            // Exactly one schema entry ends up checked: the one whose id equals
                            // the selected id. The page copy is updated before the command is
                            // sent.
                            if (e.get("id") as String == item.get("id") as String) {
                                e["isChecked"] = true
                            }
                             else {
                                e["isChecked"] = false
                            }
                        }
                        )
                        var obj = UTSJSONObject()
                        obj["type"] = "RF_gear"
                        obj["value"] = item.get("id") as String
                        this.sendRfgearCommand(obj)
                    }
                }
            }
            )
            on("devicePropertyReportDeviceSetting", fun(res: Any){
                var body = (res as UTSJSONObject).getJSON("body")!!
                var param = body.getNumber("param")!!
                var identifier = body.getString("identifier")!!
                // Identifiers are matched by substring. A param of 1 turns the flag on, and any
                // other value turns it off.
                if (identifier.includes("sensor_type")) {
                    if (numberEquals(param, 1)) {
                        this.showWater = true
                    }
                     else {
                        this.showWater = false
                    }
                }
                if (identifier.includes("temp_switch")) {
                    if (numberEquals(param, 1)) {
                        this.showTemp = true
                    }
                     else {
                        this.showTemp = false
                    }
                }
                if (identifier.includes("setauto")) {
                    var obj = UTSJSONObject()
                    obj["setauto"] = param
                }
            }
            )
            // A missing netType reads as 0, and a missing isOnline reads as 1.
            var netType = (this.deviceInfo.get("netType") ?: 0) as Number
            var isOnline = (this.deviceInfo.get("isOnline") ?: 1) as Number
            on("deviceOtaReport", fun(res: Any){
                var body = (res as UTSJSONObject).getJSON("body")!!
                var device = body.getJSON("device")!!
                var status = body.getNumber("status")!!
                var deviceInfo = this.deviceInfo
                // Reports are matched to this page by deviceName and productID together; events
                // for other devices are ignored.
                if (device.getString("deviceName") == deviceInfo.getString("deviceName") && device.getString("productID") == deviceInfo.getString("productID")) {
                    // Status 3 is passed over: the timer keeps running and the upgrade view stays
                    // open. Status 5 shows the success toast, and every other status shows the
                    // failure toast.
                    if (!numberEquals(status, 3)) {
                        clearInterval(this.timer)
                        this.updateShow = false
                        var msg = ""
                        var type = "warn"
                        if (numberEquals(status, 5)) {
                            msg = this.getLn("firmware_upgrade_successful")
                            type = "success"
                        }
                         else {
                            msg = this.getLn("firmware_upgrade_failed")
                            type = "warn"
                        }
                        showToast(XTOAST_TYPE(type = type, message = msg, duration = 2000))
                    }
                }
            }
            )
            on("deviceActionReport", fun(res: Any){
                var body = (res as UTSJSONObject).getJSON("body")!!
                var device = body.getJSON("device")!!
                var deviceInfo = this.deviceInfo
                if (device.getString("deviceName") == deviceInfo.getString("deviceName") && device.getString("productID") == deviceInfo.getString("productID")) {
                    // Code 200 carries a Wi-Fi scan result. Any other code ends the connect
                    // attempt, stops the timer, clears the list, the password and the Wi-Fi panel,
                    // and shows success only for 2002.
                    if (numberEquals(body.get("code") as Number, 200)) {
                        var params = body.get("params") as UTSJSONObject
                        if (params.get("wifiList") as String !== "") {
                            // The connected network name is the part after the first "//"
                            // separator in the raw wifiList string.
                            this.alreadyConnectWifi = (params.get("wifiList") as String).split("//")[1]
                            this.wifiList = getYKWifiList(params.get("wifiList") as String)
                            console.log("相处模式--------", this.wifiList)
                            // strongest signal first
                            this.wifiList.sort(fun(wifiA, wifiB): Number {
                                var rssiA = parseInt(wifiA.get("rssi") as String) as Number
                                var rssiB = parseInt(wifiB.get("rssi") as String) as Number
                                if (rssiA.compareTo(rssiB) == 0) {
                                    return 0
                                }
                                // The values are parsed because a string compare would misorder
                                // them. For rssi "-40" and "-70", rssiB - rssiA = -70 - (-40) =
                                // -30, which is negative, so "-40" sorts first.
                                return rssiB - rssiA
                            }
                            )
                            this.findWifi = false
                        }
                    }
                     else {
                        clearInterval(this.timer)
                        this.updateShow = false
                        console.log("这里0------")
                        this.wifiList = UTSArray()
                        this.wifiShow = false
                        this.findWifi = false
                        this.wifiPassWord = ""
                        var msg = ""
                        var type = "warn"
                        if (numberEquals(body.get("code") as Number, 2002)) {
                            msg = "WI-FI连接成功！"
                            type = "success"
                        }
                         else {
                            msg = "WI-FI连接失败，请检查WIFI密码是否正确或者设备断电重试！"
                            type = "warn"
                        }
                        showToast(XTOAST_TYPE(type = type, message = msg, duration = 2000))
                    }
                }
            }
            )
            on("updateDeviceName", fun(name: String){
                ((this.settingInfoList.get("foundation") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>).map(fun(e){
                    if (e.get("types") as String == "info") {
                        e.set("desc", name)
                    }
                }
                )
            }
            )
            on("changeAreaName", fun(name: String){
                ((this.settingInfoList.get("foundation") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>).map(fun(e){
                    if (e.get("types") as String == "placement") {
                        e.set("desc", name)
                    }
                }
                )
            }
            )
            on("deviceRestart", fun(res: UTSJSONObject){
                this.showTempToast = false
                var confirm = res["confirm"] as Boolean
                var obj = UTSJSONObject()
                this.bleSendCommond = ""
                // Nothing is sent unless the dialog result has confirm true. bleSendCommond is
                // cleared either way. BLE devices get the "restart_0" string, and other devices
                // get {"restart":"0"} through sendCommand.
                if (confirm) {
                    if (this.isBleDevice) {
                        this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, "restart_0")
                    }
                     else {
                        obj.set("restart", "0")
                        this.sendCommand(obj, "deviceRestart")
                    }
                }
            }
            )
            on("restoreSetting", fun(res: UTSJSONObject){
                this.showTempToast = false
                this.bleSendCommond = ""
                var confirm = res["confirm"] as Boolean
                var obj = UTSJSONObject()
                // Same pattern as restart: BLE writes "recovery_0", and other devices send
                // {"recovery":"0"}.
                if (confirm) {
                    if (this.isBleDevice) {
                        this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, "recovery_0")
                    }
                     else {
                        obj.set("recovery", "0")
                        this.sendCommand(obj, "restoreSetting")
                    }
                }
            }
            )
            on("switchChange", fun(params: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var type = params.get("type") as String
                    var value = params.get("value") as UTSJSONObject
                    var netType = ((this.deviceInfo.get("netType") ?: 0) as Number)
                    var settingList = ((this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>)
                    var productId = this.deviceInfo.get("productID") as String
                    var config = UTSJSONObject()
                    var filterList = settingList.filter(fun(item): Boolean {
                        return (item.get("mqttKey") as UTSArray<String>).includes(type)
                    }
                    )
                    var desType = "rfgear"
                    var obj = UTSJSONObject()
                    // When no setting item lists this type in its mqttKey array, desType stays
                    // "rfgear" and the value is sent as rf_gear. Every branch that reads
                    // filterList[0] is reached only through a desType taken from that element, so
                    // the list is non-empty there.
                    if (filterList.length > 0) {
                        desType = filterList[0].get("desType") as String
                    }
                    when (desType) {
                        "rfgear" -> {
                            obj.set("rf_gear", value.get("value"))
                            config = obj
                        }
                        "addFeed", "proceed", "software_boot", "obstacleMode", "RF_study" -> {
                            // For these two product IDs, the add_material_switch item sends a
                            // special_operation command at once and leaves config empty.
                            if ((productId == "giDqp" || productId == "f77YI") && filterList[0].get("types") as String == "add_material_switch") {
                                this.sendCommand(object : UTSJSONObject() {
                                    var android_cmd_type = "special_operation"
                                    var add_material_step = value.get("value")
                                }, "rfgear")
                            }
                             else {
                                // In soft-touch mode the event type and raw value are sent.
                                // Otherwise the key comes from the item's "value" field and the
                                // boolean is mapped to 1 or 0.
                                if (IS_SOFT_TOUCH) {
                                    obj.set(type, value.get("value"))
                                }
                                 else {
                                    obj.set(filterList[0].get("value") as String, if (value.get("value") as Boolean) (0x1) else (0x0))
                                }
                                config = obj
                            }
                        }
                        "soundField1", "feedBtn", "soundField2", "bleOpen" -> {
                            obj.set(type, value.get("value"))
                            config = obj
                        }
                        "speed" -> {
                            // Switch on sends mode 2 with speed_switch 1, and off sends mode 3
                            // with 0. A BLE device gets this object written directly, and config
                            // stays empty.
                            if (value.get("speed_switch") as Boolean) {
                                obj.set("mode", 0x2)
                                obj.set("speed_switch", 0x1)
                            }
                             else {
                                obj.set("mode", 0x3)
                                obj.set("speed_switch", 0x0)
                            }
                            if (this.isBleDevice) {
                                state.xweBlue?.writeBLECharacteristicValue(WriteBLECharacteristicValueOptions(deviceId = this.blueInfo.get("deviceId") as String, serviceId = SERVICE_ID, characteristicId = SET_TEMP_CHARACTERISTIC, value = duid(obj)))
                            }
                             else {
                                config = obj
                            }
                        }
                        "ecoScene" -> {
                            if (value.get("ecoScene_switch") as Boolean) {
                                obj.set("mode", 0x2)
                                obj.set("ecoScene_switch", 0x1)
                            }
                             else {
                                obj.set("mode", 0x3)
                                obj.set("ecoScene_switch", 0x0)
                            }
                            if (this.isBleDevice) {
                                state.xweBlue?.writeBLECharacteristicValue(WriteBLECharacteristicValueOptions(deviceId = this.blueInfo.get("deviceId") as String, serviceId = SERVICE_ID, characteristicId = SET_TEMP_CHARACTERISTIC, value = duid(obj)))
                            }
                             else {
                                config = obj
                            }
                        }
                        "customBtn" -> {
                            obj.set("customBtn", value.get("onOffStatus"))
                            this.sendCommand(obj, "customBtn")
                            // For each key other than the one that fired, the item's schema is
                            // replaced with the incoming schema. Every entry is unchecked when
                            // onOffStatus is true. Repeating this per key gives the same result.
                            filterList.map(fun(item){
                                var e = item.get("mqttKey") as UTSArray<String>
                                e.map(fun(mqtt){
                                    if (mqtt != value.get("type") as String) {
                                        item.set("schema", value.get("schema") as UTSArray<UTSJSONObject>)
                                        var t = value.get("schema") as UTSArray<UTSJSONObject>
                                        if (value.get("onOffStatus") as Boolean) {
                                            t.map(fun(it){
                                                it.set("isChecked", false)
                                            }
                                            )
                                        }
                                    }
                                }
                                )
                            }
                            )
                            // The command was already sent above, so config is reset to stop the
                            // generic send at the end of the handler.
                            config = UTSJSONObject()
                        }
                        "customCookBtn" -> {
                            obj.set("customCookBtn", value.get("onOffStatus"))
                            this.sendCommand(obj, "customCookBtn")
                            filterList.map(fun(item){
                                var e = item.get("mqttKey") as UTSArray<String>
                                e.map(fun(mqtt){
                                    if (mqtt != value.get("type") as String) {
                                        item.set("schema", value.get("schema") as UTSArray<UTSJSONObject>)
                                        var t = value.get("schema") as UTSArray<UTSJSONObject>
                                        if (value.get("onOffStatus") as Boolean) {
                                            t.map(fun(it){
                                                it.set("isChecked", false)
                                            }
                                            )
                                        }
                                    }
                                }
                                )
                            }
                            )
                            config = UTSJSONObject()
                        }
                        "customSelBtn" -> {
                            // The select variant reuses the customBtn key and event type for its
                            // command.
                            obj.set("customBtn", value.get("onOffStatus"))
                            this.sendCommand(obj, "customBtn")
                            filterList.map(fun(item){
                                var e = item.get("mqttKey") as UTSArray<String>
                                e.map(fun(mqtt){
                                    if (mqtt != value.get("type") as String) {
                                        item.set("schema", value.get("schema") as UTSArray<UTSJSONObject>)
                                        var t = value.get("schema") as UTSArray<UTSJSONObject>
                                        if (value.get("onOffStatus") as Boolean) {
                                            t.map(fun(it){
                                                it.set("isChecked", false)
                                            }
                                            )
                                        }
                                    }
                                }
                                )
                            }
                            )
                            config = UTSJSONObject()
                        }
                    }
                    // This key is the item's "byte" number turned into a string, and the value is
                    // 1 or 0 from the boolean.
                    if (desType == "android_cmd_type") {
                        config.set((filterList[0].get("byte") as Number).toString(), if (value.get("value") as Boolean) (0x1) else (0x0))
                    }
                    // The final send fires only when a branch left keys in config. The BLE speed
                    // and ecoScene writes, the special_operation send and the three custom button
                    // branches all leave it empty, so nothing is sent twice.
                    if (config.toMap().size > 0) {
                        this.sendCommand(config, type)
                    }
                }
                )
            }
            )
            on("sliderChange", fun(params: UTSJSONObject){
                // netType and productId are read as the handler starts, before any branch runs.
                var type = params.get("type") as String
                var netType = (this.deviceInfo.get("netType") as Number)
                var settingList = ((this.settingInfoList.get("setting") as UTSJSONObject).get("contents") as UTSArray<UTSJSONObject>)
                var productId = this.deviceInfo.get("productID") as String
                var config = UTSJSONObject()
                when (type) {
                    "tempHL", "tempBtnHL" -> {
                        var temps = params.get("value") as UTSArray<Number>
                        // Stored before sending, so the page keeps the last chosen range whichever
                        // path runs.
                        this.tempValueList = temps
                        this.showTempToast = false
                        if (this.isBleDevice) {
                            // While BLE is disconnected, only a reconnect is started and the
                            // temperatures are not sent. tempValueList already holds them.
                            if (this.blueInfo.get("isConnect") as Boolean) {
                                this.sendBleTempValue(temps, type)
                            }
                             else {
                                this.connectBleDevice0()
                            }
                        }
                         else {
                            this.sendMqttTempValue(type, temps)
                        }
                    }
                    "bottomObstacle" -> {
                        this.showTempToast = false
                        var bottomSliders = (params.get("value") as UTSJSONObject).get("bottomSliderValue") as Number
                        config["off_obstacle"] = bottomSliders
                        // A slider value of 30 gives the BLE command "off_obstacle_30". The
                        // command and bleSendObj are recorded even when only a reconnect is
                        // started below.
                        var command = "off_obstacle_" + bottomSliders.toString(10)
                        this.bleSendCommond = command
                        this.bleSendObj.set("type", "bottomObstacle")
                        this.bleSendObj.set("value", bottomSliders)
                        // Broadcast devices get a control package plus an MQTT copy, while other
                        // devices need a live BLE link first.
                        if (this.isBroadcastDevice) {
                            this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, bottomSliders, broadcast.get("HC_BOT_OBSTRUCT") as Number)
                            this.sendCommand(config, "")
                            this.changeSliderNum("bottomObstacle", bottomSliders)
                            // On a broadcast device a bottom value of 0 also turns obstacle mode
                            // off: it hides the obstacle view, flips the switch, sends
                            // obstacle_switch 0 and builds a second broadcast package.
                            if (numberEquals(bottomSliders, 0)) {
                                this.showObstacle = false
                                this.changeSwitchStatus("obstacleMode", true)
                                this.sendCommand(object : UTSJSONObject() {
                                    var obstacle_switch: Number = 0
                                }, "")
                                this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, broadcast.get("HC_STUDY") as Number, broadcast.get("HC_OBSTRUCT_SWITCH") as Number)
                            }
                        }
                        if (!this.isBroadcastDevice) {
                            if (this.blueInfo.get("isConnect") as Boolean) {
                                this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, command)
                                this.sendCommand(config, "")
                                this.changeSliderNum("bottomObstacle", bottomSliders)
                            }
                             else {
                                this.connectBleDevice0()
                            }
                        }
                    }
                    "topObstacle" -> {
                        this.showTempToast = false
                        var topObstacle = (params.get("value") as UTSJSONObject).get("topSliderValue") as Number
                        config["on_obstacle"] = topObstacle
                        var command = "on_obstacle_" + topObstacle.toString(10)
                        this.bleSendCommond = command
                        this.bleSendObj.set("type", "topObstacle")
                        this.bleSendObj.set("value", topObstacle)
                        if (this.isBroadcastDevice) {
                            this.buildBroadcastCommand(broadcast.get("PACKAGE_TYPE_CONTROL") as String, topObstacle, broadcast.get("HC_TOP_OBSTRUCT") as Number)
                            this.sendCommand(config, "")
                            this.changeSliderNum("topObstacle", topObstacle)
                        }
                        if (!this.isBroadcastDevice) {
                            if (this.blueInfo.get("isConnect") as Boolean) {
                                this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, command)
                                this.sendCommand(config, "")
                                this.changeSliderNum("topObstacle", topObstacle)
                            }
                             else {
                                this.connectBleDevice0()
                            }
                        }
                    }
                    "waterHL" -> {
                        this.showTempToast = false
                        var waterSliders = params.get("value") as UTSJSONObject
                        if (this.isBleDevice) {
                            // Each key/value pair becomes its own BLE command "key_value", but
                            // config keeps accumulating. For {"x":1,"y":2} the writes are "x_1"
                            // then "y_2", and the second sendCommand carries both x and y.
                            waterSliders.toMap().forEach(fun(item, key){
                                this.bleSendCommond = (key as String) + "_" + item?.toString(10)
                                this.bleSendObj.set("type", key)
                                this.bleSendObj.set("value", item?.toString(10))
                                config[key] = item
                                if (this.blueInfo.get("isConnect") as Boolean) {
                                    this.writeBLECharacteristicValues(this.blueInfo.get("deviceId") as String, this.bleSendCommond)
                                    this.sendCommand(config, "waterHL")
                                    this.changeSliderNum(key, item as Number)
                                }
                                 else {
                                    this.connectBleDevice0()
                                }
                            }
                            )
                        }
                         else {
                            this.sendCommand(waterSliders, "waterHL")
                        }
                    }
                }
            }
            )
            on("disConnectDevceIdSetting", fun(deviceId: String){
                console.log("这里断开7--------")
                // Only a disconnect of this page's device clears isConnect. The listener then
                // removes itself, so later disconnect events are not handled here.
                if (deviceId == this.blueInfo.get("deviceId") as String) {
                    this.blueInfo.set("isConnect", false)
                    off("disConnectDevceIdSetting", null)
                }
            }
            )
        }
        , __ins)
        onPageHide(fun(){
            hideLoading()
            this.updateUserSettingProfiles()
            if (this.isScan) {
                state.xweBlue?.stopScan(fun(err: Any){})
            }
            // The timer is reset to 0 after clearing, so the same guard on unload does not clear
            // it twice.
            if (this.broadCommandTimer > 0) {
                uni.UNIF82AD01.clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
        }
        , __ins)
        // Cleanup repeats the hide steps because unload can happen without a prior hide. It also
        // closes BLE notifications for a set device id and drops the adapter state listener.
        onUnload(fun(){
            off("deviceOtaReport", null)
            off("deviceActionReport", null)
            off("updateDeviceName", null)
            off("changeAreaName", null)
            off("zhuanrangResult", null)
            off("deviceRestart", null)
            off("restoreSetting", null)
            off("switchChange", null)
            off("sliderChange", null)
            off("disConnectDevceIdSetting", null)
            off("radioChange", null)
            off("devicePropertyReport", null)
            off("selectItem", null)
            hideLoading()
            this.updateUserSettingProfiles()
            if (this.isScan) {
                state.xweBlue?.stopScan(fun(err: Any){})
            }
            if (this.broadCommandTimer > 0) {
                uni.UNIF82AD01.clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
            if (this.blueInfo.get("deviceId") as String != "") {
                notifyClose(this.blueInfo.get("deviceId") as String, fun(_: Any?){})
            }
            unReceiverStateChange(fun(_: Any?){})
        }
        , __ins)
    }
    private var getWifiList = ::WifiListFunction
}
