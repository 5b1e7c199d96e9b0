/*
 * Shows a bottom popup that lists Wi-Fi entries from the list prop, puts a checkmark on the entry
 * whose name equals alreadyConnectWifi, and supports pull-to-refresh. While finding, it shows a
 * radar image instead of the list, and while connecting it shows a circular progress. Props flow
 * into computed values that drive the render function, and user actions go back to the parent as
 * the events refresh, select, skip, close and afterClose. The parent owns visibility: requestClose
 * only emits close and snapshots the finding and connecting flags, and those snapshots keep the
 * content and height steady until onAfterLeave or the next open clears them. Pull-to-refresh state
 * lives in refs that the scroll-view events update and that finishPullRefresh resets by remounting
 * the scroll-view.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component class whose props are read through the $props delegate, and whose four function
 * properties read and write the functions that setup passes to expose.
 */
open class GenComponentsYkWifiListYkWifiList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Bound to the page-container show prop. Nothing here sets it, so the parent must set it to
     * false after the close event for the popup to hide.
     */
    var show: Boolean by `$props`
    /**
     * Each entry is cast to UTSJSONObject and read by its name and rssi keys. The row index, not
     * the entry, is what select carries.
     */
    var list: UTSArray<Any> by `$props`
    /**
     * Matched by exact string equality against each entry's name. The default empty string means
     * no row gets a checkmark.
     */
    var alreadyConnectWifi: String by `$props`
    var isFinding: Boolean by `$props`
    var showSkipButton: Boolean by `$props`
    var isConnecting: Boolean by `$props`
    /**
     * Passed as modelValue to x-circle-progress with a "%" label, and only rendered while the
     * connecting area is shown.
     */
    var connectingProgress: kotlin.Number by `$props`
    override fun data(): Map<String, Any?> {
        // The i18n object is taken from xConfig and cast to Tmui4xI18nTml, so a value of another
        // type makes data() throw.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    var i18n: Tmui4xI18nTml by `$data`
    /**
     * These four accessors unwrap the entry with the same key in $exposed and cast it to the
     * function type. They therefore mirror the onCloseClick, onSelect, getItemIcons and onSkip
     * functions that setup exposes.
     */
    @Suppress("UNCHECKED_CAST")
    var onCloseClick: () -> Unit
        get() {
            return unref(this.`$exposed`["onCloseClick"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onCloseClick", value)
        }
    @Suppress("UNCHECKED_CAST")
    var onSelect: (index: Number) -> Unit
        get() {
            return unref(this.`$exposed`["onSelect"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onSelect", value)
        }
    @Suppress("UNCHECKED_CAST")
    var getItemIcons: (item: Any?) -> String
        get() {
            return unref(this.`$exposed`["getItemIcons"]) as (item: Any?) -> String
        }
        set(value) {
            setRefValue(this.`$exposed`, "getItemIcons", value)
        }
    @Suppress("UNCHECKED_CAST")
    var onSkip: () -> Unit
        get() {
            return unref(this.`$exposed`["onSkip"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onSkip", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkWifiListYkWifiList, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val expose = ctx.expose
            // The non-null assertion means setup throws if no current instance exists, so it must
            // run during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkWifiListYkWifiList
            val _cache = __ins.renderCache
            // Forwards any event name and arguments to the instance emit. Every outward signal of
            // this component goes through it.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Appended to the page-container key, so giving it a new value would give the popup a
            // new key. Nothing here changes it from 0.
            val componentKey = ref<Number>(0)
            // Gates the radar image, the checkmark and the signal icon. It starts as true and
            // nothing here sets it otherwise.
            val isReady = ref<Boolean>(true)
            // Cleared with clearTimeout on unmount when it is non-null.
            var interval: Number? = null
            fun gen_prepareImagesForOpen_fn() {
            }
            val prepareImagesForOpen = ::gen_prepareImagesForOpen_fn
            fun gen_getText_fn(key: String): String {
                // The locale lookup is cast to String, so a non-string result throws here and not
                // later in the template.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Holds the current drag distance (dy) reported by the refresher. The restore, abort
            // and finish paths all reset it to 0.
            val pullingDistance = ref<Number>(0)
            val isPullRefreshing = ref<Boolean>(false)
            // Bound to refresher-enabled. finishPullRefresh turns it off for 50 ms so that the
            // remounted scroll-view starts with its refresher disabled.
            val refresherEnabled = ref<Boolean>(true)
            // Used as the scroll-view key, so bumping it replaces the scroll-view and its
            // refresher state.
            val scrollViewKey = ref<Number>(0)
            // 60 serves as the scroll-view refresher-threshold, the RefreshBox threshold, and the
            // boundary in refresherState, so all three stay in step when it changes.
            val pullRefreshTriggerDistance = ref<Number>(60)
            // Bound to refresher-max-drag-distance on the scroll-view.
            val pullRefreshMaxDistance = ref<Number>(200)
            // While closing, the view keeps the state captured in requestClose
            val isClosing = ref<Boolean>(false)
            // Set together with wasConnectingOnClose in requestClose and cleared in onAfterLeave
            // and on reopen, so both snapshots stay false whenever isClosing is false.
            val wasFindingOnClose = ref<Boolean>(false)
            val wasConnectingOnClose = ref<Boolean>(false)
            // Connecting takes precedence: with isFinding and isConnecting both true, this is
            // false and the connecting area renders instead of the radar.
            val showFinding = computed<Boolean>(fun(): Boolean {
                return if (isClosing.value) {
                    wasFindingOnClose.value && !wasConnectingOnClose.value
                } else {
                    __props.isFinding && !__props.isConnecting
                }
            }
            )
            // Uses the snapshot during closing and the live prop otherwise. The render function
            // checks it only when showFinding is false.
            val showConnecting = computed<Boolean>(fun(): Boolean {
                return if (isClosing.value) {
                    wasConnectingOnClose.value
                } else {
                    __props.isConnecting
                }
            }
            )
            // True when finding or connecting, which shrinks the popup and adds the compact panel
            // and hint classes. For example, isFinding true gives height 48%, and both flags false
            // give 90%.
            val isCompactPopup = computed<Boolean>(fun(): Boolean {
                return if (isClosing.value) {
                    wasFindingOnClose.value || wasConnectingOnClose.value
                } else {
                    __props.isFinding || __props.isConnecting
                }
            }
            )
            // Rebuilt whenever isCompactPopup changes, and passed as custom-style so the
            // page-container height follows the current mode.
            val dynamicCustomStyle = computed<String>(fun(): String {
                return "height: " + (if (isCompactPopup.value) {
                    "48%"
                } else {
                    "90%"
                }) + "; background-color: #F1F5F8; border-radius: 32px 32px 0 0;"
            }
            )
            // Returns 2 while refreshing, 1 once the drag passes the trigger, and 0 otherwise. The
            // comparison is strict: dy 60 gives 0 and dy 61 gives 1. The value is passed to the
            // refresh box as state.
            val refresherState = computed<Number>(fun(): Number {
                if (isPullRefreshing.value) {
                    return 2
                }
                if (pullingDistance.value > pullRefreshTriggerDistance.value) {
                    return 1
                }
                return 0
            }
            )
            // Picks the hint in order connecting, then finding, then the pull-to-refresh hint.
            // During closing it reads the snapshots, so the text does not change while the popup
            // animates out.
            val dynamicStandbyHint = computed<String>(fun(): String {
                val connecting = if (isClosing.value) {
                    wasConnectingOnClose.value
                } else {
                    __props.isConnecting
                }
                val finding = if (isClosing.value) {
                    wasFindingOnClose.value
                } else {
                    __props.isFinding
                }
                if (connecting) {
                    return getText("connecting_wifi")
                }
                if (finding) {
                    return getText("find_wifi_list")
                }
                return getText("wifi_list_pull_refresh_hint")
            }
            )
            // Runs immediately and on every change of show. Each time show becomes true, it clears
            // any closing snapshot left from an earlier close. A change to false does nothing
            // here.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(newVisible: Boolean) {
                if (newVisible) {
                    isClosing.value = false
                    wasFindingOnClose.value = false
                    wasConnectingOnClose.value = false
                    prepareImagesForOpen()
                }
            }
            , WatchOptions(immediate = true))
            // The guard lets only the first close request take a snapshot and emit close. Later
            // taps are ignored until onAfterLeave or a reopen resets isClosing. The snapshot is
            // stored before isClosing is set so the computed values switch to consistent data.
            fun gen_requestClose_fn() {
                if (isClosing.value) {
                    return
                }
                wasFindingOnClose.value = __props.isFinding
                wasConnectingOnClose.value = __props.isConnecting
                isClosing.value = true
                emit("close")
            }
            val requestClose = ::gen_requestClose_fn
            // Bound to the page-container afterleave event. It clears the closing state and then
            // emits afterClose, so the parent hears afterClose only after the snapshots are reset.
            fun gen_onAfterLeave_fn() {
                isClosing.value = false
                wasFindingOnClose.value = false
                wasConnectingOnClose.value = false
                emit("afterClose")
            }
            val onAfterLeave = ::gen_onAfterLeave_fn
            // Exposed so a parent holding a reference can close the popup through the same guarded
            // path as the overlay and the × button.
            fun gen_onCloseClick_fn() {
                requestClose()
            }
            val onCloseClick = ::gen_onCloseClick_fn
            fun gen_onRefresherpulling_fn(event: UniRefresherEvent) {
                // Copies the refresher's dy on every pulling event. That value drives
                // refresherState and the refresh box's pulling-distance.
                pullingDistance.value = event.detail.dy
            }
            val onRefresherpulling = ::gen_onRefresherpulling_fn
            fun gen_onRefresherrestore_fn() {
                // Restore and abort both reset the distance so refresherState falls back to 0.
                pullingDistance.value = 0
            }
            val onRefresherrestore = ::gen_onRefresherrestore_fn
            fun gen_onRefresherabort_fn() {
                pullingDistance.value = 0
            }
            val onRefresherabort = ::gen_onRefresherabort_fn
            // Resets the refresh state and forces a new scroll-view by bumping its key while the
            // refresher is disabled. A 50 ms timeout then re-enables the refresher on the new
            // view. The timeout handle is not stored.
            fun gen_finishPullRefresh_fn() {
                isPullRefreshing.value = false
                pullingDistance.value = 0
                refresherEnabled.value = false
                scrollViewKey.value = scrollViewKey.value + 1
                setTimeout(fun(){
                    refresherEnabled.value = true
                }
                , 50)
            }
            val finishPullRefresh = ::gen_finishPullRefresh_fn
            // Sets isPullRefreshing, emits refresh, and then finishes right away in the same call.
            // The parent's refresh is not awaited, and isPullRefreshing is true only while the
            // emit runs.
            fun gen_onRefresherrefresh_fn() {
                isPullRefreshing.value = true
                emit("refresh")
                finishPullRefresh()
            }
            val onRefresherrefresh = ::gen_onRefresherrefresh_fn
            fun gen_onSelect_fn(index: Number) {
                // Emits the row index from renderList. The parent must look up the entry in its
                // own list.
                emit("select", index)
            }
            val onSelect = ::gen_onSelect_fn
            // Returns false for a null item, an empty alreadyConnectWifi, or a missing name.
            // Otherwise it compares exactly: connected "Home" against name "Home" gives true, and
            // against "home" gives false. A non-object item makes the cast throw.
            fun gen_isWifiConnected_fn(item: Any?): Boolean {
                if (item == null) {
                    return false
                }
                val connectedWifi = __props.alreadyConnectWifi
                if (connectedWifi == "") {
                    return false
                }
                val wifiName = (item as UTSJSONObject)["name"]
                if (wifiName == null) {
                    return false
                }
                return connectedWifi == (wifiName as String)
            }
            val isWifiConnected = ::gen_isWifiConnected_fn
            fun gen_getItemName_fn(item: Any?): String {
                // A null item or a missing name both produce an empty string, so the row still
                // renders with a blank name.
                if (item == null) {
                    return ""
                }
                val wifiName = (item as UTSJSONObject)["name"]
                if (wifiName == null) {
                    return ""
                }
                return wifiName as String
            }
            val getItemName = ::gen_getItemName_fn
            fun gen_getWifiRssiText_fn(item: Any?): String {
                // Appends "db" to the rssi value read as a String, for example rssi "-45" becomes
                // "-45db". A null item or a missing rssi gives an empty string.
                if (item == null) {
                    return ""
                }
                val rssi = (item as UTSJSONObject)["rssi"]
                if (rssi == null) {
                    return ""
                }
                return (rssi as String) + "db"
            }
            val getWifiRssiText = ::gen_getWifiRssiText_fn
            fun gen_getItemIcons_fn(item: Any?): String {
                // Delegates the icon path to showWifiIcon. A null item gets an empty src.
                if (item == null) {
                    return ""
                }
                return showWifiIcon(item as UTSJSONObject)
            }
            val getItemIcons = ::gen_getItemIcons_fn
            fun gen_onSkip_fn() {
                // Emits skip with no arguments. Exposed, and also bound to the skip button.
                emit("skip")
            }
            val onSkip = ::gen_onSkip_fn
            // Clears the stored timer handle on unmount when it is non-null.
            onUnmounted(fun(){
                if (interval != null) {
                    clearTimeout(interval as Number)
                }
            }
            )
            // Only these four functions are reachable from outside, through the accessor
            // properties on the class.
            expose(_uM("onCloseClick" to onCloseClick, "onSelect" to onSelect, "getItemIcons" to getItemIcons, "onSkip" to onSkip))
            // The render tree is a page-container with a title row and × button, a hint line, one
            // of three body areas (radar, progress, or list), and an optional skip button.
            return fun(): Any? {
                val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_page_container = resolveComponent("page-container")
                // The overlay tap and the × button both call requestClose, so every close takes
                // the same snapshot. The page-container afterleave event calls onAfterLeave.
                return _cV(_component_page_container, _uM("key" to "yk-wifi-list-" + componentKey.value.toString(10), "show" to _ctx.show, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 9999, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to dynamicCustomStyle.value, "onClickoverlay" to requestClose, "onAfterleave" to onAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to _nC(if (isCompactPopup.value) {
                            "yk-wifi-list-panel yk-wifi-list-panel-compact flex-col"
                        } else {
                            "yk-wifi-list-panel flex-col"
                        }
                        )), _uA(
                            _cE("view", _uM("class" to "wifi-title-container"), _uA(
                                _cE("view", _uM("class" to "wifi-title-block"), _uA(
                                    _cE("text", _uM("class" to "wifi-title-text"), _tD(getText("wifi_list")), 1)
                                )),
                                _cE("view", _uM("class" to "wifi-close-icon", "onClick" to withModifiers(requestClose, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "wifi-close-symbol"), "×")
                                ))
                            )),
                            _cE("text", _uM("class" to _nC(if (isCompactPopup.value) {
                                "wifi-title-hint wifi-title-hint-compact"
                            } else {
                                "wifi-title-hint"
                            }
                            )), _tD(dynamicStandbyHint.value), 3),
                            if (isTrue(showFinding.value)) {
                                // Radar shown while finding. Its image also depends on isReady.
                                _cE("view", _uM("key" to 0, "class" to "wifi-finding-area"), _uA(
                                    if (isTrue(isReady.value)) {
                                        _cE("image", _uM("key" to 0, "class" to "wifi-finding-radar", "src" to "/static/images/radar.gif", "mode" to "aspectFit"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                if (isTrue(showConnecting.value)) {
                                    // Connecting view: a progress ring bound to
                                    // connectingProgress.
                                    _cE("view", _uM("key" to 1, "class" to "wifi-connecting-area"), _uA(
                                        _cV(_component_x_circle_progress, _uM("size" to "180px", "lineWidth" to "12px", "activeColor" to "#2C7BF2", "color" to "#E8EDF3", "modelValue" to _ctx.connectingProgress, "labelFontSize" to "32px", "labelUnit" to "%", "showLabel" to true, "labelColor" to "#161616", "duration" to 100), null, 8, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                } else {
                                    // The list view carries scrollViewKey as its key, so
                                    // finishPullRefresh replaces it. Its refresher props come from
                                    // the refs above, the refresh box is placed in its refresher
                                    // slot, and the four refresher events feed pullingDistance and
                                    // the refresh flow.
                                    _cE("scroll-view", _uM("class" to "wifi-list-scroll fulled", "key" to scrollViewKey.value, "scroll-y" to true, "show-scrollbar" to false, "refresher-enabled" to refresherEnabled.value, "refresher-triggered" to isPullRefreshing.value, "refresher-threshold" to pullRefreshTriggerDistance.value, "refresher-max-drag-distance" to pullRefreshMaxDistance.value, "refresher-default-style" to "none", "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "onRefresherabort" to onRefresherabort), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "wifi-item", "key" to index, "onClick" to fun(){
                                                // Each row passes its own index to onSelect, which
                                                // emits select.
                                                onSelect(index)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "wifi-item-row"), _uA(
                                                    _cE("view", _uM("class" to "wifi-check-slot"), _uA(
                                                        if (isTrue(isReady.value && isWifiConnected(item))) {
                                                            // The checkmark appears only when isReady holds and
                                                            // the row's name matches alreadyConnectWifi.
                                                            _cE("image", _uM("key" to 0, "class" to "wifi-check-icon", "src" to "/static/images/add_gouxuan.png", "mode" to "aspectFit"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "wifi-item-main"), _uA(
                                                        _cE("text", _uM("class" to "wifi-name"), _tD(getItemName(item)), 1),
                                                        _cE("text", _uM("class" to "wifi-rssi-text"), _tD(getWifiRssiText(item)), 1)
                                                    )),
                                                    if (isTrue(isReady.value)) {
                                                        // The signal icon src comes from getItemIcons for
                                                        // this row's entry.
                                                        _cE("image", _uM("key" to 0, "class" to "wifi-signal-icon", "src" to getItemIcons(item), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128),
                                        _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to refresherState.value, "pulling-distance" to pullingDistance.value, "threshold" to pullRefreshTriggerDistance.value, "theme" to "light"), null, 8, _uA(
                                            "state",
                                            "pulling-distance",
                                            "threshold"
                                        ))
                                    ), 40, _uA(
                                        "refresher-enabled",
                                        "refresher-triggered",
                                        "refresher-threshold",
                                        "refresher-max-drag-distance"
                                    ))
                                }
                            },
                            if (isTrue(if (isTruthy(_ctx.showSkipButton)) {
                                // The skip button shows only when showSkipButton is true and
                                // isFinding is false. For example, showSkipButton true with
                                // isFinding true hides it. isConnecting is not checked.
                                !__props.isFinding
                            } else {
                                _ctx.showSkipButton
                            })) {
                                _cV(_component_yk_button, _uM("key" to 3, "style" to _nS(_uM("width" to "100%", "margin-top" to "24px", "background-color" to "#2C7BF2", "border-radius" to "16px")), "text-style" to "color: #ffffff;", "onClick" to fun(){
                                    // Routes through onSkip, so a tap emits skip.
                                    onSkip()
                                }
                                , "text" to getText("skip")), null, 8, _uA(
                                    "style",
                                    "onClick",
                                    "text"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "custom-style"
                ))
            }
        }
        /**
         * Component name, kept separate from the registered tag names.
         */
        var name = "YkWifiList"
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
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
                    "yk-wifi-list-panel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#F1F5F8")),
                    "wifi-title-container" to _pS(_uM("position" to "relative", "width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-title-block" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingLeft" to 48, "paddingRight" to 48)),
                    "wifi-close-icon" to _pS(_uM("position" to "absolute", "right" to 0, "width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-close-symbol" to _pS(_uM("fontSize" to 30, "lineHeight" to "32px", "color" to "#161616")),
                    "wifi-title-text" to _pS(_uM("fontWeight" to 700, "fontSize" to 18, "marginTop" to 6, "textAlign" to "center", "color" to "#161616")),
                    "wifi-title-hint" to _pS(_uM("width" to "100%", "marginTop" to 6, "marginBottom" to 12, "fontSize" to 13, "lineHeight" to "18px", "textAlign" to "center", "color" to "#999999")),
                    "yk-wifi-list-panel-compact" to _pS(_uM("paddingBottom" to 12)),
                    "wifi-title-hint-compact" to _pS(_uM("marginBottom" to 4)),
                    "wifi-finding-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-finding-radar" to _pS(_uM("width" to 200, "height" to 200)),
                    "wifi-connecting-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "wifi-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "marginBottom" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "wifi-item-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "wifi-check-slot" to _pS(_uM("width" to 18, "height" to 18, "marginRight" to 8, "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-check-icon" to _pS(_uM("width" to 14, "height" to 14, "pointerEvents" to "none")),
                    "wifi-item-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "paddingRight" to 12)),
                    "wifi-name" to _pS(_uM("fontSize" to 16, "color" to "#161616", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "wifi-rssi-text" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "lineHeight" to "18px", "color" to "#999999")),
                    "wifi-signal-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 1, "flexShrink" to 0))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the five events this component emits: refresh, select, skip, close and
         * afterClose.
         */
        var emits: Map<String, Any?> = _uM("refresh" to null, "select" to null, "skip" to null, "close" to null, "afterClose" to null)
        /**
         * The list default is a factory, so each instance gets its own new empty array. The other
         * props default to false, the empty string, or 0.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }
        ), "alreadyConnectWifi" to _uM("type" to "String", "default" to ""), "isFinding" to _uM("type" to "Boolean", "default" to false), "showSkipButton" to _uM("type" to "Boolean", "default" to false), "isConnecting" to _uM("type" to "Boolean", "default" to false), "connectingProgress" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists all seven props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "list",
            "alreadyConnectWifi",
            "isFinding",
            "showSkipButton",
            "isConnecting",
            "connectingProgress"
        )
        /**
         * Empty. The render function resolves x-circle-progress, yk-button and page-container by
         * name and class at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by pairing this class with its options: props, emits, styles, and a
 * setup wrapper that casts the instance to this class. The last lambda constructs a new instance
 * for each mount.
 */
val GenComponentsYkWifiListYkWifiListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkWifiListYkWifiList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkWifiListYkWifiList.inheritAttrs,
            inject = GenComponentsYkWifiListYkWifiList.inject,
            props = GenComponentsYkWifiListYkWifiList.props,
            propsNeedCastKeys = GenComponentsYkWifiListYkWifiList.propsNeedCastKeys,
            emits = GenComponentsYkWifiListYkWifiList.emits,
            components = GenComponentsYkWifiListYkWifiList.components,
            styles = GenComponentsYkWifiListYkWifiList.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkWifiListYkWifiList.setup(component as GenComponentsYkWifiListYkWifiList, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkWifiListYkWifiList { return GenComponentsYkWifiListYkWifiList(instance) }
)
