/*
 * Renders a device status card with two parts: a running-status row showing the latest operation
 * text, and a row of columns for network signal, shared user count, device status and voltage.
 * Props carry the device record, signal strength, connection flag and display values. Setup builds
 * computed values from those props plus the shared state object's networkStatus and isWideScreen,
 * and returns the render function that reads them. The signal icon and the status text each try
 * the hybrid cloud check first, then the shouldDeviceStatusBarUseBlePresentation check, then a
 * default helper. Four setup functions are exposed so the class accessors can reach them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Props are read through delegated properties and i18n through data(). The four function-typed
 * properties read and write setup's exposed map, so they rely on setup having exposed those keys
 * first.
 */
open class GenComponentsYkDeviceStatusBarYkDeviceStatusBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var deviceInfo: Any by `$props`
    open var rssi: Number by `$props`
    open var isMaster: Boolean by `$props`
    open var shareNum: Number by `$props`
    /**
     * Holds a number despite its name: the render function prints it with a "v" suffix and
     * compares it with 20 to choose the pressure text colour.
     */
    open var voltStr: Number by `$props`
    open var pressureState: String by `$props`
    open var isConnect: Boolean by `$props`
    open var operateText: String by `$props`
    open var bgColor: String by `$props`
    /**
     * When true, the outer card uses the tighter bottom margin and padding class instead of "pb-24
     * ma-24".
     */
    open var compactBottomGap: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Getter unwraps the entry stored under the same key by setup's __expose call; the setter
     * writes back into that exposed map, not into props.
     */
    open var showPressureState: () -> Boolean
        get() {
            return unref(this.`$exposed`["showPressureState"]) as () -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "showPressureState", value)
        }
    open var showDeviceStatusBarStyle: () -> String
        get() {
            return unref(this.`$exposed`["showDeviceStatusBarStyle"]) as () -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "showDeviceStatusBarStyle", value)
        }
    open var goToSharePage: () -> Unit
        get() {
            return unref(this.`$exposed`["goToSharePage"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "goToSharePage", value)
        }
    open var goToLogPage: () -> Unit
        get() {
            return unref(this.`$exposed`["goToLogPage"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "goToLogPage", value)
        }
    /**
     * i18n is taken from the global xConfig once per instance and cast to Tmui4xI18nTml; any other
     * type fails the cast here.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the only event this component emits, which goToLogPage fires when the operation
         * row is tapped.
         */
        var emits: Map<String, Any?> = _uM("goToLogPage" to null)
        /**
         * deviceInfo has no declared type and defaults through a factory, so each instance gets
         * its own fresh empty object. The other props fall back to 0, false, an empty string,
         * "transparent" or the escaped default text.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "deviceInfo" to _uM("default" to fun(): UTSJSONObject {
                return _uO()
            }),
            "rssi" to _uM("type" to "Number", "default" to 0),
            "isMaster" to _uM("type" to "Boolean", "default" to false),
            "shareNum" to _uM("type" to "Number", "default" to 0),
            "voltStr" to _uM("type" to "Number", "default" to 0),
            "pressureState" to _uM("type" to "String", "default" to ""),
            "isConnect" to _uM("type" to "Boolean", "default" to false),
            "operateText" to _uM("type" to "String", "default" to "\u6682\u65e0\u64cd\u4f5c\u65e5\u5fd7"),
            "bgColor" to _uM("type" to "String", "default" to "transparent"),
            "compactBottomGap" to _uM("type" to "Boolean", "default" to false)
        ))
        /**
         * Lists all ten props, every one of them declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "deviceInfo",
            "rssi",
            "isMaster",
            "shareNum",
            "voltStr",
            "pressureState",
            "isConnect",
            "operateText",
            "bgColor",
            "compactBottomGap"
        )
        /**
         * Runs once per instance. It sets up the computed values and helper functions, exposes
         * four of them, then returns the render closure that reads them on every render.
         */
        var setup: (__props: GenComponentsYkDeviceStatusBarYkDeviceStatusBar, args: SetupContext) -> Any? = fun(__props: GenComponentsYkDeviceStatusBarYkDeviceStatusBar, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // Throws if there is no current instance, so setup must run while the component is
            // being created.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsYkDeviceStatusBarYkDeviceStatusBar
            val __temp = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Casts the lookup result to String; a non-string result fails the cast.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Normalises a null deviceInfo prop to an empty object so the field reads below never
            // see null. A non-object value fails the cast.
            val deviceInfo = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if (__props.deviceInfo != null) {
                    return __props.deviceInfo as UTSJSONObject
                } else {
                    return _uO()
                }
            }
            )
            // Passes "--" as the fallback text that getBleRssiSignalText can return for the rssi
            // prop.
            val rssiText = computed<String>(fun(): String {
                return getBleRssiSignalText(__props.rssi, "--")
            }
            )
            // Joins network status, netType, status, isOnline and the connect flag with "|" so
            // that one value changes whenever any of them does. For example netType 5, status 3,
            // isOnline 1 while connected ends in "|5|3|1|1"; missing fields count as 0 and
            // non-numbers fail the cast.
            val deviceInfoKey = computed<String>(fun(): String {
                val netType = (deviceInfo.value["netType"] ?: 0) as Number
                val status = (deviceInfo.value["status"] ?: 0) as Number
                val isOnline = (deviceInfo.value["isOnline"] ?: 0) as Number
                return "" + state.networkStatus + "|" + netType.toString(10) + "|" + status.toString(10) + "|" + isOnline.toString(10) + "|" + (if (__props.isConnect) "1" else "0")
            }
            )
            val showSignal = computed<Boolean>(fun(): Boolean {
                // read so that this value is recomputed when the device info key changes
                deviceInfoKey.value
                val netType = (deviceInfo.value["netType"] ?: 0) as Number
                val status = (deviceInfo.value["status"] ?: 0) as Number
                // Order matters: the hybrid cloud check wins over the BLE check, and both win over
                // the netType/status rule below.
                if (shouldHybridSecureBroadcastShowCloudPresentation(deviceInfo.value, state.networkStatus as String)) {
                    return false
                }
                if (shouldDeviceStatusBarUseBlePresentation(deviceInfo.value, state.networkStatus)) {
                    return true
                }
                // True when netType is pure secure broadcast, 5 or 10; or netType is 7, 13, 9 or
                // 12 with status 3 or 5; or netType is hybrid with status 3 or 5. For example
                // netType 9 with status 3 gives true. netType 12 with status 4 gives false unless
                // isPureSecureBroadcastNetType accepts 12.
                return (isPureSecureBroadcastNetType(netType) || numberEquals(netType, 5) || numberEquals(netType, 10) || ((numberEquals(netType, 7) || numberEquals(netType, 13) || numberEquals(netType, 9) || numberEquals(netType, 12)) && (numberEquals(status, 3) || numberEquals(status, 5)))) || (isHybridSecureBroadcastNetType(netType) && (numberEquals(status, 3) || numberEquals(status, 5)))
            }
            )
            // Reads the deviceInfo prop directly rather than the computed above, with the same
            // null-to-empty fallback.
            val signIcon = computed<String>(fun(): String {
                deviceInfoKey.value
                val deviceInfo: UTSJSONObject = if (__props.deviceInfo != null) {
                    __props.deviceInfo as UTSJSONObject
                } else {
                    _uO()
                }
                // Under the hybrid cloud presentation the icon comes from showSignIconForDisplay,
                // with the rssi and connect props plus the record's isOnline, netType and status.
                if (shouldHybridSecureBroadcastShowCloudPresentation(deviceInfo, state.networkStatus as String)) {
                    val isOnline = (deviceInfo["isOnline"] ?: 0) as Number
                    val netType = (deviceInfo["netType"] ?: 0) as Number
                    val status = (deviceInfo["status"] ?: 0) as Number
                    return showSignIconForDisplay(__props.rssi, isOnline, netType, __props.isConnect, status, true, state.networkStatus as String)
                }
                // Under the BLE presentation only the connect flag decides, choosing between two
                // fixed icon paths. rssi and the record fields are ignored.
                if (shouldDeviceStatusBarUseBlePresentation(deviceInfo, state.networkStatus)) {
                    return if (__props.isConnect) {
                        "/static/deviceIcon/device_blue_inside_link.png"
                    } else {
                        "/static/deviceIcon/device_blue_inside_unlink.png"
                    }
                }
                val isOnline = (deviceInfo["isOnline"] ?: 0) as Number
                val netType = (deviceInfo["netType"] ?: 0) as Number
                val status = (deviceInfo["status"] ?: 0) as Number
                // Default path, the same helper call as the hybrid branch with the same arguments.
                return showSignIconForDisplay(__props.rssi, isOnline, netType, __props.isConnect, status, true, state.networkStatus as String)
            }
            )
            // Tracks deviceInfoKey like the other computed values so the text follows network
            // status and connection changes.
            val statusText = computed<String>(fun(): String {
                deviceInfoKey.value
                val deviceInfo: UTSJSONObject = if (__props.deviceInfo != null) {
                    __props.deviceInfo as UTSJSONObject
                } else {
                    _uO()
                }
                val status = (deviceInfo["status"] ?: 0) as Number
                val netType = (deviceInfo["netType"] ?: 0) as Number
                val isOnline = (deviceInfo["isOnline"] ?: 0) as Number
                // Hybrid cloud presentation always reports the "online" text, whatever status or
                // isOnline hold.
                if (shouldHybridSecureBroadcastShowCloudPresentation(deviceInfo, state.networkStatus as String)) {
                    return getText("online")
                }
                if (shouldDeviceStatusBarUseBlePresentation(deviceInfo, state.networkStatus)) {
                    // Under the BLE presentation netType 5, 7 or 9 shows connected or not
                    // connected from the isConnect prop. Any other netType shows the "bluetooth"
                    // text.
                    if (numberEquals(netType, 5) || numberEquals(netType, 7) || numberEquals(netType, 9)) {
                        if (__props.isConnect) {
                            return getText("connected")
                        } else {
                            return getText("not_connected")
                        }
                    }
                    return getText("bluetooth")
                }
                // Otherwise the text comes from getDeviceStatusForDisplay, using the raw status,
                // netType, isOnline, the connect flag and network status.
                return getDeviceStatusForDisplay(status, netType, isOnline, __props.isConnect, state.networkStatus as String)
            }
            )
            // Plain function, not computed, so the render function re-evaluates it on each render.
            val showPressureState = fun(): Boolean {
                val deviceInfo: UTSJSONObject = if (__props.deviceInfo != null) {
                    __props.deviceInfo as UTSJSONObject
                } else {
                    _uO()
                }
                // Needs a non-empty record whose netType is 5. An empty record is false even
                // before netType is read; {netType: 5} is true.
                return UTSJSONObject.keys(deviceInfo).length > 0 && numberEquals((deviceInfo["netType"] ?: 0) as Number, 5)
            }
            // Builds an inline style string that always ends with the bgColor prop.
            val showDeviceStatusBarStyle = fun(): String {
                if (state.isWideScreen) {
                    // On wide screens the width comes from computeWidthScreen(32). If that
                    // returned 343, the result would be "width: 343px;background-color:
                    // transparent;" with the default colour.
                    return "width: " + computeWidthScreen(32).toString(10) + "px;" + "background-color: " + __props.bgColor + ";"
                }
                return "width: 100%;background-color: " + __props.bgColor + ";"
            }
            // Navigates to a fixed share page path; no device data is passed in the URL.
            val goToSharePage = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"))
            }
            // Only emits the declared event; the parent decides what the log page action does.
            val goToLogPage = fun() {
                emit("goToLogPage")
            }
            // These four keys must match the names the class accessors read from the exposed map.
            __expose(_uM("showPressureState" to showPressureState, "showDeviceStatusBarStyle" to showDeviceStatusBarStyle, "goToSharePage" to goToSharePage, "goToLogPage" to goToLogPage))
            return fun(): Any? {
                // Resolves the "yk-divider" tag against the divider class once per render; the
                // result is reused for all three dividers.
                val _component_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
                // The outer card's background comes from the bgColor prop. The inner
                // running-status block sets the same colour again through
                // showDeviceStatusBarStyle.
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "flex-col round-a-12",
                        if (isTruthy(_ctx.compactBottomGap)) {
                            "status-bar-card-tight-bottom"
                        } else {
                            "pb-24 ma-24"
                        }
                    )), "style" to _nS(_uM("backgroundColor" to _ctx.bgColor))), _uA(
                        _cE("view", _uM("class" to "flex-col mb-36 mt-24", "style" to _nS(showDeviceStatusBarStyle())), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#161616")), "class" to "ml-24"), _tD(getText("device_status_bar_running_status")), 5),
                            _cE("view", _uM("class" to "flex-row flex-row-center-start mt-24", "onClick" to withModifiers(goToLogPage, _uA("stop"))), _uA(
                                _cE("image", _uM("draggable" to "false", "style" to _nS(_uM("width" to "16px", "height" to "16px")), "src" to "/static/images/speaker_icon.png", "class" to "device-status-static-image ml-24"), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#161616")), "class" to "ml-16"), _tD(_ctx.operateText), 5)
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "flex-row flex-center"), _uA(
                            _cE("view", _uM("class" to "flex-col flex-col-center-center flex-1"), _uA(
                                _cE("view", _uM("class" to "flex-row flex-row-center-center"), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("width" to "18px", "height" to "18px"))), _uA(
                                        _cE("image", _uM("draggable" to "false", "style" to _nS(_uM("width" to "18px", "height" to "18px")), "src" to signIcon.value, "class" to "device-status-static-image"), null, 12, _uA(
                                            "src"
                                        ))
                                    ), 4),
                                    if (isTrue(showSignal.value)) {
                                        // The signal text appears only when showSignal is true;
                                        // the icon beside it is always rendered.
                                        _cE("text", _uM("key" to 0, "class" to "device-status-signal-text"), _tD(rssiText.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#161616")), "class" to "mt-4"), _tD(getText("device_status_bar_network_status")), 5)
                            )),
                            if (isTrue(_ctx.isMaster)) {
                                // The first divider and the share column both depend on isMaster.
                                // Keys 0 and 1 keep the two conditional children apart.
                                _cV(_component_divider, _uM("key" to 0, "vertical" to true, "height" to "28px", "line-width" to "1.5px"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.isMaster)) {
                                // Tapping this column navigates to the share page. It shows
                                // shareNum followed by the localized unit text.
                                _cE("view", _uM("key" to 1, "class" to "flex-col flex-col-center-center flex-1", "onClick" to goToSharePage), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "#161616"))), _tD(_ctx.shareNum) + _tD(getText("device_status_bar_user_count_unit")), 5),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#161616")), "class" to "mt-5"), _tD(getText("device_status_bar_user_count_label")), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_divider, _uM("vertical" to true, "height" to "28px", "line-width" to "1.5px")),
                            _cE("view", _uM("class" to "flex-col flex-col-center-center flex-1"), _uA(
                                if (isTrue(showPressureState())) {
                                    // For netType 5 records this column shows pressureState
                                    // instead of statusText. The later colour entry overrides the
                                    // base colour: voltStr 18 gives "#FA523F", and 20 or more
                                    // gives "#2C7BF2".
                                    _cE("text", _uM("key" to 0, "style" to _nS(_uA(
                                        _uM("font-size" to "16px", "color" to "#161616"),
                                        _uM("color" to if (_ctx.voltStr < 20) {
                                            "#FA523F"
                                        } else {
                                            "#2C7BF2"
                                        })
                                    ))), _tD(_ctx.pressureState), 5)
                                } else {
                                    // Otherwise the column shows statusText, with the key
                                    // switching from 0 to 1 between the two branches.
                                    _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "16px", "color" to "#161616"))), _tD(statusText.value), 5)
                                },
                                _cE("text", _uM("class" to "mt-5", "style" to _nS(_uM("font-size" to "13px", "color" to "#161616"))), _tD(getText("device_status_bar_device_status_label")), 5)
                            )),
                            if (isTrue(numberEquals(deviceInfo.value["netType"] ?: 0, 5) || ((deviceInfo.value["productID"] ?: "001") != "00p" && (deviceInfo.value["productID"] ?: "001") != "00b" && (deviceInfo.value["productID"] ?: "001") != "018" && (deviceInfo.value["productID"] ?: "001") != "00u" && (deviceInfo.value["productID"] ?: "001") != "030" && (deviceInfo.value["productID"] ?: "001") != "00s" && (deviceInfo.value["productID"] ?: "001") != "017" && (deviceInfo.value["productID"] ?: "001") != "022" && (deviceInfo.value["productID"] ?: "001") != "026" && numberEquals(deviceInfo.value["netType"] ?: 0, 10)))) {
                                _cV(_component_divider, _uM("key" to 2, "vertical" to true, "height" to "28px", "line-width" to "1.5px"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(deviceInfo.value["netType"] ?: 0, 5) || ((deviceInfo.value["productID"] ?: "001") != "00p" && (deviceInfo.value["productID"] ?: "001") != "00b" && (deviceInfo.value["productID"] ?: "001") != "018" && (deviceInfo.value["productID"] ?: "001") != "00u" && (deviceInfo.value["productID"] ?: "001") != "00s" && (deviceInfo.value["productID"] ?: "001") != "017" && (deviceInfo.value["productID"] ?: "001") != "030" && (deviceInfo.value["productID"] ?: "001") != "022" && (deviceInfo.value["productID"] ?: "001") != "026" && numberEquals(deviceInfo.value["netType"] ?: 0, 10)))) {
                                // Same condition as the divider above, with the codes in a
                                // different order, so the divider and the voltage column always
                                // appear together.
                                _cE("view", _uM("key" to 3, "class" to "flex-col flex-col-center-center flex-1"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "#161616"))), _tD(_ctx.voltStr) + "v", 5)
                                    )),
                                    _cE("text", _uM("class" to "mt-5", "style" to _nS(_uM("font-size" to "13px", "color" to "#161616"))), _tD(getText("voltage")), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 6)
                ))
            }
        }
        ;
        /**
         * Built from styles0 on first access and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps its number suffix to half that many units. For example "mt-24"
                // gives marginTop 12, "mt-5" gives 2.5, and "pa-24" gives 12 on all four sides.
                return _uM("fulled" to _pS(_uM("width" to "100%")), "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-weight-b" to _pS(_uM("fontWeight" to 700)), "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "pb-24" to _pS(_uM("paddingBottom" to 12)), "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "mt-4" to _pS(_uM("marginTop" to 2)), "mt-5" to _pS(_uM("marginTop" to 2.5)), "mt-7" to _pS(_uM("marginTop" to 3.5)), "mt-8" to _pS(_uM("marginTop" to 4)), "mt-12" to _pS(_uM("marginTop" to 6)), "mt-14" to _pS(_uM("marginTop" to 7)), "mt-16" to _pS(_uM("marginTop" to 8)), "mt-20" to _pS(_uM("marginTop" to 10)), "mt-24" to _pS(_uM("marginTop" to 12)), "mt-32" to _pS(_uM("marginTop" to 16)), "mr-8" to _pS(_uM("marginRight" to 4)), "mr-12" to _pS(_uM("marginRight" to 6)), "mr-16" to _pS(_uM("marginRight" to 8)), "mr-24" to _pS(_uM("marginRight" to 12)), "mb-24" to _pS(_uM("marginBottom" to 12)), "mb-36" to _pS(_uM("marginBottom" to 18)), "ml-8" to _pS(_uM("marginLeft" to 4)), "ml-10" to _pS(_uM("marginLeft" to 5)), "ml-12" to _pS(_uM("marginLeft" to 6)), "ml-14" to _pS(_uM("marginLeft" to 7)), "ml-16" to _pS(_uM("marginLeft" to 8)), "ml-24" to _pS(_uM("marginLeft" to 12)), "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)), "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)), "flex" to _pS(_uM("display" to "flex")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")), "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")), "white" to _pS(_uM("backgroundColor" to "#ffffff")), "device-status-static-image" to _pS(_uM("pointerEvents" to "none")), "device-status-signal-text" to _pS(_uM("marginLeft" to 2, "fontSize" to 16, "lineHeight" to "18px", "color" to "#161616", "textAlign" to "center")), "status-bar-card-tight-bottom" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 4, "marginLeft" to 12, "paddingBottom" to 8)))
            }
        /**
         * No local components are registered here; the divider is resolved inside the render
         * function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by combining the companion's option fields with a setup adapter that
 * casts the generic component to this class. A factory creates one instance per internal instance.
 */
val GenComponentsYkDeviceStatusBarYkDeviceStatusBarClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDeviceStatusBarYkDeviceStatusBar::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.inheritAttrs,
            inject = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.inject,
            props = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.props,
            propsNeedCastKeys = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.propsNeedCastKeys,
            emits = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.emits,
            components = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.components,
            styles = GenComponentsYkDeviceStatusBarYkDeviceStatusBar.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkDeviceStatusBarYkDeviceStatusBar.setup(component as GenComponentsYkDeviceStatusBarYkDeviceStatusBar, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDeviceStatusBarYkDeviceStatusBar { return GenComponentsYkDeviceStatusBarYkDeviceStatusBar(instance) }
)
