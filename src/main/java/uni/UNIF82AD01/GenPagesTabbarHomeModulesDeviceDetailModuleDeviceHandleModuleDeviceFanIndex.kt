package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.ShowToastOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.xweBluetooth.MegOption

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize({ options: OnResizeOptions ->
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad({ options: OnLoadOptions ->
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun(){})
        }, __ins)
        val loadDevice = fun() {
            this.deviceInfo = state.deviceInfo
            this.getMacUid()
            this.bleDevicePermissionCheck()
            this.initData()
        }
        onLoad({ option: OnLoadOptions ->
            loadDevice()
        }, __ins)
        // Shown as a component of the device page (device-handle/module/index), the page gets no onLoad: on mount it
        // loads the current device as onLoad does, before the device page's onReady reaches it.
        onMounted({
            if (this.deviceInfo.get("deviceName") == null) {
                loadDevice()
            }
        }, __ins)
        onReady({
            this.notifyBleIsOpen()
        }, __ins)
        onPageHide({
            this.stopRotate()
        }, __ins)
        onUnload({
            if (this.timer > 0) {
                stopAdvertising(fun(r: Any){
                    val data = r as UTSJSONObject
                    val code = data["code"] as Number
                    if (numberEquals(code, 501)) {
                        clearTimeout(this.timer)
                        this.timer = 0
                    }
                }
                )
            }
            if (!numberEquals(this.animationId, 0)) {
                cancelAnimationFrame(this.animationId)
                this.animationId = 0
            }
            unReceiverStateChange(fun(_: Any){
                }
            )
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_DeviceBottomTabUvue = resolveComponent("DeviceBottomTabUvue")
        return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_ctx.backgroundStyle)), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.deviceInfo["deviceAlias"]), null, 8, _uA(
                "title"
            )),
            _cE("view", _uM("class" to "flex flex-col flex-1 fulled"), _uA(
                _cE("view", _uM("class" to "pl-32"), _uA(
                    _cE("image", _uM("src" to "/static/exclusive_ui/fan_bg1.png", "style" to _nS(_uM("width" to "680rpx", "height" to "680rpx", "position" to "relative"))), null, 4),
                    _cE("image", _uM("src" to "/static/exclusive_ui/fan_bg2.png", "style" to _nS(_uM("width" to "480rpx", "height" to "480rpx", "position" to "absolute", "left" to "18%", "top" to "16%"))), null, 4),
                    _cE("image", _uM("src" to "/static/exclusive_ui/fan_bg3.png", "style" to _nS(_uA(
                        _uM(),
                        _uM("transform" to ("rotate(" + _ctx.rotateAngle.toString(10) + "deg)"), "width" to "400rpx", "height" to "400rpx", "position" to "absolute", "left" to "24%", "top" to "23%")
                    ))), null, 4),
                    _cE("image", _uM("src" to "/static/exclusive_ui/fan_bg4.png", "style" to _nS(_uM("width" to "457rpx", "height" to "460rpx", "position" to "absolute", "left" to "19.5%", "top" to "17.5%"))), null, 4)
                )),
                _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), _uA(
                    _cE("image", _uM("src" to "/static/exclusive_ui/fan_btn1.png", "style" to _nS(_uM("height" to "148rpx", "width" to "85%", "position" to "relative"))), null, 4),
                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "width" to "80%"))), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-1 fulled"), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center flex-1", "onClick" to withModifiers({
                                this.clickUpDownBtn("reduce")
                            }, _uA(
                                "stop"
                            )), "onTouchstart" to fun(){
                                _ctx.reduceIsClick = true
                            }
                            , "onTouchend" to fun(){
                                _ctx.reduceIsClick = false
                            }
                            ), _uA(
                                _cE("image", _uM("src" to if (_ctx.reduceIsClick) {
                                    "/static/exclusive_ui/fan_btn_reduce_click.png"
                                } else {
                                    "/static/exclusive_ui/fan_btn_reduce_unclick.png"
                                }
                                , "style" to _nS(_uM("width" to "36rpx", "height" to "4rpx"))), null, 12, _uA(
                                    "src"
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onTouchstart",
                                "onTouchend"
                            )),
                            _cE("view", _uM("class" to "flex flex-row", "onClick" to withModifiers(_ctx.openFan, _uA(
                                "stop"
                            )), "onTouchstart" to fun(){
                            }
                            , "onTouchend" to fun(){
                            }
                            ), _uA(
                                _cE("image", _uM("src" to if (_ctx.isOpen) {
                                    "/static/exclusive_ui/fan_btn2_click.png"
                                } else {
                                    "/static/exclusive_ui/fan_btn2_unclick.png"
                                }
                                , "style" to _nS(_uM("width" to "286rpx", "height" to "165rpx", "position" to "relative"))), null, 12, _uA(
                                    "src"
                                )),
                                _cE("image", _uM("src" to "/static/exclusive_ui/fan_btn_open.png", "style" to _nS(_uM("width" to "44rpx", "height" to "44rpx", "position" to "absolute", "left" to "43%", "margin-top" to "21%"))), null, 4)
                            ), 40, _uA(
                                "onClick",
                                "onTouchstart",
                                "onTouchend"
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center-center flex-1", "onClick" to withModifiers({
                                this.clickUpDownBtn("add")
                            }, _uA(
                                "stop"
                            )), "onTouchstart" to fun(){
                                _ctx.addIsClick = true
                            }
                            , "onTouchend" to fun(){
                                _ctx.addIsClick = false
                            }
                            ), _uA(
                                _cE("image", _uM("src" to if (_ctx.addIsClick) {
                                    "/static/exclusive_ui/fan_btn_add_click.png"
                                } else {
                                    "/static/exclusive_ui/fan_btn_add_unclick.png"
                                }
                                , "style" to _nS(_uM("width" to "36rpx", "height" to "36rpx"))), null, 12, _uA(
                                    "src"
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onTouchstart",
                                "onTouchend"
                            ))
                        ))
                    ), 4)
                )),
                _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled", "style" to _nS(_uM("margin-top" to "96rpx", "padding-left" to "32rpx", "padding-right" to "32rpx"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.modeList, fun(item, __key, __index, _cached): Any {
                        return _cE("view", _uM("class" to _nC(("flex flex-col flex-col-center-center " + if ((item["isChecked"] as Boolean)) {
                            "mode-list-click"
                        } else {
                            "mode-list-unclick"
                        })), "key" to item["id"] as Number, "onClick" to fun(){
                            _ctx.selectMode(item)
                        }
                        , "onTouchstart" to fun(){
                            item["isChecked"] = true
                        }
                        , "onTouchend" to fun(){
                            item["isChecked"] = false
                        }
                        ), _uA(
                            _cE("image", _uM("src" to if (item["isChecked"] as Boolean) {
                                item["selImg"] as String
                            } else {
                                item["img"] as String
                            }
                            , "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx"))), null, 12, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "mode-title mt-32"), _tD(item["title"] as String), 1)
                        ), 42, _uA(
                            "onClick",
                            "onTouchstart",
                            "onTouchend"
                        ))
                    }
                    ), 128)
                ), 4)
            )),
            _cV(_component_DeviceBottomTabUvue, _uM("list" to _ctx.operateButs), null, 8, _uA(
                "list"
            ))
        ), 4)
    }
    open var direction: String by `$data`
    open var startColor: String by `$data`
    open var endColor: String by `$data`
    open var deviceInfo: UTSJSONObject by `$data`
    open var modeList: UTSArray<UTSJSONObject> by `$data`
    open var isOpen: Boolean by `$data`
    open var addIsClick: Boolean by `$data`
    open var reduceIsClick: Boolean by `$data`
    open var rotateAngle: Number by `$data`
    open var animationId: Number by `$data`
    open var fanSpeed: Number by `$data`
    open var isMaster: Boolean by `$data`
    open var operateButs: UTSArray<UTSJSONObject> by `$data`
    open var shareAccessPerm: UTSJSONObject by `$data`
    open var blePermission: Boolean by `$data`
    open var timer: Number by `$data`
    open var isStopAdvertising: Boolean by `$data`
    open var backgroundStyle: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("direction" to "to bottom", "startColor" to "#E6EBF2", "endColor" to "#B8CCE5", "deviceInfo" to UTSJSONObject(), "modeList" to _uA<UTSJSONObject>(
            GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexData1(),
            GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexData2(),
            GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexData3()
        ), "isOpen" to false, "addIsClick" to false, "reduceIsClick" to false, "rotateAngle" to 0, "animationId" to 0, "fanSpeed" to 8, "isMaster" to false, "operateButs" to _uA<UTSJSONObject>(), "shareAccessPerm" to UTSJSONObject(), "blePermission" to true, "timer" to 0, "isStopAdvertising" to false, "backgroundStyle" to computed(fun(): UTSJSONObject {
            return _uO("backgroundImage" to "linear-gradient(" + this.direction + ", " + this.startColor + ", " + this.endColor + ")")
        }
        )
        )
    }
    open val initData = ::gen_initData_fn
    open fun gen_initData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(this.getDeviceDetails())
            await(this.initTabbar())
        })
    }
    open val initTabbar = ::gen_initTabbar_fn
    open fun gen_initTabbar_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w1@{
            val userID = (this.deviceInfo["userID"] ?: "") as String
            val userIDOne = (state.userInfo["userID"] ?: "") as String
            val netType = (this.deviceInfo["netType"] ?: 0) as Number
            this.isMaster = isMasters(userID, userIDOne)
            // Non-admin users of the project only get the settings tab
            if (state.currentProjectInfo.getString("adminUserID", "") != state.userInfo["userID"]) {
                this.operateButs = tabList.filter(fun(s: UTSJSONObject): Boolean {
                    return s["id"] as String == "deviceSetting"
                }
                )
                return@w1
            }
            if (!this.isMaster) {
                if (state.userSettingProfile.length > 0) {
                    val settingProfile = state.userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                        return item["deviceName"] as String == this.deviceInfo["deviceName"] as String && item["productID"] as String == this.deviceInfo["productID"] as String
                    }
                    )
                    if (settingProfile != null) {
                        if (settingProfile["tabList"] != null) {
                            this.operateButs = settingProfile["tabList"] as UTSArray<UTSJSONObject>
                        }
                        this.getUserDevicePerm()
                    } else {
                        this.getUserDevicePerm()
                    }
                } else {
                    this.getUserDevicePerm()
                }
            } else {
                this.operateButs = tabList.filter(fun(f: UTSJSONObject): Boolean {
                    return f["id"] as String != "deviceTiming" && f["id"] as String != "deviceLog"
                }
                )
            }
            Unit
        })
    }
    open val getDeviceDetails = ::gen_getDeviceDetails_fn
    open fun gen_getDeviceDetails_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val rpcParam: UTSJSONObject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexGetDeviceDetailsRequest(this)
            await(getDeviceDetail(rpcParam).then(fun(result: xRequestResult){
                val res = result.data as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 200)) {
                    this.deviceInfo = res["data"] as UTSJSONObject
                    updateStore("deviceInfo", this.deviceInfo)
                    this.getMacUid()
                }
            }
            ))
            Unit
        })
    }
    open val getMacUid = ::gen_getMacUid_fn
    open fun gen_getMacUid_fn() {
        if (this.deviceInfo["profiles"] !== null) {
            val profiles: UTSJSONObject = this.deviceInfo["profiles"] as UTSJSONObject
            if (UTSJSONObject.keys(profiles).length > 0) {
                val blue = (profiles["blue"] ?: "{}") as String
                val blueInfo: UTSJSONObject = JSON.parse(blue) as UTSJSONObject
                if (blueInfo["mac"] !== null) {
                    this.deviceInfo.set("mac", blueInfo["mac"])
                }
                if (blueInfo["uid"] !== null) {
                    this.deviceInfo.set("uid", blueInfo["uid"])
                }
            }
        }
    }
    open val bleDevicePermissionCheck = ::gen_bleDevicePermissionCheck_fn
    open fun gen_bleDevicePermissionCheck_fn() {
        val netType = (this.deviceInfo["netType"] ?: 0) as Number
        if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
            devicePermissionCheck(fun(res: Any){
                val data = res as UTSJSONObject
                val code = data["code"] as Number
                if (numberEquals(code, -11)) {
                    this.blePermission = false
                    setTimeout(fun(){
                        setTimeout(fun(){
                            state.xweBlue?.enable(fun(option) {}
                            )
                        }
                        , 200)
                    }
                    , 1000)
                }
            }
            )
        }
    }
    open val notifyBleIsOpen = ::gen_notifyBleIsOpen_fn
    open fun gen_notifyBleIsOpen_fn() {
        onReceiverStateChange(fun(res: Any){
            val msg: MegOption = (res as UTSJSONObject)["data"] as MegOption
            val code = msg["code"] as Number
            val netType = this.deviceInfo["netType"] as Number
            if (numberEquals(code, 11) || numberEquals(code, 70)) {
                if (numberEquals(netType, 10)) {
                    this.blePermission = true
                    setTimeout(fun(){
                        if (!state.initBlueServer) {
                            initServer(fun(res){})
                        }
                    }
                    , 200)
                }
            }
            if (numberEquals(code, -11)) {
                if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
                    this.blePermission = false
                    setTimeout(fun(){
                        state.xweBlue?.enable(fun(option) {}
                        )
                    }
                    , 200)
                }
            }
        }
        )
    }
    open val getUserDevicePerm = ::gen_getUserDevicePerm_fn
    open fun gen_getUserDevicePerm_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val shareData: UTSArray<UTSJSONObject> = tabList.filter(fun(f: UTSJSONObject): Boolean {
                return f["id"] as String != "shareDevice"
            }
            )
            val deviceName: String = (this.deviceInfo["deviceName"] ?: "") as String
            val productID: String = (this.deviceInfo["productID"] ?: "001") as String
            await(deviceShareDetail(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexUserDevicePermRequest(deviceName = deviceName, productID = productID)).then(fun(result: xRequestResult){
                val response = result.data as UTSJSONObject
                val buttons: UTSArray<UTSJSONObject>
                if ((response["data"] as UTSJSONObject)["accessPerm"] == null) {
                    buttons = shareData.filter(fun(f: UTSJSONObject): Boolean {
                        return f["id"] as String != "deviceLog" && f["id"] as String != "deviceTiming"
                    }
                    )
                } else {
                    this.shareAccessPerm = (response["data"] as UTSJSONObject)["accessPerm"] as UTSJSONObject
                    buttons = (if (this.shareAccessPerm["deviceTiming"] == null) shareData.filter(fun(f: UTSJSONObject): Boolean {
                        return f["id"] as String != "deviceTiming"
                    }
                    ) else shareData)
                    .let(fun(value: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                        return if (this.shareAccessPerm["hubLog"] == null) value.filter(fun(f: UTSJSONObject): Boolean {
                            return f["id"] as String != "deviceLog"
                        }
                        ) else value
                    }
                    ).let(fun(value: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                        return if (this.shareAccessPerm["deviceTiming"] != null && this.shareAccessPerm["hubLog"] != null) shareData else value
                    }
                    )
                }
                this.operateButs = buttons
                this.updateUserSettingProfiles()
            }
            ))
            Unit
        })
    }
    open val updateUserSettingProfiles = ::gen_updateUserSettingProfiles_fn
    open fun gen_updateUserSettingProfiles_fn() {
        val deviceName: String = (this.deviceInfo["deviceName"] ?: "") as String
        val productID: String = (this.deviceInfo["productID"] ?: "001") as String
        val userSettingProfile: UTSArray<UTSJSONObject> = state.userSettingProfile as UTSArray<UTSJSONObject>
        val data: UTSJSONObject = UTSJSONObject()
        if (userSettingProfile.length > 0) {
            val profile = userSettingProfile.find(fun(item: UTSJSONObject): Boolean {
                return item["deviceName"] as String == deviceName && item["productID"] as String == productID
            }
            )
            val index = userSettingProfile.findIndex(fun(item: UTSJSONObject): Boolean {
                return item["deviceName"] as String == deviceName && item["productID"] as String == productID
            }
            )
            if (profile == null) {
                data["productID"] = productID
                data["deviceName"] = deviceName
                data["tabList"] = this.operateButs
                userSettingProfile.push(data)
            } else {
                profile["tabList"] = this.operateButs
            }
        }
        if (numberEquals(userSettingProfile.length, 0)) {
            data["productID"] = productID
            data["deviceName"] = deviceName
            data["tabList"] = this.operateButs
            userSettingProfile.push(data)
        }
        updateStore("userSettingProfile", userSettingProfile)
    }
    open val clickUpDownBtn = ::gen_clickUpDownBtn_fn
    open fun gen_clickUpDownBtn_fn(type__1: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w1@{
            if (type__1 == "reduce" && numberEquals(this.fanSpeed, 2) && !this.isOpen) {
                uni_showToast(ShowToastOptions(icon = "none", title = "无法调小~", duration = 1500))
                return@w1
            }
            if (type__1 == "reduce") {
                if (numberEquals(this.fanSpeed, 2)) {
                    uni_showToast(ShowToastOptions(icon = "none", title = "无法调小~", duration = 1500))
                } else {
                    this.fanSpeed -= 2
                    if (this.isOpen) {
                        this.sendBroadcastCommand("fan_speedMode_" + (this.fanSpeed / 2))
                    }
                }
            } else if (numberEquals(this.fanSpeed, 18)) {
                uni_showToast(ShowToastOptions(icon = "none", title = "无法调大~", duration = 1500))
            } else {
                this.fanSpeed += 2
                if (this.isOpen) {
                    this.sendBroadcastCommand("fan_speedMode_" + (this.fanSpeed / 2))
                }
            }
            val modeData = _uA<Number>(
                1,
                4,
                8,
                18
            )
            this.modeList.forEach(fun(item: UTSJSONObject){
                item["isChecked"] = false
            }
            )
            this.modeList.find(fun(item: UTSJSONObject): Boolean {
                return modeData.includes(this.fanSpeed) && numberEquals(item["value"] as Number, this.fanSpeed)
            }
            )?.set("isChecked", true)
            Unit
        })
    }
    open val selectMode = ::gen_selectMode_fn
    open fun gen_selectMode_fn(item: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (this.isOpen && !numberEquals(item["value"] as Number, this.fanSpeed)) {
                this.fanSpeed = item["value"] as Number
                val command = "fan_speedMode_" + (item["value"] as Number).div(2)
                this.sendBroadcastCommand(command)
            }
            this.modeList.forEach(fun(f: UTSJSONObject){
                f["isChecked"] = false
            }
            )
            val idx = this.modeList.findIndex(fun(f: UTSJSONObject): Boolean {
                return numberEquals(f["id"] as Number, item["id"] as Number)
            }
            )
            if (idx > -1) {
                this.modeList[idx]["isChecked"] = true
            }
            Unit
        })
    }
    open val openFan = ::gen_openFan_fn
    open fun gen_openFan_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (this.isOpen) {
                // Slow the fan down in steps before stopping the rotation
                this.isOpen = false
                this.fanSpeed -= 4
                setTimeout(fun(){
                    this.fanSpeed -= 2
                }
                , 500)
                setTimeout(fun(){
                    console.log("执行---------")
                    this.stopRotate()
                }
                , 1000)
            } else {
                val indexACheck = this.modeList.find(fun(f: UTSJSONObject): Boolean {
                    return f["isChecked"] as Boolean
                }
                )
                if (indexACheck != null) {
                    this.fanSpeed = (indexACheck["value"] ?: 8) as Number
                } else {
                    this.fanSpeed = 8
                }
                this.isOpen = true
                this.startRotate()
            }
            await(this.sendBroadcastCommand("hc_stop"))
            Unit
        })
    }
    open val sendBroadcastCommand = ::gen_sendBroadcastCommand_fn
    open fun gen_sendBroadcastCommand_fn(property: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var value: Number = 0
            val params = dealMacUid(this.deviceInfo["uid"] as Number, this.deviceInfo["mac"] as String)
            val macBytes: UTSArray<Number> = params["macBytes"] as UTSArray<Number>
            val uid: Number = params["uid"] as Number
            val commendString = when (property) {
                "hc_on", "hc_off" -> "normal_switch"
                "hc_stop" -> "normal_switch"
                else -> ""
            }
            if (property == "hc_on" || property == "hc_off" || property == "hc_stop") {
                value = broadcast[property] as Number
            }
            var command: String = commendString
            if (property.includes("fan_speedMode")) {
                value = UTSNumber.parseInt(property.split("_")[2] as String) as Number
                command = "wind_mode"
            }
            val commandValue = broadcastBtnCommand(command) as Number
            val broadcastData = broadcastPayload(broadcast["PACKAGE_TYPE_CONTROL"] as String, macBytes, uid, value, commandValue)
            this.startBroadcasting(broadcastData)
            Unit
        })
    }
    open val startBroadcasting = ::gen_startBroadcasting_fn
    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        val serverUuids = dealBroadServerUuids(learnPayloads, broadcast["PACKAGE_TYPE_CONTROL"] as String)
        clearTimeout(this.timer)
        this.timer = 0
        this.isStopAdvertising = false
        startAdvertising(serverUuids, fun(r: Any){
            val startRes = r as UTSJSONObject
            if (numberEquals(startRes.getNumber("code"), 500)) {
                ""
            }
            if (numberEquals(startRes.getNumber("code"), -500)) {
                this.isStopAdvertising = true
                stopAdvertising(fun(r: Any){
                    val data = r as UTSJSONObject
                    val code = data["code"] as Number
                    if (numberEquals(code, 501)) {
                        clearTimeout(this.timer)
                        this.timer = 0
                    }
                }
                )
            }
        }
        )
        // Stop advertising automatically after two seconds
        this.timer = setTimeout(fun(){
            stopAdvertising(fun(r: Any){
                val data = r as UTSJSONObject
                val code = data["code"] as Number
                if (numberEquals(code, 501)) {
                    clearTimeout(this.timer)
                    this.timer = 0
                }
            }
            )
        }
        , 2000)
    }
    open val animate = ::gen_animate_fn
    open fun gen_animate_fn() {
        this.rotateAngle = (this.rotateAngle + this.fanSpeed) % 360
        this.animationId = requestAnimationFrame(fun(_: Number){
            this.animate()
        }
        )
    }
    open val startRotate = ::gen_startRotate_fn
    open fun gen_startRotate_fn() {
        if (!numberEquals(this.animationId, 0)) {
            cancelAnimationFrame(this.animationId)
            this.animationId = 0
        }
        this.animationId = requestAnimationFrame(fun(_: Number){ this.animate() })
    }
    open val stopRotate = ::gen_stopRotate_fn
    open fun gen_stopRotate_fn() {
        cancelAnimationFrame(this.animationId)
        this.animationId = 0
        this.rotateAngle = 0
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mode-list-unclick" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "backgroundImage" to "linear-gradient(to bottom, #FFFFFF, #EBF4FE)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "mode-list-click" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "backgroundImage" to "linear-gradient(to bottom, #6FA4F4, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "mode-title" to _pS(_uM("fontWeight" to "400", "fontSize" to "32rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("DeviceBottomTabUvue" to GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass)
    }
}

val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex(instance, renderer) }
)
