/*
 * Renders a door controller card for a device: an optional door image, a row of BLE or MQTT
 * command buttons chosen by doorType, and an optional status bar. The setup function reads the
 * required doorControlCtx prop once, passes it to useDoorControl, and takes the button lists,
 * loading image and send and animation callbacks from the result. Computed styles derive sizes
 * from getDeviceClassicDoorLayout and the door offset from doorSchedule. The parent drives it
 * through four exposed functions (BLE notification, broadcast ack, button sync and log refresh)
 * and receives goToLogPage when the status bar asks for the log page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Each prop below is a delegate over $props, so reads track the values the parent passes, with the
 * defaults declared in the companion's props map.
 */
open class GenComponentsYkControllerDoorClassicIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
    }
    /**
     * Declared as Any because the props map gives it no type, but setup casts it to
     * DoorControlCtx, so any other object fails at setup.
     */
    open var doorControlCtx: Any by `$props`
    open var showDoorAnimation: Boolean by `$props`
    open var deviceImageCompact: Boolean by `$props`
    /**
     * Read as a percentage by doorStyle: a value above 0 lifts the door image by that share of its
     * box height, and 0 or less leaves it in place.
     */
    open var doorSchedule: Number by `$props`
    open var doorType: String by `$props`
    open var bleDoorMasked: Boolean by `$props`
    open var mqttDoorDisabled: Boolean by `$props`
    open var showDeviceStatusBar: Boolean by `$props`
    open var isMaster: Boolean by `$props`
    open var deviceInfo: Any by `$props`
    open var rssi: Number by `$props`
    open var shareNum: Number by `$props`
    open var voltStr: Number by `$props`
    open var pressureState: String by `$props`
    open var isConnect: Boolean by `$props`
    open var commonSchema: Any by `$props`
    /**
     * Backed by $data rather than $props, and filled by data() from the shared xConfig.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Every instance holds the same i18n object taken from xConfig at creation; it is cast,
        // not copied.
        var i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Accessor over the function that setup exposes under the key "refreshOperateLog", so a parent
     * holding this instance can call it directly; the getter only works after setup has run
     * __expose.
     */
    open var refreshOperateLog: ((() -> UTSPromise<Unit>))
        get() {
            return unref(`$exposed`["refreshOperateLog"]) as (() -> UTSPromise<Unit>)
        }
        set(value) {
            setRefValue(`$exposed`, "refreshOperateLog", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsYkControllerDoorClassicIndex, SetupContext) -> Any? = fun(props, _ctx): Any? {
            val __expose = _ctx.expose
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenComponentsYkControllerDoorClassicIndex
            val __renderCache = __ins.renderCache
            // The lookup result is cast to String, so a key whose text is not a string fails here
            // at render time.
            fun genGetText(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::genGetText
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Forwards the status bar's goToLogPage event to this component's own parent without
            // arguments.
            fun genEmitGoToLogPage() {
                emit("goToLogPage")
            }
            val emitGoToLogPage = ::genEmitGoToLogPage
            // Read once at setup, so if the parent later passes a different context object, udcr
            // and operateText stay bound to the first one.
            val ctx = props.doorControlCtx as DoorControlCtx
            val udcr = useDoorControl(ctx)
            // Recomputes only when deviceImageCompact changes; all four style computeds below
            // depend on it.
            val deviceLayout = computed(fun(): DeviceClassicDoorLayout {
                return getDeviceClassicDoorLayout(props.deviceImageCompact)
            }
            )
            // Compact mode overrides the layout: marginTop and marginBottom both become 32px.
            // Otherwise, with containerH 200 and marginTop 20, the style is height 200px,
            // marginTop 20px, marginBottom 0px.
            val containerStyle = computed(fun(): UTSJSONObject {
                val l = deviceLayout.value
                return _uO("height" to l.containerH.toString(10) + "px", "marginTop" to "" + (if (props.deviceImageCompact) 32 else l.marginTop).toString(10) + "px", "marginBottom" to "" + (if (props.deviceImageCompact) 32 else 0) + "px")
            }
            )
            val frameStyle = computed(fun(): UTSJSONObject {
                val l = deviceLayout.value
                return _uO("width" to l.frameW.toString(10) + "px", "height" to l.frameH.toString(10) + "px")
            }
            )
            val boxStyle = computed(fun(): UTSJSONObject {
                val l = deviceLayout.value
                return _uO("width" to l.boxW.toString(10) + "px", "height" to l.boxH.toString(10) + "px", "top" to l.boxTop.toString(10) + "px")
            }
            )
            // The door image is moved with a negative top inside a box that hides overflow, so
            // doorSchedule 40 gives top -40% and hides 40% of it; 0 or a negative value gives 0%.
            val doorStyle = computed(fun(): UTSJSONObject {
                val l = deviceLayout.value
                val schedule = props.doorSchedule
                return _uO("top" to (if (schedule > 0) "-" + schedule.toString(10) + "%" else "0%"), "width" to l.boxW.toString(10) + "px", "height" to l.boxH.toString(10) + "px")
            }
            )
            // These refs and callbacks come from useDoorControl and are unwrapped with unref in
            // the render function, because they may be refs or plain functions.
            val bleButs = udcr.bleButs
            val visibleBleButs = udcr.visibleBleButs
            val buts = udcr.buts
            val btnLoadingSrc = udcr.btnLoadingSrc
            val sendMs = udcr.sendMs
            val handleAnimationComplete = udcr.handleAnimationComplete
            // Each BLE button gets an equal share: up to 3 visible buttons get 33.33% each, and 4
            // or more get 25% each, so 4 fill one row exactly.
            val bleWidth = computed(fun(): UTSJSONObject {
                return _uO("width" to (if (visibleBleButs.value.length <= 3) 33.33 else 25).toString(10) + "%")
            }
            )
            // The same ref that genRefreshOperateLog writes, and the status bar reads through
            // unref, so a new log text re-renders the bar without any other wiring.
            val operateText = ctx.operateText
            // Loads the latest operation log entry into the status bar text.
            fun genRefreshOperateLog(): UTSPromise<Unit> {
                // Wraps the suspend block in a promise; each early return resolves it without
                // touching operateText.
                return wrapUTSPromise(suspend w@{
                    // No log is fetched while the status bar is hidden, since nothing would show
                    // the text.
                    if (!props.showDeviceStatusBar) {
                        return@w
                    }
                    // Device identity comes from the context's deviceInfo ref, not from the
                    // deviceInfo prop, so the two must describe the same device.
                    val di = ctx.deviceInfo.value
                    val deviceName = (di["deviceName"] ?: "") as String
                    val productID = (di["productID"] ?: "") as String
                    // A missing key falls back to "", so both a missing and an empty name or
                    // product ID skip the request.
                    if (deviceName == "" || productID == "") {
                        return@w
                    }
                    // Requests the first operation log entry for this device, passing the master
                    // flag, the "controller" source and the current user's ID; the userID entry is
                    // cast to String, so it must be present.
                    val firstLog = await(getFirstOpreateLog(deviceName, productID, ctx.isMaster.value, "controller", state.userInfo["userID"] as String))
                    // An empty result leaves the previous operateText in place instead of clearing
                    // it.
                    if (UTSJSONObject.keys(firstLog).length > 0) {
                        ctx.operateText.value = sendLogCurd(firstLog, null, props.commonSchema as UTSJSONObject)
                    }
                }
                )
            }
            val refreshOperateLog = ::genRefreshOperateLog
            // Runs once after mount. Later changes to deviceInfo do not re-sync the buttons here,
            // so the parent has to call the exposed syncBleButtonsFromDeviceInfo for that.
            onMounted(fun(){
                val di = props.deviceInfo as UTSJSONObject
                // A missing netType becomes 0, which matches neither value tested below, so no
                // sync happens.
                val net = (di["netType"] ?: 0) as Number
                if (numberEquals(net, 5) || numberEquals(net, 10)) {
                    udcr.syncBleButtonsFromDeviceInfo(di)
                }
            }
            )
            // These four keys are the component's public API; the refreshOperateLog accessor on
            // the class reads the last key by name, so renaming it breaks that accessor.
            __expose(_uM("handleBleNotification" to udcr.handleBleNotification, "handleBroadcastAck" to udcr.handleBroadcastAck, "syncBleButtonsFromDeviceInfo" to udcr.syncBleButtonsFromDeviceInfo, "refreshOperateLog" to refreshOperateLog))
            return fun(): Any? {
                // Child components are resolved by tag name on each render, because the
                // companion's components map is empty.
                val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
                val _component_yk_device_status_bar = resolveEasyComponent("yk-device-status-bar", GenComponentsYkDeviceStatusBarYkDeviceStatusBarClass)
                // Root column with four slots in fixed order: door image, BLE row, MQTT row,
                // status bar. Each hidden slot renders a v-if comment node, so the keyed siblings
                // keep stable positions.
                return _cE("view", _uM("class" to "flex-col fulled"), _uA(
                    _cE("view", _uM("class" to "flex-col"), _uA(
                        if (isTrue(proxy.showDoorAnimation)) {
                            // Background frame image with a clipped door-box above it; the door
                            // image inside moves by doorStyle's top.
                            _cE("view", _uM("key" to 0, "class" to "detail-image", "style" to _nS(containerStyle.value)), _uA(
                                _cE("image", _uM("class" to "round-a-6", "src" to "/static/images/bgm.png", "style" to _nS(frameStyle.value)), null, 4),
                                _cE("view", _uM("class" to "door-box", "style" to _nS(boxStyle.value)), _uA(
                                    _cE("image", _uM("class" to "door", "src" to "/static/images/bgk.png", "style" to _nS(doorStyle.value)), null, 4)
                                ), 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (proxy.doorType == "bleDoor") {
                        // Shown only when doorType is exactly "bleDoor"; the default "" shows
                        // neither button row.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("position" to "relative")), "class" to "mx-24 my-30"), _uA(
                            if (isTrue(proxy.bleDoorMasked)) {
                                // The mask is absolutely positioned at zIndex 2 over the whole
                                // row, with half-transparent white covering the buttons.
                                _cE("view", _uM("key" to 0, "class" to "mask-disabled"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "flex-row white round-a-12"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(visibleBleButs), fun(but, _, _, _): Any {
                                    // Each BLE button is keyed by its send value, so send values
                                    // must be unique within visibleBleButs or keyed updates mix up
                                    // buttons.
                                    return _cE("view", _uM("class" to "flex-col flex-col-center-center pa-24 white round-a-12", "style" to _nS(bleWidth.value), "key" to but["send"] as String), _uA(
                                        _cV(_component_yk_device_button_loading, _uM("onAnimationComplete" to fun(){
                                            // Both callbacks pass the button's send value: the
                                            // animation-complete callback goes to
                                            // handleAnimationComplete and the click goes to
                                            // sendMs.
                                            unref(handleAnimationComplete)(but["send"] as String)
                                        }
                                        , "onBtnClick" to fun(){
                                            unref(sendMs)(but["send"] as String)
                                        }
                                        , "disabled" to (but["isChecked"] as Boolean), "enableClickSound" to false, "rateLimitEnabled" to false, "width" to "60px", "height" to "60px", "stateOneImage" to but["icon"], "stateTwoImage" to unref(btnLoadingSrc), "stateThreeImage" to but["icon"], "stateFourImage" to unref(btnLoadingSrc), "disabledImage" to but["unselIncon"]), null, 8, _uA(
                                            "onAnimationComplete",
                                            "onBtnClick",
                                            "disabled",
                                            "stateOneImage",
                                            "stateTwoImage",
                                            "stateThreeImage",
                                            "stateFourImage",
                                            "disabledImage"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#161616")), "class" to "mt-7"), _tD(getText(but["text"] as String)), 5)
                                    ), 4)
                                }
                                ), 128)
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (proxy.doorType == "mqttDoor") {
                        // Key 1 keeps this branch distinct from the BLE branch. When both compact
                        // mode and the door animation are on, the inline margin-top of 0px
                        // overrides the my-30 class's top margin.
                        _cE("view", _uM("key" to 1, "style" to _nS(_uA(
                            _uM("position" to "relative"),
                            if (isTruthy(proxy.deviceImageCompact) && isTruthy(proxy.showDoorAnimation)) {
                                "margin-top: 0px;"
                            } else {
                                ""
                            }
                        )), "class" to "mx-24 my-30"), _uA(
                            if (isTrue(proxy.mqttDoorDisabled)) {
                                // Same overlay as the BLE row, but controlled by mqttDoorDisabled.
                                _cE("view", _uM("key" to 0, "class" to "mask-disabled"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "flex-row white round-a-12"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(buts), fun(but, _, _, _): Any {
                                    // MQTT buttons come from the full buts list at a fixed 33.33%
                                    // width. Unlike BLE buttons, they get no disabled state and no
                                    // animation-complete callback.
                                    return _cE("view", _uM("class" to "flex-col flex-col-center-center pa-24 white round-a-12", "style" to _nS(_uM("width" to "33.33%")), "key" to but["send"] as String), _uA(
                                        _cV(_component_yk_device_button_loading, _uM("onBtnClick" to fun(){
                                            unref(sendMs)(but["send"] as String)
                                        }
                                        , "width" to "60px", "height" to "60px", "enableClickSound" to false, "rateLimitEnabled" to false, "stateOneImage" to but["icon"], "stateTwoImage" to unref(btnLoadingSrc), "stateThreeImage" to but["icon"], "stateFourImage" to unref(btnLoadingSrc)), null, 8, _uA(
                                            "onBtnClick",
                                            "stateOneImage",
                                            "stateTwoImage",
                                            "stateThreeImage",
                                            "stateFourImage"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#161616")), "class" to "mt-7"), _tD(getText(but["text"] as String)), 5)
                                    ), 4)
                                }
                                ), 128)
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(proxy.showDeviceStatusBar)) {
                        // Key 2. Forwards the device props unchanged, shows operateText from the
                        // context, and re-emits its goToLogPage event through emitGoToLogPage.
                        _cV(_component_yk_device_status_bar, _uM("key" to 2, "isMaster" to proxy.isMaster, "deviceInfo" to proxy.deviceInfo, "rssi" to proxy.rssi, "shareNum" to proxy.shareNum, "voltStr" to proxy.voltStr, "pressureState" to proxy.pressureState, "isConnect" to proxy.isConnect, "operateText" to unref(operateText), "bgColor" to "#ffffff", "onGoToLogPage" to emitGoToLogPage), null, 8, _uA(
                            "isMaster",
                            "deviceInfo",
                            "rssi",
                            "shareNum",
                            "voltStr",
                            "pressureState",
                            "isConnect",
                            "operateText"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    
                ))
            }
        }
        /**
         * The only event this component emits, with no payload validation.
         */
        var emits: Map<String, Any?> = _uM("goToLogPage" to null)
        /**
         * Only doorControlCtx is required and it has no type. deviceInfo and commonSchema use
         * factory defaults, so each instance gets its own empty object.
         */
        var props = _nP(_uM("doorControlCtx" to _uM("required" to true), "showDoorAnimation" to _uM("type" to "Boolean", "default" to true), "deviceImageCompact" to _uM("type" to "Boolean", "default" to false), "doorSchedule" to _uM("type" to "Number", "default" to 0), "doorType" to _uM("type" to "String", "default" to ""), "bleDoorMasked" to _uM("type" to "Boolean", "default" to false), "mqttDoorDisabled" to _uM("type" to "Boolean", "default" to false), "showDeviceStatusBar" to _uM("type" to "Boolean", "default" to true), "isMaster" to _uM("type" to "Boolean", "default" to false), "deviceInfo" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "rssi" to _uM("type" to "Number", "default" to 0), "shareNum" to _uM("type" to "Number", "default" to 0), "voltStr" to _uM("type" to "Number", "default" to 0), "pressureState" to _uM("type" to "String", "default" to ""), "isConnect" to _uM("type" to "Boolean", "default" to false), "commonSchema" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        )))
        /**
         * Every declared prop except doorControlCtx is listed for casting to its declared type.
         */
        var propsNeedCastKeys = _uA(
            "showDoorAnimation",
            "deviceImageCompact",
            "doorSchedule",
            "doorType",
            "bleDoorMasked",
            "mqttDoorDisabled",
            "showDeviceStatusBar",
            "isMaster",
            "deviceInfo",
            "rssi",
            "shareNum",
            "voltStr",
            "pressureState",
            "isConnect",
            "commonSchema"
        )
        /**
         * Built lazily once from styles0 and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Utility class numbers are twice the pixel values they set: pa-24 pads 12, mt-7 sets 3.5
         * and my-30 sets 15 on top and bottom.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // door-box and door are styled only under the .detail-image ancestor path, so the
                // door image clips and moves only inside that container.
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "detail-image" to _pS(_uM("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "door-box" to _uM(".detail-image " to _uM("position" to "absolute", "overflow" to "hidden")), "door" to _uM(".detail-image .door-box " to _uM("position" to "absolute")), "mask-disabled" to _pS(_uM("position" to "absolute", "zIndex" to 2, "backgroundColor" to "rgba(255,255,255,0.5)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)))
            }
        /**
         * Empty because the children are looked up by name in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component class with its options factory and an instance factory that wraps each
 * internal instance.
 */
val GenComponentsYkControllerDoorClassicIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkControllerDoorClassicIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup lambda casts the generic component to this class before calling the
        // companion's setup, so it only works for instances built by the factory below.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkControllerDoorClassicIndex.inheritAttrs,
            inject = GenComponentsYkControllerDoorClassicIndex.inject,
            props = GenComponentsYkControllerDoorClassicIndex.props,
            propsNeedCastKeys = GenComponentsYkControllerDoorClassicIndex.propsNeedCastKeys,
            emits = GenComponentsYkControllerDoorClassicIndex.emits,
            components = GenComponentsYkControllerDoorClassicIndex.components,
            styles = GenComponentsYkControllerDoorClassicIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkControllerDoorClassicIndex.setup(component as GenComponentsYkControllerDoorClassicIndex, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkControllerDoorClassicIndex { return GenComponentsYkControllerDoorClassicIndex(instance) }
)
