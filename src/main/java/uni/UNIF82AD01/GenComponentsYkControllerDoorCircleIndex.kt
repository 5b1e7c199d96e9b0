/*
 * Renders a circular door remote with four touch buttons (open, close, lock and pause) around a
 * central icon, and an optional device status bar above them. Setup casts the required
 * doorControlCtx prop to DoorControlCtx and builds a door-control object from it with
 * useDoorControl. Button clicks go to that object's sendMs as "hc_" event codes. Touchstart only
 * drives the pressed-look refs, which a shared one-second timer clears. The status bar shows the
 * context's operateText, which refreshOperateLog can replace from a fetched log. The parent
 * receives four exposed functions and can forward BLE notifications, broadcast acks and
 * device-info syncs through them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsYkControllerDoorCircleIndex : VueComponent {
    // Called by the factory at the end of this file, which passes in the framework's internal
    // instance.
    constructor(__ins: ComponentInternalInstance): super(__ins)
    // The cast throws if xConfig.i18n is not a Tmui4xI18nTml, so the component fails to build
    // rather than rendering without translations.
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    // Declared as Any, but setup casts it to DoorControlCtx, so a parent passing another type
    // fails at setup; the props table marks it required.
    open var doorControlCtx: Any by `$props`
    open var showDeviceStatusBar: Boolean by `$props`
    open var isMaster: Boolean by `$props`
    // Read only once in onMounted to pick the BLE sync path and forwarded to the status bar;
    // refreshOperateLog and the lock check read doorCtx.deviceInfo instead.
    open var deviceInfo: Any by `$props`
    // rssi, shareNum, voltStr, pressureState and isConnect are not read by setup and are only
    // passed through unchanged to the status bar.
    open var rssi: Number by `$props`
    open var shareNum: Number by `$props`
    open var voltStr: Number by `$props`
    open var pressureState: String by `$props`
    open var isConnect: Boolean by `$props`
    open var commonSchema: Any by `$props`
    // Backed by the map returned from data(), so it holds the same object read from xConfig.
    open var i18n: Tmui4xI18nTml by `$data`
    // Reads the function that setup publishes through expose, so it is usable only after setup has
    // run; the setter overwrites that exposed entry for every caller.
    open var refreshOperateLog: () -> UTSPromise<Unit>
        get() = unref(`$exposed`["refreshOperateLog"]) as () -> UTSPromise<Unit>
        set(value) {
            setRefValue(`$exposed`, "refreshOperateLog", value)
        }
    companion object {
        /**
         * Builds the component's per-instance state and returns the render function; everything
         * declared inside is private to one mounted instance.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsYkControllerDoorCircleIndex, SetupContext) -> Any? = { props: GenComponentsYkControllerDoorCircleIndex, ctx: SetupContext ->
            run {
                val expose = ctx.expose
                val __ins = getCurrentInstance()!!
                // The render function reads props through this proxy rather than the captured
                // props, so template bindings track prop changes.
                val _ctx = __ins.proxy as GenComponentsYkControllerDoorCircleIndex
                val _cache = __ins.renderCache
                // The cast to String throws if getLocaleText returns something else for a key.
                val getText = fun(key: String): String {
                    return getLocaleText(key) as String
                }
                // One handle shared by all four buttons for the pending pressed-look reset; 0
                // means no timer is pending.
                var openTouchResetTimer: Number = 0
                // Handed to the status bar as onGoToLogPage and re-emitted under the goToLogPage
                // name declared in emits.
                val emitGoToLogPage = fun() {
                    __ins.emit("goToLogPage")
                }
                // Captured once at setup, so passing a different doorControlCtx object later does
                // not rewire this instance.
                val doorCtx = props.doorControlCtx as DoorControlCtx
                val udcr = useDoorControl(doorCtx)
                // Reads the context's ref, so any writer of doorCtx.operateText, including
                // refreshOperateLog, updates the status bar text.
                val operateText = computed(fun(): String {
                    return doorCtx.operateText.value as String
                }
                )
                // Returns a promise that resolves with no value on every early exit, so callers
                // cannot tell a skipped refresh from a completed one.
                val refreshOperateLog = fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        // Without the status bar nothing displays the operate text, so the network
                        // request is skipped.
                        if (!props.showDeviceStatusBar) {
                            return@w
                        }
                        val deviceInfo = doorCtx.deviceInfo.value as UTSJSONObject
                        // A missing key becomes an empty string, which the check below treats the
                        // same as an explicit empty value.
                        val deviceName = (deviceInfo.get("deviceName") ?: "") as String
                        val productID = (deviceInfo.get("productID") ?: "") as String
                        // Both identifiers are needed for the lookup; with either one empty the
                        // current text is left unchanged.
                        if (deviceName == "" || productID == "") {
                            return@w
                        }
                        // Passes the current master flag from the context and the fixed role
                        // "controller"; the cast throws if state.userInfo has no String userID.
                        val obj = await(getFirstOpreateLog(deviceName, productID, doorCtx.isMaster.value, "controller", state.userInfo.get("userID") as String))
                        // An empty result object keeps the previous operateText rather than
                        // clearing it.
                        if (UTSJSONObject.keys(obj).length > 0) {
                            // The formatted text is written to the shared context, so the computed
                            // operateText and any other reader of that ref see it.
                            doorCtx.operateText.value = sendLogCurd(
                                obj,
                                null,
                                props.commonSchema as UTSJSONObject
                            )
                        }
                    })
                }
                // Pressed-look flags for the four buttons; touchDoing keeps at most one of them
                // true at a time.
                val openIsTouch = ref(false)
                val closeIsTouch = ref(false)
                val lockIsTouch = ref(false)
                val pauseIsTouch = ref(false)
                // Recomputed from the context's productID; a missing productID is passed as an
                // empty string.
                val lockDisabledInRemoteUi = computed(fun(): Boolean {
                    val productId = ((doorCtx.deviceInfo.value as UTSJSONObject)["productID"] ?: "") as String
                    return isDoorLockDisabledInRemoteUi(productId)
                }
                )
                // Receives the "hc_" codes from the click handlers. A lock click on a product
                // whose remote UI disables lock sends nothing; all other codes go straight to
                // sendMs.
                val onDoorBtnClick = fun(event: String) {
                    if (event == "hc_lock" && lockDisabledInRemoteUi.value) {
                        return
                    }
                    udcr.sendMs(event)
                }
                // Receives the short names "open", "close", "lock" and "pause" from touchstart,
                // unlike onDoorBtnClick, so the lock guard checks "lock" here.
                val touchDoing = fun(event: String) {
                    if (event == "lock" && lockDisabledInRemoteUi.value) {
                        return
                    }
                    // Clearing all four flags first means touching a second button moves the
                    // highlight instead of lighting two buttons.
                    openIsTouch.value = false
                    closeIsTouch.value = false
                    lockIsTouch.value = false
                    pauseIsTouch.value = false
                    // An unknown event name leaves every flag false but still restarts the reset
                    // timer.
                    when (event) {
                        "lock" -> {
                            lockIsTouch.value = true
                        }
                        "open" -> {
                            openIsTouch.value = true
                        }
                        "close" -> {
                            closeIsTouch.value = true
                        }
                        "pause" -> {
                            pauseIsTouch.value = true
                        }
                    }
                    // Cancelling the pending reset lets each touch get a full second. For example,
                    // touching open at 0 ms and close at 600 ms keeps close lit until 1600 ms
                    // instead of clearing it at 1000 ms.
                    if (!numberEquals(openTouchResetTimer, 0)) {
                        clearTimeout(openTouchResetTimer)
                        openTouchResetTimer = 0
                    }
                    // Release the pressed look of all buttons after one second
                    openTouchResetTimer = setTimeout(fun(){
                        openIsTouch.value = false
                        closeIsTouch.value = false
                        lockIsTouch.value = false
                        pauseIsTouch.value = false
                        openTouchResetTimer = 0
                    }, 1000)
                }
                // Only netType 5 or 10 syncs the BLE buttons from the prop's device info; a
                // missing netType defaults to 0 and skips the sync.
                onMounted(fun() {
                    val propDeviceInfo = props.deviceInfo as UTSJSONObject
                    val netType = (propDeviceInfo.get("netType") ?: 0) as Number
                    if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
                        udcr.syncBleButtonsFromDeviceInfo(propDeviceInfo)
                    }
                }
                )
                // Cancelling here stops the reset callback from writing to refs after the
                // component is gone.
                onUnmounted(fun() {
                    if (!numberEquals(openTouchResetTimer, 0)) {
                        clearTimeout(openTouchResetTimer)
                        openTouchResetTimer = 0
                    }
                }
                )
                // The parent calls these through a component ref; three of them pass the
                // door-control object's own functions through unchanged.
                expose(_uM("handleBleNotification" to udcr.handleBleNotification, "handleBroadcastAck" to udcr.handleBroadcastAck, "syncBleButtonsFromDeviceInfo" to udcr.syncBleButtonsFromDeviceInfo, "refreshOperateLog" to refreshOperateLog))
                // Re-runs whenever a ref or prop it reads changes, including the four touch flags
                // that swap images and text classes.
                return@run fun(): Any? {
                    val _component_yk_device_status_bar = resolveEasyComponent("yk-device-status-bar", GenComponentsYkDeviceStatusBarYkDeviceStatusBarClass)
                    return _cE("view", _uM("class" to "flex-col fulled-height flex-1 fulled"), _uA(
                        if (isTrue(_ctx.showDeviceStatusBar)) {
                            // This branch runs only when showDeviceStatusBar is true, so the class
                            // expression always yields "mt-24" here.
                            _cV(_component_yk_device_status_bar, _uM("key" to 0, "class" to _nC(if (isTruthy(_ctx.showDeviceStatusBar)) {
                                "mt-24"
                            } else {
                                ""
                            }
                            ), "isMaster" to _ctx.isMaster, "deviceInfo" to _ctx.deviceInfo, "rssi" to _ctx.rssi, "shareNum" to _ctx.shareNum, "voltStr" to _ctx.voltStr, "pressureState" to _ctx.pressureState, "isConnect" to _ctx.isConnect, "operateText" to operateText.value, "onGoToLogPage" to emitGoToLogPage), null, 8, _uA(
                                "class",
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
                            // Leaves a comment placeholder so the element order stays stable when
                            // the status bar is hidden.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled flex-1"), _uA(
                            _cE("view", _uM("class" to "flex-col flex-col-center-center"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("position" to "relative"))), _uA(
                                    _cE("image", _uM("src" to "/static/exclusive_ui/center_circle_outside.png", "style" to _nS(_uM("width" to "400px", "height" to "415px"))), null, 4)
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("position" to "absolute"))), _uA(
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("position" to "relative", "width" to "150px", "height" to "150px")), "onTouchstart" to fun(){
                                            // Touchstart only changes the pressed look; the
                                            // command itself is sent by the click handler below.
                                            touchDoing("open")
                                        }
                                        , "onClick" to withModifiers(fun(){
                                            // The "stop" modifier keeps the click from reaching
                                            // ancestor views; this button sends "hc_on".
                                            onDoorBtnClick("hc_on")
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("src" to if (!openIsTouch.value) {
                                                "/static/exclusive_ui/open_unclick.png"
                                            } else {
                                                "/static/exclusive_ui/open_click.png"
                                            }
                                            , "style" to _nS(_uM("width" to "150px", "height" to "150px"))), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "150px", "height" to "150px"))), _uA(
                                                _cE("text", _uM("class" to _nC(if (openIsTouch.value) {
                                                    "touch-text"
                                                } else {
                                                    "untouch-text"
                                                }
                                                )), _tD(getText("open")), 3)
                                            ), 4)
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("style" to _nS(_uM("position" to "relative", "width" to "150px", "height" to "150px")), "onTouchstart" to fun(){
                                            // Highlights the close button; its click sends
                                            // "hc_off".
                                            touchDoing("close")
                                        }
                                        , "onClick" to withModifiers(fun(){
                                            // The close button's command code is "hc_off", not
                                            // "close".
                                            onDoorBtnClick("hc_off")
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("src" to if (!closeIsTouch.value) {
                                                "/static/exclusive_ui/close_unclick.png"
                                            } else {
                                                "/static/exclusive_ui/close_click.png"
                                            }
                                            , "style" to _nS(_uM("width" to "150px", "height" to "150px"))), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "150px", "height" to "150px"))), _uA(
                                                _cE("text", _uM("class" to _nC(if (closeIsTouch.value) {
                                                    "touch-text"
                                                } else {
                                                    "untouch-text"
                                                }
                                                )), _tD(getText("close")), 3)
                                            ), 4)
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("position" to "relative", "width" to "150px", "height" to "150px")), "onTouchstart" to fun(){
                                            // Highlights the lock button unless lock is disabled
                                            // for this product's remote UI, in which case
                                            // touchDoing returns before changing any flag.
                                            touchDoing("lock")
                                        }
                                        , "onClick" to withModifiers(fun(){
                                            // Both the highlight and this send are skipped when
                                            // lockDisabledInRemoteUi is true.
                                            onDoorBtnClick("hc_lock")
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("src" to if (!lockIsTouch.value) {
                                                "/static/exclusive_ui/lock_unclick.png"
                                            } else {
                                                "/static/exclusive_ui/lock_click.png"
                                            }
                                            , "style" to _nS(_uM("width" to "150px", "height" to "150px"))), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "150px", "height" to "150px"))), _uA(
                                                _cE("text", _uM("class" to _nC(if (lockIsTouch.value) {
                                                    "touch-text"
                                                } else {
                                                    "untouch-text"
                                                }
                                                )), _tD(getText("lock")), 3)
                                            ), 4)
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("style" to _nS(_uM("position" to "relative", "width" to "150px", "height" to "150px")), "onTouchstart" to fun(){
                                            // The pause button's highlight uses the name "pause",
                                            // while its click below sends "hc_stop".
                                            touchDoing("pause")
                                        }
                                        , "onClick" to withModifiers(fun(){
                                            // The pause button's command code is "hc_stop".
                                            onDoorBtnClick("hc_stop")
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("image", _uM("src" to if (!pauseIsTouch.value) {
                                                "/static/exclusive_ui/pause_unclick.png"
                                            } else {
                                                "/static/exclusive_ui/pause_click.png"
                                            }
                                            , "style" to _nS(_uM("width" to "150px", "height" to "150px"))), null, 12, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-col-center-center", "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "150px", "height" to "150px"))), _uA(
                                                _cE("text", _uM("class" to _nC(if (pauseIsTouch.value) {
                                                    "touch-text"
                                                } else {
                                                    "untouch-text"
                                                }
                                                )), _tD(getText("pause")), 3)
                                            ), 4)
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        ))
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "flex-row flex-row-center-center", "style" to _nS(_uM("position" to "absolute", "background-color" to "rgba(232,238,245,0.6)", "width" to "90px", "height" to "90px", "border-radius" to "100px"))), _uA(
                                    _cE("image", _uM("class" to "ble-image", "src" to if (!openIsTouch.value && !closeIsTouch.value && !pauseIsTouch.value && !lockIsTouch.value) {
                                        "/static/deviceIcon/door_ble_unclick.png"
                                    } else {
                                        "/static/deviceIcon/door_ble_click.png"
                                    }
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                ), 4)
                            ))
                        ))
                    ))
                }
            }
        }
        /**
         * The factory below copies these static options into VueComponentOptions for every
         * instance.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits, triggered only from the status bar's
         * log-page callback.
         */
        var emits: Map<String, Any?> = _uM("goToLogPage" to null)
        /**
         * deviceInfo and commonSchema use factory defaults, so each instance gets its own empty
         * object instead of sharing one.
         */
        var props = _nP(_uM("doorControlCtx" to _uM("required" to true), "showDeviceStatusBar" to _uM("type" to "Boolean", "default" to true), "isMaster" to _uM("type" to "Boolean", "default" to false), "deviceInfo" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "rssi" to _uM("type" to "Number", "default" to 0), "shareNum" to _uM("type" to "Number", "default" to 0), "voltStr" to _uM("type" to "Number", "default" to 0), "pressureState" to _uM("type" to "String", "default" to ""), "isConnect" to _uM("type" to "Boolean", "default" to false), "commonSchema" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        )))
        /**
         * Lists every declared prop except doorControlCtx, which has no declared type and is cast
         * by setup itself.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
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
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read. Each class name carries twice the pixel value it sets, so
         * "mt-24" gives marginTop 12 and "mt-5" gives 2.5. touch-text and untouch-text differ only
         * in color, which is all the pressed look changes on a label.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "untouch-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 20, "color" to "#8E9FB7")), "touch-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 20, "color" to "#2C7BF2")), "ble-image" to _pS(_uM("width" to 32, "height" to 32)), "device-btn-rate-limit-mask--circle" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 150, "height" to 150, "zIndex" to 2, "backgroundColor" to "rgba(0,0,0,0.35)", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "device-btn-rate-limit-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to 700)))
            }
    }
}

/**
 * Registers the class with the runtime: the first function supplies the options and setup, and the
 * second builds an instance from the internal instance.
 */
val GenComponentsYkControllerDoorCircleIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkControllerDoorCircleIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // setup is wrapped so the runtime's generic VueComponent is cast to this class before the
        // companion setup runs.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkControllerDoorCircleIndex.inheritAttrs,
            inject = GenComponentsYkControllerDoorCircleIndex.inject,
            props = GenComponentsYkControllerDoorCircleIndex.props,
            propsNeedCastKeys = GenComponentsYkControllerDoorCircleIndex.propsNeedCastKeys,
            emits = GenComponentsYkControllerDoorCircleIndex.emits,
            components = GenComponentsYkControllerDoorCircleIndex.components,
            styles = GenComponentsYkControllerDoorCircleIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkControllerDoorCircleIndex.setup(component as GenComponentsYkControllerDoorCircleIndex, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkControllerDoorCircleIndex { return GenComponentsYkControllerDoorCircleIndex(instance) }
)
