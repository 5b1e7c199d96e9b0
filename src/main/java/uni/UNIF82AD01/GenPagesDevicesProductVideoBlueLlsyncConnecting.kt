/*
 * Drives a page that provisions a Bluetooth device onto Wi-Fi and then routes to binding it to a
 * family. The page reads the scanned device from the load options. The user enters a Wi-Fi
 * password. Next then opens a BLE connection through useBle, subscribes to notifications and
 * writes a fixed sequence of commands from useCommand. Device replies are parsed in
 * onMessageFromDevice. stepIndexRef is the shared state machine: 0 is input, 1–6 are in progress,
 * 8 is success and 20 is failure. stepIndexRef and stepProgressRef decide which parts of the
 * template are visible, and a 20 s timer moves a stalled flow to 20.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.lkmCrypto.hexToString

/**
 * Page component whose constructor only registers page-level hooks; all state and rendering come
 * from the companion setup, which the runtime calls through
 * GenPagesDevicesProductVideoBlueLlsyncConnectingClass.
 */
open class GenPagesDevicesProductVideoBlueLlsyncConnecting: Page {
    /**
     * These hooks are bound to the internal instance passed in, so they run alongside the
     * lifecycle hooks that setup registers for the same page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Copies each scroll offset into the shared xProvitae object, so other code reading
            // scrollTop sees this page's latest position.
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are rebroadcast as global events with empty callbacks, so any
            // listener registered elsewhere under these names is notified.
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * The companion holds the setup closure plus the static component options that the
     * registration at the end of the document passes to the runtime.
     */
    companion object {
        /**
         * Builds all page state as locals captured by closures and returns the render function;
         * every handler, watcher and lifecycle hook below shares these locals.
         */
        var setup = fun(__props: GenPagesDevicesProductVideoBlueLlsyncConnecting): Any? {
            val __ins = getCurrentInstance()!!
            val __instance = __ins.proxy as GenPagesDevicesProductVideoBlueLlsyncConnecting
            val _cache = __ins.renderCache
            // Plain vars, not refs. bindDevice and onMessageFromDevice write them, and BLE calls
            // and navigation read them, but changing them never re-renders the template.
            var bluetoothDevicePrefix = ""
            var bluetoothDeviceName = ""
            var bluetoothDeviceNameSuffix = ""
            var productId = ""
            // Becomes true only in bindDevice when the decoded advertising suffix equals "y". It
            // is read each time the Wi-Fi row is tapped and passed to updateWifiSSID.
            var isWifiReady = false
            // Each step is reactive, so clearing its isLoading flag in onMessageFromDevice or in
            // the notification watcher updates the matching progress tip without touching
            // stepIndexRef.
            val wifiConfiguredStep = reactive(Step(0, false, "WIFI信息已配置"))
            val connectDeviceStep = reactive(Step(1, true, "连接设备"))
            val sendConfigStep = reactive(Step(2, true, "发送配网指令"))
            val sendStaStep = reactive(Step(3, false, "发送STA指令"))
            val sendSsidStep = reactive(Step(4, true, "发送SSID指令"))
            val sendConnectWifiStep = reactive(Step(5, true, "发送连接wifi指令"))
            val sendBindTokenStep = reactive(Step(6, true, "发送绑定token指令"))
            val configDoneStep = reactive(Step(8, false, "设备配置已完成"))
            val configFailStep = reactive(Step(20, false, "配网失败"))
            // stepProgressRef is the target percent given to the circle. circleCurrentRef receives
            // the circle's reported current value. stepIndexRef is the state machine that every
            // vShow condition and statusText read.
            val stepProgressRef = ref<Number>(0)
            val circleCurrentRef = ref<Number>(0)
            val stepIndexRef = ref<Number>(0)
            // Maps the step index to a heading. For example, 0 gives the Wi-Fi prompt, 5 falls in
            // the 1–7 range, 8 is success and 20 or more is failure.
            val statusText = computed<String>(fun(): String {
                if (numberEquals(stepIndexRef.value, 0)) {
                    return "选择WiFi"
                } else if (stepIndexRef.value > 0 && stepIndexRef.value < 8) {
                    return "开始配网"
                } else if (numberEquals(stepIndexRef.value, 8)) {
                    return "配网成功"
                } else if (stepIndexRef.value >= 20) {
                    return "配网失败"
                }
                // Indices 9–19 and negatives match no branch and show an empty heading.
                return ""
            }
            )
            // Bound as the value of the password input and updated only on blur. sendCommand
            // passes its value as the second argument to getCommandSendInfoWifiPWD.
            val deviceNameRef = ref("")
            // Bound to the input's password attribute. It starts true, so the text is masked, and
            // it also picks which of the two eye icons is visible.
            val showPasswordRef = ref(true)
            // Disables the Next button and greys it when false. It starts true, so Next is enabled
            // before the field is ever blurred.
            val wifiNameIsInputRef = ref(true)
            // Runs on blur of the password field. An empty value disables Next, and any non-empty
            // value enables it and stores the text.
            val wifiNameInputChange = fun(e: UniInputBlurEvent){
                if (e.detail.value.length > 0) {
                    wifiNameIsInputRef.value = true
                } else {
                    wifiNameIsInputRef.value = false
                }
                deviceNameRef.value = e.detail.value
            }
            val showPassword = fun(){
                showPasswordRef.value = !showPasswordRef.value
            }
            // useWifi supplies the current SSID ref bound to the read-only name input, plus the
            // functions to fetch and refresh it.
            val useWifiFunc = useWifi()
            val getCurrentWifiSSID = useWifiFunc.getCurrentWifiSSID
            val wifiSSID = useWifiFunc.wifiSSID
            val updateWifiSSID = useWifiFunc.updateWifiSSID
            // xp2pWxLogin and getApiToken are called in onReady. llSyncToken is what sendCommand
            // sends as the bind token at step 6.
            val useXp2pApiFunc = useXp2pApi()
            val xp2pWxLogin = useXp2pApiFunc.xp2pWxLogin
            val llSyncToken = useXp2pApiFunc.llSyncToken
            val apiToken = useXp2pApiFunc.apiToken
            val getApiToken = useXp2pApiFunc.getApiToken
            val connBleIsReady = ref(false)
            // Tapping the Wi-Fi name row asks useWifi to refresh the SSID, passing the readiness
            // flag derived from the advertising data.
            val txtInputClick = fun(){
                connBleIsReady.value = true
                updateWifiSSID(isWifiReady)
            }
            // The three id strings are handed to useBle as given. The connection refs,
            // notification status and write and close functions it returns drive the watchers
            // below.
            val useBleFunc = useBle("0000fff0", "0000ffe3", "0000ffe1")
            val connectDeviceFn = useBleFunc.connectDeviceFn
            val connectDeviceServiceId = useBleFunc.connectDeviceServiceId
            val connectDeviceCharacteristics = useBleFunc.connectDeviceCharacteristics
            val notificationStatus = useBleFunc.notificationStatus
            val notification = useBleFunc.notification
            val writeCharacteristic = useBleFunc.writeCharacteristic
            val closeNotification = useBleFunc.closeNotification
            // Handler for Next. It sets step 1 and resets progress, which also starts the timeout
            // watcher, then connects using the deviceId stored by bindDevice. The connection
            // result arrives through the connectDeviceServiceId and characteristics refs, not
            // through this promise.
            val startLLSyncConnect = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    stepIndexRef.value = 1
                    stepProgressRef.value = 0
                    connectDeviceFn(bluetoothDevicePrefix)
                }
                )
            }
            // Notification callback. It reads the reply text from the message's "value" field and
            // clears the loading flag of the step that reply answers. Only the exact success reply
            // advances the state machine.
            val onMessageFromDevice = fun(message: UTSJSONObject){
                console.log("收到设备回复的信息 !", message)
                // The message is stringified and re-parsed so that "value" can be read as a
                // string. A missing value ends handling with nothing changed.
                val messageStr = JSON.parseObject(JSON.stringify(message))?.getString("value")
                if (messageStr == null) {
                    return
                }
                // Replies starting with "080" carry the device identity used later for navigation.
                val hasStartedWith080 = messageStr.startsWith("080")
                if (hasStartedWith080) {
                    // Shorter replies are ignored. A reply of exactly 14 characters passes and
                    // yields an empty device name.
                    if (messageStr.length < 14) {
                        return
                    }
                    // For a 20-character reply, the name is characters 14–19 and productId is
                    // characters 6–7. Both overwrite any earlier values.
                    bluetoothDeviceName = messageStr.substring(14)
                    productId = messageStr.substring(6, 8)
                    if (sendConfigStep.isLoading) {
                        sendConfigStep.isLoading = false
                    }
                }
                // E0 clears the STA step, E1 the SSID step, E2 the connect step and E3 the
                // bind-token step. Each prefix is tested independently, and a step that is not
                // loading is left alone.
                if (messageStr.startsWith("E0")) {
                    if (sendStaStep.isLoading) {
                        sendStaStep.isLoading = false
                    }
                }
                if (messageStr.startsWith("E1")) {
                    if (sendSsidStep.isLoading) {
                        sendSsidStep.isLoading = false
                    }
                }
                if (messageStr.startsWith("E2")) {
                    if (sendConnectWifiStep.isLoading) {
                        sendConnectWifiStep.isLoading = false
                    }
                }
                if (messageStr.startsWith("E3")) {
                    if (sendBindTokenStep.isLoading) {
                        sendBindTokenStep.isLoading = false
                    }
                    // E3000100 表示配网成功
                    if (messageStr == "E3000100") {
                        // Success sets step 8 and full progress. The pending 20 s timer is still
                        // live but does nothing because its guard needs an index below 8.
                        stepIndexRef.value = 8
                        stepProgressRef.value = 100
                        return
                    }
                }
            }
            // 设备连接成功后订阅设备消息
            watchEffect(fun(){
                // The effect reruns whenever the service id or characteristics ref changes. It
                // subscribes only once the service, notify and write ids are all present.
                if (connectDeviceServiceId.value != null && connectDeviceCharacteristics.value.characteristicNotifyId != null && connectDeviceCharacteristics.value.characteristicWriteId != null) {
                    console.log("设备连接成功！")
                    stepIndexRef.value = 1
                    stepProgressRef.value = 10
                    // Setting step 1 again here does not restart the timer when Next already set
                    // 1, because the value is unchanged. The progress moves to 10 before
                    // subscribing.
                    notification(bluetoothDevicePrefix, connectDeviceServiceId.value as String, connectDeviceCharacteristics.value.characteristicNotifyId as String, onMessageFromDevice)
                }
            }
            )
            // Each getter builds the payload for one command in the sequence that sendCommand
            // writes.
            val useCommandFunc = useCommand()
            val getCommandSendE0 = useCommandFunc.getCommandSendE0
            val getCommandSendInfoWifiModeSTA = useCommandFunc.getCommandSendInfoWifiModeSTA
            val getCommandSendInfoWifiPWD = useCommandFunc.getCommandSendInfoWifiPWD
            val getCommandSendBindToken = useCommandFunc.getCommandSendBindToken
            val getCommandSendInfoWifiConnect = useCommandFunc.getCommandSendInfoWifiConnect
            // Wraps setTimeout in a promise that always resolves true after the given
            // milliseconds; sendCommand uses it to space out writes.
            val delay = fun(time: Number): UTSPromise<Boolean> {
                return UTSPromise(fun(resolve, _): Unit {
                    setTimeout(fun(){
                        resolve(true)
                    }
                    , time)
                }
                )
            }
            // Writes the provisioning commands in a fixed order and advances stepIndexRef before
            // each one. The writes are not awaited, so only the delays pace them, and the device
            // replies are handled asynchronously in onMessageFromDevice.
            val sendCommand = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val serviceId = connectDeviceServiceId.value
                    val writeId = connectDeviceCharacteristics.value.characteristicWriteId
                    // If the connection ids are missing, nothing is written and the index stays at
                    // 2, so only the timeout can end the flow.
                    if (serviceId == null || writeId == null) {
                        return@w
                    }
                    // E0指令 识别码
                    writeCharacteristic(bluetoothDevicePrefix, serviceId, writeId, getCommandSendE0())
                    // The first pause is 300 ms and later pauses are 100 ms, so steps 3 to 6 are
                    // all reached about 600 ms after the E0 write.
                    await(delay(300))
                    // wifi的sta模式
                    stepIndexRef.value = 3
                    writeCharacteristic(bluetoothDevicePrefix, serviceId, writeId, getCommandSendInfoWifiModeSTA())
                    await(delay(100))
                    // wifi名称和密码
                    stepIndexRef.value = 4
                    writeCharacteristic(bluetoothDevicePrefix, serviceId, writeId, getCommandSendInfoWifiPWD(wifiSSID.value, deviceNameRef.value))
                    await(delay(100))
                    // 连接wifi
                    stepIndexRef.value = 5
                    writeCharacteristic(bluetoothDevicePrefix, serviceId, writeId, getCommandSendInfoWifiConnect())
                    await(delay(100))
                    // 发送绑定token给设备
                    stepIndexRef.value = 6
                    // Progress stops at 80 here. Only the exact success reply from the device
                    // moves it to 100 and the index to 8.
                    writeCharacteristic(bluetoothDevicePrefix, serviceId, writeId, getCommandSendBindToken(llSyncToken.value))
                    stepProgressRef.value = 80
                }
                )
            }
            // Once useBle reports the subscription is active, the connect step stops loading, the
            // index moves to 2 and the command sequence starts.
            watchEffect(fun(){
                if (notificationStatus.value) {
                    console.log("消息订阅成功！")
                    connectDeviceStep.isLoading = false
                    stepIndexRef.value = 2
                    stepProgressRef.value = 20
                    // sendCommand runs each time this effect reruns while notificationStatus is
                    // true, and each run writes the whole sequence again.
                    sendCommand()
                }
            }
            )
            // Plain var holding the latest timer id. A new timer clears the previous one first, so
            // at most one timeout is pending at a time.
            var timeoutIdRef: Number = 0
            // Starts a 20 s timer when the index reaches 1 on Next, and restarts it when the index
            // reaches 2, which happens once the notification is subscribed. If the flow has not
            // reached 8 by then, it is marked failed. Only the latest timer id is kept, and that
            // is the one onUnload clears.
            watchEffect(fun(){
                if (numberEquals(stepIndexRef.value, 1) || numberEquals(stepIndexRef.value, 2)) {
                    clearTimeout(timeoutIdRef)
                    timeoutIdRef = setTimeout(fun(){
                        console.log("配网超时")
                        // For example, if the index is 6 when the timer fires, it becomes 20 and
                        // progress drops to 0. If the index is already 8 or 20, nothing changes.
                        if (stepIndexRef.value < 8) {
                            stepIndexRef.value = 20
                            stepProgressRef.value = 0
                        }
                    }
                    , 20000)
                }
            }
            )
            // On leaving the page, the pending timeout is cleared so it cannot fire after unload,
            // and the notification subscription is closed.
            onUnload(fun(){
                clearTimeout(timeoutIdRef)
                // 断开蓝牙
                val serviceId = connectDeviceServiceId.value
                val notifyId = connectDeviceCharacteristics.value.characteristicNotifyId
                val writeId = connectDeviceCharacteristics.value.characteristicWriteId
                if (serviceId != null && notifyId != null && writeId != null) {
                    // The subscription is closed only when the service, notify and write ids are
                    // all non-null and non-empty, so a page left before connecting makes no BLE
                    // call.
                    if (serviceId != "" && notifyId != "" && writeId != "") {
                        closeNotification(bluetoothDevicePrefix, serviceId, notifyId)
                    }
                }
            }
            )
            val onRetry = fun(){
            }
            // The Cancel button on the failure view returns to the previous page.
            val onFinish = fun(){
                navigateBack(null)
            }
            // Opens the family and room page with projectID from the shared state, the device name
            // and product id parsed from the identity reply, and type llSync.
            val onIthingsNavigateTo = fun(pId: String, dName: String){
                navigateTo(NavigateToOptions(url = "/pages/familys/move-to-family-with-rooms?" + "projectID=" + state.ithingsProjectId + "&&" + "deviceName=" + dName + "&&" + "productID=" + pId + "&&" + "type=" + "llSync"))
            }
            // When this turns true, the watcher below schedules deviceBindToUser after one second.
            val unBind = ref(false)
            val unBindDeviceFromOldUserAndBindToNewUser = fun(pId: String, dName: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    unBind.value = true
                }
                )
            }
            // Handler for the Done button shown at step 8. It navigates with whatever productId
            // and bluetoothDeviceName the "080" reply last set; both are empty if no such reply
            // arrived.
            val deviceBindToUser = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    onIthingsNavigateTo(productId, bluetoothDeviceName)
                }
                )
            }
            // Each rerun of this effect while unBind is true schedules another delayed navigation.
            watchEffect(fun(){
                if (unBind.value) {
                    setTimeout(fun(){
                        deviceBindToUser()
                    }
                    , 1000)
                }
            }
            )
            // Used when the load options are missing or invalid. It forces the failure view with
            // full progress and shows a modal without cancel, whose confirm returns to the
            // previous page.
            val onFail = fun(){
                stepIndexRef.value = 20
                stepProgressRef.value = 100
                showModal(ShowModalOptions(title = "提示", content = "配网失败", showCancel = false, success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        navigateBack(null)
                    }
                }
                ))
            }
            // 从广播数据中取 e7fe02 开头的数据的第18、19位
            val parseLlSyncToken = fun(advertisData: UTSArray<String>): String {
                // The first advertising entry whose lowercased text starts with the prefix
                // supplies its characters 18–19. If no entry qualifies, the result is empty, and
                // bindDevice then fails the page.
                var suffix = ""
                for(item in advertisData){
                    if (item.toLowerCase().startsWith("e7fe02") && item.length > 18) {
                        suffix = item.substring(18, 20)
                        break
                    }
                }
                return suffix
            }
            // Validates the load options and extracts the BLE device id and advertising suffix.
            // Any missing piece leads to onFail, so the page never starts with an empty deviceId.
            val bindDevice = fun(onGiven: UTSJSONObject){
                if (onGiven.get("llSyncInfo") == null) {
                    onFail()
                    return
                }
                // llSyncInfo is expected as a JSON string that is parsed into scanDevice. A null
                // parse result also fails the page.
                val llSyncInfoObj = JSON.parse<scanDevice>(onGiven.get("llSyncInfo") as String)
                if (llSyncInfoObj == null) {
                    onFail()
                    return
                }
                bluetoothDevicePrefix = llSyncInfoObj.deviceId
                bluetoothDeviceNameSuffix = parseLlSyncToken(llSyncInfoObj.advertisData)
                if (bluetoothDevicePrefix != "" && bluetoothDeviceNameSuffix != "") {
                    // The suffix is decoded from hex and compared with "y". Any other value leaves
                    // isWifiReady false but still counts as success.
                    if (hexToString(bluetoothDeviceNameSuffix) == "y") {
                        isWifiReady = true
                    }
                    // The early return is the success path. Only when deviceId or the suffix is
                    // empty does execution fall through to onFail.
                    return
                }
                onFail()
            }
            // This is the only place the load options are read, so the device info must arrive as
            // the llSyncInfo page parameter.
            onLoad(fun(options: OnLoadOptions){
                bindDevice(options)
            }
            )
            onShow(fun(){
            }
            )
            // Runs after the first render: it logs in, fetches the API token and reads the current
            // SSID so the name field and bind token are ready before Next is pressed.
            onReady(fun(){
                xp2pWxLogin()
                getApiToken()
                getCurrentWifiSSID()
            }
            )
            // Render function. It resolves the navbar, icon and circle components on every render
            // and returns a Fragment of the navbar plus one content column.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_l_circle = resolveEasyComponent("l-circle", GenUniModulesLimeCircleComponentsLCircleLCircleClass)
                // Inside the column, vShow conditions on stepIndexRef select the views. Index 0
                // shows the Wi-Fi form and Next. 1–19 shows the progress circle, below 20 the tip
                // list, 8–19 Done, and 20 or more the failure image, hints, Retry and Cancel.
                return _cE(Fragment, null, _uA(
                    _cV(_component_yk_navbar, _uM("title" to "连接设备", "showMore" to false)),
                    _cE("view", _uM("style" to _nS(_uM("padding-left" to "18px", "padding-right" to "18px", "padding-top" to "25px", "flex" to "1"))), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32px", "color" to "#161616", "font-weight" to "700", "line-height" to "45px"))), _tD(unref(statusText)), 5)
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("margin-top" to "25px"))), _uA(
                            _cE("view", null, _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "23px", "color" to "#999999", "line-height" to "30px"))), "请输入wifi密码", 4)
                            )),
                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "18px"))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center")), "onClick" to txtInputClick), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "20px", "margin-right" to "20px"))), "WIFI名称", 4),
                                    _cE("input", _uM("style" to _nS(_uM("height" to "44px", "border-radius" to "6px", "font-size" to "20px", "color" to "#161616")), "name" to "wifi_ssid", "value" to unref(wifiSSID), "disabled" to true, "type" to "text"), null, 12, _uA(
                                        "value"
                                    )),
                                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "0"))), _uA(
                                        _cV(_component_x_icon, _uM("name" to "arrow-down-s-fill", "color" to "#999999", "fontSize" to "40px"))
                                    ), 4)
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("height" to "1px", "background-color" to "#e2e4e6", "margin" to "20px 0"))), null, 4),
                                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "20px", "margin-right" to "20px"))), "WIFI密码", 4),
                                    _cE("input", _uM("style" to _nS(_uM("height" to "44px", "border-radius" to "6px", "font-size" to "20px", "color" to "#161616")), "name" to "wifi_password", "type" to "text", "password" to unref(showPasswordRef), "value" to unref(deviceNameRef), "placeholder" to "请输入密码", "onBlur" to wifiNameInputChange), null, 44, _uA(
                                        "password",
                                        "value"
                                    )),
                                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "0"))), _uA(
                                        withDirectives(_cV(_component_x_icon, _uM("name" to "eye-line", "color" to "#999999", "fontSize" to "32px", "onClick" to showPassword), null, 512), _uA(
                                            _uA(
                                                vShow,
                                                unref(showPasswordRef)
                                            )
                                        )),
                                        withDirectives(_cV(_component_x_icon, _uM("name" to "eye-off-line", "color" to "#999999", "fontSize" to "32px", "onClick" to showPassword), null, 512), _uA(
                                            _uA(
                                                vShow,
                                                !unref(showPasswordRef)
                                            )
                                        ))
                                    ), 4)
                                ), 4)
                            ), 4)
                        ), 4), _uA(
                            _uA(
                                vShow,
                                numberEquals(unref(stepIndexRef), 0)
                            )
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "align-items" to "center", "margin-top" to "25px"))), _uA(
                            _cE("view", null, _uA(
                                _cV(_component_l_circle, _uM("current" to unref(circleCurrentRef), "onUpdate:current" to fun(value: Number){
                                    // The circle reports its animated value here; the slot shows
                                    // it rounded down, so 79.6 displays as "79 %".
                                    trySetRefValue(circleCurrentRef, value)
                                }
                                , "percent" to unref(stepProgressRef), "max" to 100, "size" to "165px", "strokeWidth" to 16, "strokeColor" to "#2C7BF2", "trailColor" to "#F2F3F5", "trailWidth" to 13, "duration" to 1000), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "color" to "#161616", "font-weight" to "700"))), _tD(Math.floor(unref(circleCurrentRef))) + " %", 5)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "current",
                                    "percent"
                                ))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "15px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "color" to "#161616", "font-weight" to "700", "line-height" to "25px"))), "与设备建立连接", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#999999", "font-weight" to "400", "line-height" to "20px", "margin-top" to "5px"))), "请将手机尽量靠近设备", 4)
                            ), 4)
                        ), 4), _uA(
                            _uA(
                                vShow,
                                unref(stepIndexRef) > 0 && unref(stepIndexRef) < 20
                            )
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("margin-top" to "25px"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "align-items" to "center"))), _uA(
                                _cE("image", _uM("src" to "/static/images/device_auth_fail.png", "style" to _nS(_uM("width" to "152rpx", "height" to "181rpx"))), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "23px", "color" to "#999999", "line-height" to "30px"))), "连接失败", 4)
                            ), 4)
                        ), 4), _uA(
                            _uA(
                                vShow,
                                unref(stepIndexRef) >= 20
                            )
                        )),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "25px", "margin-left" to "2px"))), _uA(
                            withDirectives(_cE("view", null, _uA(
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(wifiConfiguredStep).isLoading, "processText" to unref(wifiConfiguredStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        numberEquals(unref(stepIndexRef), 0)
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(connectDeviceStep).isLoading, "processText" to unref(connectDeviceStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 1
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(sendConfigStep).isLoading, "processText" to unref(sendConfigStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 2
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(sendStaStep).isLoading, "processText" to unref(sendStaStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 3
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(sendSsidStep).isLoading, "processText" to unref(sendSsidStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 4
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(sendConnectWifiStep).isLoading, "processText" to unref(sendConnectWifiStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 5
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(sendBindTokenStep).isLoading, "processText" to unref(sendBindTokenStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 6
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(configDoneStep).isLoading, "processText" to unref(configDoneStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 8
                                    )
                                )),
                                withDirectives(_cV(unref(GenPagesDevicesProductVideoProcessTipClass), _uM("isLoading" to unref(configFailStep).isLoading, "processText" to unref(configFailStep).title), null, 8, _uA(
                                    "isLoading",
                                    "processText"
                                )), _uA(
                                    _uA(
                                        vShow,
                                        unref(stepIndexRef) >= 20
                                    )
                                ))
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    unref(stepIndexRef) < 20
                                )
                            )),
                            withDirectives(_cE("view", _uM("style" to _nS(_uM("display" to "flex", "margin-top" to "30px"))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center"))), _uA(
                                    _cV(_component_x_icon, _uM("font-size" to "20px", "name" to "close-circle-line", "color" to "#FF0000")),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#999999", "line-height" to "20px"))), "配网失败", 4)
                                ), 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#999999", "line-height" to "20px", "margin-top" to "5px"))), "1. 请检查设备是否在附近", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#999999", "line-height" to "20px", "margin-top" to "5px"))), "2. 请检查设备是否在配网状态", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#999999", "line-height" to "20px", "margin-top" to "5px"))), "3. 请检查路由器密码是否填写正确", 4)
                            ), 4), _uA(
                                _uA(
                                    vShow,
                                    unref(stepIndexRef) >= 20
                                )
                            ))
                        ), 4),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "bottom" to "50px", "left" to "0", "right" to "0", "padding-left" to "18px", "padding-right" to "18px"))), _uA(
                            _cE("button", _uM("disabled" to !unref(wifiNameIsInputRef), "onClick" to startLLSyncConnect, "style" to _nS(_uA(
                                _uM("width" to "100%", "height" to "45px", "border-radius" to "12px", "background-color" to "#2c7bf2", "color" to "#ffffff", "font-size" to "16px", "font-weight" to "700", "line-height" to "45px"),
                                _uM("backgroundColor" to if (unref(wifiNameIsInputRef)) "#2C7BF2" else "#999999")
                            ))), " 下一步 ", 12, _uA(
                                "disabled"
                            ))
                        ), 4), _uA(
                            _uA(
                                vShow,
                                numberEquals(unref(stepIndexRef), 0)
                            )
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "bottom" to "50px", "left" to "0", "right" to "0", "padding-left" to "18px", "padding-right" to "18px"))), _uA(
                            _cE("button", _uM("onClick" to onRetry, "class" to "bottom-button"), "重新配网"),
                            _cE("button", _uM("onClick" to onFinish, "class" to "bottom-button-cancel", "style" to _nS(_uM("margin-top" to "10px"))), "取消", 4)
                        ), 4), _uA(
                            _uA(
                                vShow,
                                unref(stepIndexRef) >= 20
                            )
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "bottom" to "50px", "left" to "0", "right" to "0", "padding-left" to "18px", "padding-right" to "18px"))), _uA(
                            _cE("button", _uM("onClick" to deviceBindToUser, "class" to "bottom-button"), "完成")
                        ), 4), _uA(
                            _uA(
                                vShow,
                                unref(stepIndexRef) >= 8 && unref(stepIndexRef) < 20
                            )
                        ))
                    ), 4)
                ), 64)
            }
        }

        /**
         * Computed once on first access by merging this page's styles0 with GenApp.styles, and
         * passed to the runtime through the registration below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map on each access; only the lazy merge above caches it. The
         * bottom-button and bottom-button-cancel classes style Retry, Done and Cancel.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "wifi-name" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "45rpx", "color" to "#161616", "fontWeight" to "700", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "24rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "wifi-password-text" to _pS(_uM("marginTop" to "2rpx", "fontSize" to "26rpx", "lineHeight" to "37rpx", "color" to "#999999", "whiteSpace" to "nowrap")),
                    "bottom-button" to _pS(_uM("width" to "100%", "height" to 45, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#2c7bf2", "color" to "#ffffff", "fontSize" to 16, "fontWeight" to "700", "lineHeight" to "45px")),
                    "bottom-button-cancel" to _pS(_uM("width" to "100%", "height" to 45, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "color" to "#2c7bf2", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2c7bf2", "borderRightColor" to "#2c7bf2", "borderBottomColor" to "#2c7bf2", "borderLeftColor" to "#2c7bf2", "fontSize" to 16, "fontWeight" to "700", "lineHeight" to "45px"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; components are
         * resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the runtime: the options factory exposes the companion's static options
 * and setup, and the second lambda creates the page instance.
 */
val GenPagesDevicesProductVideoBlueLlsyncConnectingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoBlueLlsyncConnecting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoBlueLlsyncConnecting.inheritAttrs,
            inject = GenPagesDevicesProductVideoBlueLlsyncConnecting.inject,
            props = GenPagesDevicesProductVideoBlueLlsyncConnecting.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoBlueLlsyncConnecting.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoBlueLlsyncConnecting.emits,
            components = GenPagesDevicesProductVideoBlueLlsyncConnecting.components,
            styles = GenPagesDevicesProductVideoBlueLlsyncConnecting.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoBlueLlsyncConnecting.setup(component as GenPagesDevicesProductVideoBlueLlsyncConnecting) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoBlueLlsyncConnecting { return GenPagesDevicesProductVideoBlueLlsyncConnecting(instance, renderer) }
)
