/*
 * Renders a square door-control panel with four buttons (open, close, lock, pause) over a
 * background image, with an optional device status bar above it. Clicks go through onDoorBtnClick
 * to the sendMs method of the object that useDoorControl builds from the required doorControlCtx
 * prop. Touchstart events go through touchDoing, which lights one button and shares a single reset
 * timer across all four. The status bar's operation text lives in doorCtx.operateText and is
 * filled by refreshOperateLog, which a parent calls through the exposed API along with three
 * handlers passed straight through from doorApi. Layout sizes come from state.safeArea.width and
 * state.isWideScreen, read each time the style functions or the computed height run.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Holds the typed views of props and data plus the accessor for the exposed refresh function; the
 * behaviour and the render function are built by the setup function in the companion object.
 */
open class GenComponentsYkControllerDoorSquareIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared as Any, but setup casts it to DoorControlCtx, so passing any other type fails at
     * that cast when the component is set up.
     */
    var doorControlCtx: Any by `$props`
    /**
     * When false, the status bar is not rendered and refreshOperateLog returns before reading the
     * device info or sending any request.
     */
    var showDeviceStatusBar: Boolean by `$props`
    var isMaster: Boolean by `$props`
    var deviceInfo: Any by `$props`
    /**
     * rssi, shareNum, voltStr, pressureState and isConnect are passed unchanged to the status bar;
     * isConnect is also written into the click debug log but does not block any command.
     */
    var rssi: Number by `$props`
    var shareNum: Number by `$props`
    var voltStr: Number by `$props`
    var pressureState: String by `$props`
    var isConnect: Boolean by `$props`
    var commonSchema: Any by `$props`
    /**
     * Filled in data() from xConfig.i18n; the cast there throws if that value is not a
     * Tmui4xI18nTml.
     */
    var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Lets code holding this instance call the refreshOperateLog function that setup registers
     * with expose under the same key; the setter replaces that entry in the exposed map.
     */
    var refreshOperateLog: () -> UTSPromise<Unit>
        get() {
            return unref(`$exposed`["refreshOperateLog"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(`$exposed`, "refreshOperateLog", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkControllerDoorSquareIndex, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val `$expose` = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkControllerDoorSquareIndex
            val _cache = __ins.renderCache
            // Casts the lookup result to String, so a key whose text is not a String throws
            // instead of showing a fallback.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Holds the pending highlight-reset timer id; 0 means no timer is pending, and
            // touchDoing relies on that to decide whether to cancel one.
            var openTouchResetTimer: Number = 0
            // Forwards to the instance's emit; goToLogPage is the only event listed in the
            // companion's emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_emitGoToLogPage_fn() {
                emit("goToLogPage")
            }
            val emitGoToLogPage = ::gen_emitGoToLogPage_fn
            val props = __props
            // The prop is read and cast once here, so if the parent later passes a different
            // doorControlCtx, neither doorCtx nor doorApi follows it.
            val doorCtx = props.doorControlCtx as DoorControlCtx
            // All commands and all exposed BLE handlers go through this single object built from
            // doorCtx.
            val doorApi = useDoorControl(doorCtx)
            // Re-reads doorCtx.operateText on each evaluation, so a value written by
            // refreshOperateLog reaches the status bar's operateText prop.
            val operateText = computed(fun(): String {
                return doorCtx.operateText.value as String
            })
            // Loads the latest operation log entry and shows it in the status bar
            fun gen_refreshOperateLog_fn(): UTSPromise<Unit> {
                // The returned promise resolves with Unit both after an early return and after an
                // update, so callers cannot tell whether the text changed.
                return wrapUTSPromise(suspend w@{
                    if (!props.showDeviceStatusBar) {
                        return@w
                    }
                    // Reads doorCtx.deviceInfo rather than the deviceInfo prop; a missing key
                    // becomes "" and ends the call, so info holding only deviceName "A" returns
                    // before any request is made.
                    val info = doorCtx.deviceInfo.value as UTSJSONObject
                    val deviceName = (info["deviceName"] ?: "") as String
                    val productID = (info["productID"] ?: "") as String
                    if (deviceName == "" || productID == "") {
                        return@w
                    }
                    // Sends the device name, product ID, the master flag from doorCtx, the literal
                    // "controller" and the userID from state; userID is cast to String, so a
                    // missing or non-string id throws inside the promise.
                    val res = await(getFirstOpreateLog(deviceName, productID, doorCtx.isMaster.value, "controller", state.userInfo["userID"] as String)) as UTSJSONObject
                    // An empty result object leaves the previous operateText in place; otherwise
                    // the value from sendLogCurd, given a null second argument and commonSchema,
                    // replaces it.
                    if (UTSJSONObject.keys(res).length > 0) {
                        doorCtx.operateText.value = sendLogCurd(res, null, props.commonSchema as UTSJSONObject)
                    }
                })
            }
            val refreshOperateLog = ::gen_refreshOperateLog_fn
            // The four highlight flags; touchDoing keeps at most one of them true, and while any
            // is true the centre icon uses its clicked image.
            val openIsTouch = ref(false)
            val closeIsTouch = ref(false)
            val pauseIsTouch = ref(false)
            val lockIsTouch = ref(false)
            // Recomputed from doorCtx.deviceInfo's productID, with "" passed when the key is
            // missing; both the touch and the click path check it before acting on the lock
            // button.
            val lockDisabledInRemoteUi = computed(fun(): Boolean {
                val productID = ((doorCtx.deviceInfo.value as UTSJSONObject)["productID"] ?: "") as String
                return isDoorLockDisabledInRemoteUi(productID)
            })
            // The mapping only names the button for logging: any op other than hc_on, hc_off and
            // hc_lock, including the hc_stop sent by the pause button, is logged as "pause".
            fun gen_onDoorBtnClick_fn(op: String) {
                // Button name used in the debug log
                val btn = if (op == "hc_on") {
                    "open"
                } else if (op == "hc_off") {
                    "close"
                } else if (op == "hc_lock") {
                    "lock"
                } else {
                    "pause"
                }
                logDebug("door/control-ui", "button_click", _uO("button" to btn, "connected" to props.isConnect))
                // A disabled lock logs the ignore and returns before sendMs; every other op is
                // sent whatever isConnect says.
                if (op == "hc_lock" && lockDisabledInRemoteUi.value) {
                    logDebug("door/control-ui", "button_click_ignored", _uO("button" to btn, "reason" to "lock_disabled"))
                    return
                }
                doorApi.sendMs(op)
            }
            val onDoorBtnClick = ::gen_onDoorBtnClick_fn
            // Uses the same narrow test as doorSquareHeight so the class and the button height
            // agree: a width of 375 on a narrow screen gives the plain class with max width 329,
            // and a width of 800 adds the wide class with max width 560.
            fun gen_getDoorSquareStageClass_fn(): String {
                val width = state.safeArea.width as Number
                if (!state.isWideScreen && width < 600) {
                    return "door-square-stage"
                }
                return "door-square-stage door-square-stage-wide"
            }
            val getDoorSquareStageClass = ::gen_getDoorSquareStageClass_fn
            // Button height derived from the stage width (88% of the safe area, capped by the stage max width)
            val doorSquareHeight = computed(fun(): String {
                val width = state.safeArea.width as Number
                val maxWidth = if (!state.isWideScreen && width < 600) {
                    329
                } else {
                    560
                }
                val stageWidth = Math.min(if (width > 0) {
                    width * 0.88
                } else {
                    maxWidth
                }, maxWidth)
                return "height: " + Math.round(stageWidth * 0.225).toString(10) + "px;"
            })
            // The two checks cover both cases, so the style is never left empty: wide screens
            // place the icon at 15% from the top, others at 19%.
            fun gen_showBleImageStyle_fn(): String {
                var style = ""
                if (state.isWideScreen) {
                    style = "top: 15%"
                }
                if (!state.isWideScreen) {
                    style = "top: 19%;"
                }
                return style
            }
            val showBleImageStyle = ::gen_showBleImageStyle_fn
            // Highlights the touched button and clears the highlight after a short delay
            fun gen_touchDoing_fn(btn: String) {
                logDebug("door/control-ui", "button_touch", _uO("button" to btn))
                // A disabled lock returns before the flags are cleared, so any highlight already
                // shown on another button stays until its own timer fires.
                if (btn == "lock" && lockDisabledInRemoteUi.value) {
                    return
                }
                // Clears every flag first so only the touched button is lit; a name outside the
                // four cases leaves all of them cleared.
                openIsTouch.value = false
                closeIsTouch.value = false
                lockIsTouch.value = false
                pauseIsTouch.value = false
                when (btn) {
                    "lock" -> lockIsTouch.value = true
                    "open" -> openIsTouch.value = true
                    "close" -> closeIsTouch.value = true
                    "pause" -> pauseIsTouch.value = true
                }
                // Cancels the earlier timer so that, on rapid touches, the highlight lasts 500 ms
                // after the last touch instead of being cleared by an older timer.
                if (!numberEquals(openTouchResetTimer, 0)) {
                    clearTimeout(openTouchResetTimer)
                    openTouchResetTimer = 0
                }
                // The callback clears all four flags and resets the id to 0, so the next touch
                // does not try to cancel a timer that has already fired.
                openTouchResetTimer = setTimeout(fun() {
                    openIsTouch.value = false
                    closeIsTouch.value = false
                    lockIsTouch.value = false
                    pauseIsTouch.value = false
                    openTouchResetTimer = 0
                }, 500)
            }
            val touchDoing = ::gen_touchDoing_fn
            // Reads the deviceInfo prop, not doorCtx.deviceInfo; a missing netType counts as 0,
            // and only the values 5 and 10 sync the BLE buttons from that info on mount.
            onMounted(fun() {
                val info = props.deviceInfo as UTSJSONObject
                val netType = (info["netType"] ?: 0) as Number
                if (numberEquals(netType, 5) || numberEquals(netType, 10)) {
                    doorApi.syncBleButtonsFromDeviceInfo(info)
                }
            })
            // The exposed API is four functions: three are passed straight through from doorApi,
            // and refreshOperateLog is the local one, which the class accessor reads back by the
            // same key.
            `$expose`(_uM("handleBleNotification" to doorApi.handleBleNotification, "handleBroadcastAck" to doorApi.handleBroadcastAck, "syncBleButtonsFromDeviceInfo" to doorApi.syncBleButtonsFromDeviceInfo, "refreshOperateLog" to refreshOperateLog))
            // The render function reads the touch flags, operateText and doorSquareHeight, so it
            // runs again when any of them changes.
            return fun(): Any? {
                val `_component_yk-device-status-bar` = resolveEasyComponent("yk-device-status-bar", GenComponentsYkDeviceStatusBarYkDeviceStatusBarClass)
                return _cE("view", _uM("class" to "flex-col flex-1 fulled"), _uA(
                        if (isTrue(_ctx.showDeviceStatusBar)) {
                            // Its goToLogPage event is re-emitted from this component through
                            // emitGoToLogPage, and operateText comes from the computed value, not
                            // from a prop of this component.
                            _cV(`_component_yk-device-status-bar`, _uM("key" to 0, "class" to "mt-24", "isMaster" to _ctx.isMaster, "deviceInfo" to _ctx.deviceInfo, "rssi" to _ctx.rssi, "shareNum" to _ctx.shareNum, "voltStr" to _ctx.voltStr, "pressureState" to _ctx.pressureState, "isConnect" to _ctx.isConnect, "operateText" to operateText.value, "onGoToLogPage" to emitGoToLogPage), null, 8, _uA(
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
                        },
                        _cE("view", _uM("class" to "flex-row flex-row-center-center fulled flex-1"), _uA(
                            _cE("view", _uM("class" to _nC(getDoorSquareStageClass())), _uA(
                                _cE("image", _uM("class" to "door-square-bg", "src" to "/static/exclusive_ui/center_square_outside.png", "mode" to "widthFix")),
                                _cE("view", _uM("class" to "door-square-ble", "style" to _nS(showBleImageStyle())), _uA(
                                    _cE("image", _uM("src" to if (openIsTouch.value || closeIsTouch.value || pauseIsTouch.value || lockIsTouch.value) {
                                        "/static/deviceIcon/door_wifi_click.png"
                                    } else {
                                        "/static/deviceIcon/door_wifi_unclick.png"
                                    }, "class" to "ble-image"), null, 8, _uA(
                                        "src"
                                    ))
                                ), 4 /* STYLE */),
                                _cE("view", _uM("class" to "door-square-btns flex-col"), _uA(
                                    _cE("view", _uM("class" to "door-square-btn-row door-square-row-first"), _uA(
                                        _cE("view", _uM("class" to "door-square-btn", "style" to _nS(doorSquareHeight.value), "onTouchstart" to fun(){
                                            touchDoing("open")
                                        }, "onClick" to withModifiers(fun(){
                                            onDoorBtnClick("hc_on")
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "door-square-btn-inner"), _uA(
                                                _cE("image", _uM("class" to "door-square-btn-img", "src" to if (openIsTouch.value) {
                                                    "/static/exclusive_ui/square_btn_click.png"
                                                } else {
                                                    "/static/exclusive_ui/square_btn_unclick.png"
                                                }, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "door-square-btn-label"), _uA(
                                                    _cE("text", _uM("class" to _nC(if (openIsTouch.value) {
                                                        "touch-text"
                                                    } else {
                                                        "untouch-text"
                                                    })), _tD(getText("open")), 3 /* TEXT, CLASS */)
                                                ))
                                            ))
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "door-square-btn", "style" to _nS(doorSquareHeight.value), "onTouchstart" to fun(){
                                            touchDoing("close")
                                        }, "onClick" to withModifiers(fun(){
                                            // The close button sends hc_off, which onDoorBtnClick
                                            // logs as "close".
                                            onDoorBtnClick("hc_off")
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "door-square-btn-inner"), _uA(
                                                _cE("image", _uM("class" to "door-square-btn-img", "src" to if (closeIsTouch.value) {
                                                    "/static/exclusive_ui/square_btn_click.png"
                                                } else {
                                                    "/static/exclusive_ui/square_btn_unclick.png"
                                                }, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "door-square-btn-label"), _uA(
                                                    _cE("text", _uM("class" to _nC(if (closeIsTouch.value) {
                                                        "touch-text"
                                                    } else {
                                                        "untouch-text"
                                                    })), _tD(getText("close")), 3 /* TEXT, CLASS */)
                                                ))
                                            ))
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "door-square-btn-row door-square-row-second"), _uA(
                                        _cE("view", _uM("class" to "door-square-btn", "style" to _nS(doorSquareHeight.value), "onTouchstart" to fun(){
                                            // When the lock is disabled, touchDoing ignores this
                                            // touch and onDoorBtnClick drops the click, so the
                                            // button neither lights nor sends hc_lock.
                                            touchDoing("lock")
                                        }, "onClick" to withModifiers(fun(){
                                            onDoorBtnClick("hc_lock")
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "door-square-btn-inner"), _uA(
                                                _cE("image", _uM("class" to "door-square-btn-img", "src" to if (lockIsTouch.value) {
                                                    "/static/exclusive_ui/square_btn_click.png"
                                                } else {
                                                    "/static/exclusive_ui/square_btn_unclick.png"
                                                }, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "door-square-btn-label"), _uA(
                                                    _cE("text", _uM("class" to _nC(if (lockIsTouch.value) {
                                                        "touch-text"
                                                    } else {
                                                        "untouch-text"
                                                    })), _tD(getText("lock")), 3 /* TEXT, CLASS */)
                                                ))
                                            ))
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "door-square-btn", "style" to _nS(doorSquareHeight.value), "onTouchstart" to fun(){
                                            touchDoing("pause")
                                        }, "onClick" to withModifiers(fun(){
                                            // The pause button sends hc_stop; onDoorBtnClick logs
                                            // it as "pause" through its final else branch.
                                            onDoorBtnClick("hc_stop")
                                        }, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "door-square-btn-inner"), _uA(
                                                _cE("image", _uM("class" to "door-square-btn-img", "src" to if (pauseIsTouch.value) {
                                                    "/static/exclusive_ui/square_btn_click.png"
                                                } else {
                                                    "/static/exclusive_ui/square_btn_unclick.png"
                                                }, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "door-square-btn-label"), _uA(
                                                    _cE("text", _uM("class" to _nC(if (pauseIsTouch.value) {
                                                        "touch-text"
                                                    } else {
                                                        "untouch-text"
                                                    })), _tD(getText("pause")), 3 /* TEXT, CLASS */)
                                                ))
                                            ))
                                        ), 44, _uA(
                                            "onTouchstart",
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ), 2 /* CLASS */)
                        ))
                    ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each access, and here only the lazy styles reads it; the stage width
         * of 88% and max widths of 329 and 560 must match the constants in doorSquareHeight and
         * getDoorSquareStageClass, or the button height stops matching the stage.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "fulled" to _pS(_uM("width" to "100%")),
                    "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "text-weight-b" to _pS(_uM("fontWeight" to 700)),
                    "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "pb-24" to _pS(_uM("paddingBottom" to 12)),
                    "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)),
                    "mt-4" to _pS(_uM("marginTop" to 2)),
                    "mt-5" to _pS(_uM("marginTop" to 2.5)),
                    "mt-7" to _pS(_uM("marginTop" to 3.5)),
                    "mt-8" to _pS(_uM("marginTop" to 4)),
                    "mt-12" to _pS(_uM("marginTop" to 6)),
                    "mt-14" to _pS(_uM("marginTop" to 7)),
                    "mt-16" to _pS(_uM("marginTop" to 8)),
                    "mt-20" to _pS(_uM("marginTop" to 10)),
                    "mt-24" to _pS(_uM("marginTop" to 12)),
                    "mt-32" to _pS(_uM("marginTop" to 16)),
                    "mr-8" to _pS(_uM("marginRight" to 4)),
                    "mr-12" to _pS(_uM("marginRight" to 6)),
                    "mr-16" to _pS(_uM("marginRight" to 8)),
                    "mr-24" to _pS(_uM("marginRight" to 12)),
                    "mb-24" to _pS(_uM("marginBottom" to 12)),
                    "mb-36" to _pS(_uM("marginBottom" to 18)),
                    "ml-8" to _pS(_uM("marginLeft" to 4)),
                    "ml-10" to _pS(_uM("marginLeft" to 5)),
                    "ml-12" to _pS(_uM("marginLeft" to 6)),
                    "ml-14" to _pS(_uM("marginLeft" to 7)),
                    "ml-16" to _pS(_uM("marginLeft" to 8)),
                    "ml-24" to _pS(_uM("marginLeft" to 12)),
                    "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)),
                    "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-col" to _pS(_uM("flexDirection" to "column")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")),
                    "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")),
                    "white" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "door-square-stage" to _pS(_uM("position" to "relative", "width" to "88%", "maxWidth" to 329, "marginLeft" to "auto", "marginRight" to "auto", "boxSizing" to "border-box")),
                    "door-square-stage-wide" to _pS(_uM("maxWidth" to 560)),
                    "door-square-bg" to _pS(_uM("width" to "100%")),
                    "door-square-ble" to _pS(_uM("position" to "absolute", "left" to "50%", "marginLeft" to -16, "marginBottom" to "5%")),
                    "door-square-btns" to _pS(_uM("position" to "absolute", "left" to "12.5%", "top" to 0, "width" to "75%", "height" to "100%", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "paddingTop" to "25%")),
                    "door-square-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%")),
                    "door-square-row-first" to _pS(_uM("marginTop" to "12%")),
                    "door-square-row-second" to _pS(_uM("marginTop" to "7%")),
                    "door-square-btn" to _pS(_uM("marginTop" to "5%", "position" to "relative", "width" to "50%", "overflow" to "visible", "flexShrink" to 0)),
                    "door-square-btn-inner" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "pointerEvents" to "none", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "door-square-btn-img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "door-square-btn-label" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")),
                    "untouch-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 17, "color" to "#8E9FB7", "textAlign" to "center")),
                    "touch-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 17, "color" to "#2C7BF2", "textAlign" to "center")),
                    "ble-image" to _pS(_uM("width" to 32, "height" to 32)),
                    "device-btn-rate-limit-mask--square" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2, "backgroundColor" to "rgba(0,0,0,0.35)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "device-btn-rate-limit-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to 700))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * goToLogPage is the only declared event, and emit in setup uses it only through
         * emitGoToLogPage.
         */
        var emits: Map<String, Any?> = _uM("goToLogPage" to null)
        /**
         * Only doorControlCtx is required; deviceInfo and commonSchema get their default from a
         * factory that builds a new empty object on each call, and the other props have fixed
         * defaults.
         */
        var props = _nP(_uM("doorControlCtx" to _uM("required" to true), "showDeviceStatusBar" to _uM("type" to "Boolean", "default" to true), "isMaster" to _uM("type" to "Boolean", "default" to false), "deviceInfo" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "rssi" to _uM("type" to "Number", "default" to 0), "shareNum" to _uM("type" to "Number", "default" to 0), "voltStr" to _uM("type" to "Number", "default" to 0), "pressureState" to _uM("type" to "String", "default" to ""), "isConnect" to _uM("type" to "Boolean", "default" to false), "commonSchema" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        }
        )))
        /**
         * Lists every declared prop except the required doorControlCtx.
         */
        var propsNeedCastKeys = _uA(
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
    }
}

/**
 * Registers the component: the options come from the companion's fields, and the last function
 * builds a new instance for each internal instance it is given.
 */
val GenComponentsYkControllerDoorSquareIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkControllerDoorSquareIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the generic component to this class before calling the companion
        // setup, so it fails for any other component type.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkControllerDoorSquareIndex.inheritAttrs,
            inject = GenComponentsYkControllerDoorSquareIndex.inject,
            props = GenComponentsYkControllerDoorSquareIndex.props,
            propsNeedCastKeys = GenComponentsYkControllerDoorSquareIndex.propsNeedCastKeys,
            emits = GenComponentsYkControllerDoorSquareIndex.emits,
            components = GenComponentsYkControllerDoorSquareIndex.components,
            styles = GenComponentsYkControllerDoorSquareIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkControllerDoorSquareIndex.setup(component as GenComponentsYkControllerDoorSquareIndex, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkControllerDoorSquareIndex { return GenComponentsYkControllerDoorSquareIndex(instance) }
)
