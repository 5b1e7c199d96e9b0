/*
 * Renders a bottom-sheet Wi-Fi picker: a page container with a header and hints, and below them
 * either a radar animation while scanning or a pull-to-refresh list of networks. The list arrives
 * as a JSON string. It comes first from the wifiListJson prop when show becomes true, and later
 * from global "wifiListDataUpdated" events, while "wifiListRefreshFailed" ends a refresh without
 * new data. The global listeners are bound while the sheet is shown and removed on hide, close and
 * unmount. Pulling the list emits a global "refreshWifiList" request, and tapping a row emits
 * "select" and a global "selectWifi" with a name/SSID payload, then "close". Setup's closures
 * share refs such as refreshing, pullingDistance, radarVisible and scrollViewKey, and the returned
 * render function reads them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Component instance whose properties read and write the props and data maps by key; each getter
 * casts to the declared type, so a prop of another type fails at the cast.
 */
open class GenComponentsWifiListContainerWifiListContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean
        get() {
            return `$props`["show"] as Boolean
        }
        set(value) {
            `$props`["show"] = value
        }
    /**
     * Expected to hold a JSON array of network objects; an empty string means no list is available
     * yet, which makes the watch show the radar instead.
     */
    open var wifiListJson: String
        get() {
            return `$props`["wifiListJson"] as String
        }
        set(value) {
            `$props`["wifiListJson"] = value
        }
    /**
     * When true, the secondary hint row under the pull-to-refresh hint is not rendered, because
     * showAddWifi24gHint is its negation.
     */
    open var hide24gHint: Boolean
        get() {
            return `$props`["hide24gHint"] as Boolean
        }
        set(value) {
            `$props`["hide24gHint"] = value
        }
    /**
     * Compared with each item's "name" string to decide which row gets the check image; an empty
     * value marks no row.
     */
    open var connectedWifi: String
        get() {
            return `$props`["connectedWifi"] as String
        }
        set(value) {
            `$props`["connectedWifi"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return `$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            `$data`["i18n"] = value
        }
    /**
     * i18n is taken from xConfig.i18n once, when the instance's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenComponentsWifiListContainerWifiListContainer): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsWifiListContainerWifiListContainer
            val __renderer = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val containerKey = ref<Number>(0)
            val showRowIcons = ref(true)
            var timerId: Number? = null
            val prepareImagesForOpen = fun(){}
            // Replaced wholesale by loadList, never mutated in place; renderList iterates it to
            // build the rows.
            val wifiList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Chooses the body: true renders the radar area and false renders the scroll-view
            // list, so only one of them exists at a time.
            val radarVisible = ref(true)
            // Holds the latest dy from refresher pulling events and is reset to 0 by
            // finishRefresh; it feeds refresherState and the refresh box in the refresher slot.
            val pullingDistance = ref<Number>(0)
            val refreshing = ref(false)
            // Briefly set to false by finishRefresh so the recreated scroll-view starts with its
            // refresher off.
            val refreshEnabled = ref(true)
            // Bound as the scroll-view key; incrementing it makes the renderer discard and rebuild
            // the scroll-view, which resets its native refresher.
            val scrollViewKey = ref<Number>(0)
            // Pull distance in the scroll-view's units that must be exceeded before the refresher
            // counts as armed; it is also passed to the refresh box.
            val refresherThreshold = ref<Number>(60)
            val showAddWifi24gHint = computed(fun(): Boolean {
                return !__props.hide24gHint
            }
            )
            // 2 while refreshing, 1 once pulled past the threshold, otherwise 0
            val refresherState = computed(fun(): Number {
                if (refreshing.value) {
                    return 2
                }
                // With the threshold at 60, a dy of 60 still yields 0 and 61 yields 1, because the
                // comparison is <=.
                return if (pullingDistance.value <= refresherThreshold.value) {
                    0
                } else {
                    1
                }
            }
            )
            // Casts whatever getLocaleText returns to String, so a non-string result fails at
            // runtime rather than rendering.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            ;
            // An empty string yields an empty array. Any other string is parsed and cast to an
            // array of objects, so the sender must encode a JSON array.
            val loadList = fun(jsonStr: String){
                wifiList.value = if (jsonStr != "") {
                    JSON.parse(jsonStr) as UTSArray<UTSJSONObject>
                } else {
                    UTSArray<UTSJSONObject>()
                }
            }
            ;
            // Ends a refresh in a fixed order: it clears the refreshing flag and distance,
            // disables the refresher, and bumps the key so a fresh scroll-view is built. Example:
            // key 3 becomes 4, and 50 ms later refreshEnabled returns to true. It is also wired to
            // refresherrestore and refresherabort, so one refresh can run it more than once,
            // bumping the key each time.
            val finishRefresh = fun(){
                refreshing.value = false
                pullingDistance.value = 0
                refreshEnabled.value = false
                scrollViewKey.value = scrollViewKey.value + 1
                setTimeout(fun(){
                    refreshEnabled.value = true
                }
                , 50)
            }
            ;
            // Reads the "wifiList" string from the event payload; a missing key becomes "", which
            // loadList turns into an empty list. It then hides the radar and ends the refresh.
            val onDataUpdated = fun(data: UTSJSONObject){
                loadList(data.getString("wifiList", ""))
                radarVisible.value = false
                finishRefresh()
            }
            ;
            // Keeps the current list unchanged and only switches back from the radar to the list,
            // ending the refresh.
            val onRefreshFailed = fun(){
                radarVisible.value = false
                finishRefresh()
            }
            ;
            // Each on is preceded by an off for the same event name, so repeated open transitions
            // do not register the handlers a second time.
            val bindEvents = fun(){
                uni__off("wifiListDataUpdated", null)
                uni__on("wifiListDataUpdated", onDataUpdated)
                uni__off("wifiListRefreshFailed", null)
                uni__on("wifiListRefreshFailed", onRefreshFailed)
            }
            ;
            val unbindEvents = fun(){
                uni__off("wifiListDataUpdated", null)
                uni__off("wifiListRefreshFailed", null)
            }
            ;
            // Because the watch is immediate, it also runs during setup. An instance created with
            // show true loads or waits for data at once, and one created with show false just
            // unbinds.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(value: Boolean){
                // On open, a non-empty prop list is shown immediately and any refresh still
                // pending is ended. An empty prop keeps the radar up until a global update or
                // failure event arrives, and either one ends it.
                if (value) {
                    prepareImagesForOpen()
                    val wifiListJson = __props.wifiListJson
                    if (wifiListJson != "") {
                        loadList(wifiListJson)
                        radarVisible.value = false
                        if (refreshing.value) {
                            finishRefresh()
                        }
                    } else {
                        radarVisible.value = true
                    }
                    bindEvents()
                } else {
                    unbindEvents()
                }
            }
            , WatchOptions(immediate = true))
            // Only records the distance; the refresh itself starts in onRefresh when the
            // scroll-view fires refresherrefresh.
            val onPulling = fun(e: UniRefresherEvent){
                pullingDistance.value = e.detail.dy
            }
            ;
            // Setting radarVisible replaces the scroll-view with the radar for the whole refresh.
            // The answer arrives only through the bound global events, so this must run while they
            // are bound.
            val onRefresh = fun(){
                refreshing.value = true
                radarVisible.value = true
                uni__emit("refreshWifiList", _uO("inPlace" to true))
            }
            ;
            // Unbinds before emitting close. It is wired to the overlay click, the after-leave
            // event and the × button, so a single close can invoke it more than once.
            val closeContainer = fun(){
                unbindEvents()
                emit("close")
            }
            ;
            // The empty-string guard keeps a nameless item from matching when nothing is
            // connected. Example: connectedWifi "" and item name "" gives false.
            val isConnected = fun(item: UTSJSONObject): Boolean {
                return __props.connectedWifi != "" && item.getString("name", "") == __props.connectedWifi
            }
            ;
            // Trims the string read by getString, and only if that is empty does it fall back to
            // the raw "name" value, used only when typeof reports "string". The payload repeats
            // the name under "SSID" and copies rssi and frequency only when present. It then emits
            // local select, global selectWifi and close in that order. Unlike closeContainer it
            // does not unbind, so the listeners remain until show turns false or the component
            // unmounts.
            val selectWifi = fun(item: UTSJSONObject){
                var wifiName = item.getString("name", "").trim()
                if (wifiName == "") {
                    val rawName = item.get("name")
                    if (rawName != null && UTSAndroid.`typeof`(rawName) == "string") {
                        wifiName = (rawName as String).trim()
                    }
                }
                val payload = _uO()
                payload.set("name", wifiName)
                payload.set("SSID", wifiName)
                if (item.get("rssi") != null) {
                    payload.set("rssi", item.get("rssi"))
                }
                if (item.get("frequency") != null) {
                    payload.set("frequency", item.get("frequency"))
                }
                emit("select", payload)
                uni__emit("selectWifi", payload)
                emit("close")
            }
            ;
            // Clears a pending timer only if timerId was set, then drops the global listeners so
            // no handler outlives this instance.
            onUnmounted(fun(){
                timerId?.let {
                    clearTimeout(it)
                }
                unbindEvents()
            }
            )
            // The page-container key combines a fixed prefix with containerKey in base 10, so
            // changing containerKey would remount the sheet. The show prop is read through the
            // proxy.
            return fun(): Any? {
                val _component_page_container = resolveComponent("page-container")
                return _cV(_component_page_container, _uM("key" to "wifi-list-container-" + containerKey.value.toString(10), "show" to __ctx.show, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "height: 90%; background-color: #F1F5F8; border-radius: 32px 32px 0 0;", "onClickoverlay" to closeContainer, "onAfterleave" to closeContainer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "wifi-container"), _uA(
                            _cE("view", _uM("class" to "wifi-header"), _uA(
                                _cE("text", _uM("class" to "wifi-title"), _tD(getText("dialog_wifi_list")), 1),
                                _cE("view", _uM("class" to "wifi-close", "onClick" to closeContainer), _uA(
                                    _cE("text", _uM("class" to "wifi-close-symbol"), "×")
                                ))
                            )),
                            _cE("text", _uM("class" to "wifi-hint"), _tD(getText("wifi_list_pull_refresh_hint")), 1),
                            if (isTrue(showAddWifi24gHint.value)) {
                                _cE("text", _uM("key" to 0, "class" to "wifi-hint wifi-hint-secondary"), _tD(getText("dialog_wifi_list_24g_hint")), 1)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(radarVisible.value)) {
                                _cE("view", _uM("key" to 1, "class" to "radar-area"), _uA(
                                    _cE("view", _uM("class" to "radar-label-row"), _uA(
                                        _cE("image", _uM("src" to "/static/signIcon/wifi_inside_4.png", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
                                        _cE("text", _uM("class" to "radar-label-text"), _tD(getText("find_wifi_list")), 1)
                                    )),
                                    _cE("image", _uM("class" to "radar-gif", "src" to "/static/images/radar.gif", "style" to _nS(_uM("width" to "160px", "height" to "160px"))), null, 4)
                                ))
                            } else {
                                // Refresher props are bound to the refs above.
                                // refresher-default-style "none" leaves the drawing to the refresh
                                // box placed in the refresher slot, and both restore and abort
                                // route to finishRefresh.
                                _cE("scroll-view", _uM("class" to "wifi-list", "key" to scrollViewKey.value, "scroll-y" to true, "show-scrollbar" to false, "refresher-enabled" to refreshEnabled.value, "refresher-triggered" to refreshing.value, "refresher-threshold" to refresherThreshold.value, "refresher-max-drag-distance" to 200, "refresher-default-style" to "none", "onRefresherpulling" to onPulling, "onRefresherrefresh" to onRefresh, "onRefresherrestore" to finishRefresh, "onRefresherabort" to finishRefresh), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(wifiList.value, fun(item, index, i, cached): Any {
                                        // Rows are keyed by index, so a reloaded list reuses row
                                        // views by position; each row's click passes its own item
                                        // to selectWifi.
                                        return _cE("view", _uM("key" to index, "class" to "wifi-row", "onClick" to fun(){
                                            selectWifi(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "wifi-check-slot"), _uA(
                                                if (isTrue(showRowIcons.value && isConnected(item))) {
                                                    _cE("image", _uM("key" to 0, "class" to "wifi-check", "src" to "/static/images/add_gouxuan.png"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "wifi-main"), _uA(
                                                _cE("text", _uM("class" to "wifi-name"), _tD(item.getString("name", "")), 1),
                                                _cE("text", _uM("class" to "wifi-rssi"), _tD(item.getString("rssi", "")) + "db", 1)
                                            )),
                                            if (isTrue(showRowIcons.value)) {
                                                // The signal image source is computed per item by
                                                // showWifiIcon, and "src" is listed as the only
                                                // dynamic prop of this node.
                                                _cE("image", _uM("key" to 0, "class" to "wifi-signal", "src" to unref(showWifiIcon)(item)), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to refresherState.value, "pulling-distance" to pullingDistance.value, "threshold" to refresherThreshold.value, "theme" to "light"), null, 8, _uA(
                                        "state",
                                        "pulling-distance",
                                        "threshold"
                                    ))
                                ), 40, _uA(
                                    "refresher-enabled",
                                    "refresher-triggered",
                                    "refresher-threshold"
                                ))
                            }
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        ;
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each read of this getter builds a new map; the lazy styles property reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "wifi-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#F1F5F8")),
                    "wifi-header" to _pS(_uM("position" to "relative", "width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-title" to _pS(_uM("marginTop" to 6, "fontSize" to 18, "fontWeight" to "bold", "color" to "#161616", "textAlign" to "center")),
                    "wifi-close" to _pS(_uM("position" to "absolute", "right" to 0, "width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center")),
                    "wifi-close-symbol" to _pS(_uM("fontSize" to 30, "lineHeight" to "32px", "color" to "#161616")),
                    "wifi-hint" to _pS(_uM("marginTop" to 6, "marginBottom" to 12, "fontSize" to 13, "lineHeight" to "18px", "color" to "#999999", "textAlign" to "center")),
                    "wifi-hint-secondary" to _pS(_uM("marginTop" to -8)),
                    "wifi-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "marginTop" to 12)),
                    "wifi-row" to _pS(_uM("marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF", "flexDirection" to "row", "alignItems" to "center")),
                    "wifi-check-slot" to _pS(_uM("width" to 18, "height" to 18, "marginRight" to 8, "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "wifi-check" to _pS(_uM("width" to 14, "height" to 14, "pointerEvents" to "none")),
                    "wifi-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "paddingRight" to 12)),
                    "wifi-name" to _pS(_uM("fontSize" to 16, "color" to "#161616", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "wifi-rssi" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "lineHeight" to "18px", "color" to "#999999")),
                    "wifi-signal" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 1, "flexShrink" to 0)),
                    "radar-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "radar-label-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "radar-label-text" to _pS(_uM("marginLeft" to 8, "fontSize" to 15, "color" to "#333333")),
                    "radar-gif" to _pS(_uM("marginTop" to 32))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("close" to null, "select" to null)
        /**
         * All four props are marked required and also given defaults; propsNeedCastKeys lists the
         * same four names so each is cast to its declared type.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "wifiListJson" to _uM("type" to "String", "required" to true, "default" to ""), "hide24gHint" to _uM("type" to "Boolean", "required" to true, "default" to false), "connectedWifi" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "show",
            "wifiListJson",
            "hide24gHint",
            "connectedWifi"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component; the options factory hands over the companion's statics, and setup casts
 * the generic component to this class before calling the companion setup.
 */
val GenComponentsWifiListContainerWifiListContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsWifiListContainerWifiListContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsWifiListContainerWifiListContainer.inheritAttrs,
            inject = GenComponentsWifiListContainerWifiListContainer.inject,
            props = GenComponentsWifiListContainerWifiListContainer.props,
            propsNeedCastKeys = GenComponentsWifiListContainerWifiListContainer.propsNeedCastKeys,
            emits = GenComponentsWifiListContainerWifiListContainer.emits,
            components = GenComponentsWifiListContainerWifiListContainer.components,
            styles = GenComponentsWifiListContainerWifiListContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsWifiListContainerWifiListContainer.setup(component as GenComponentsWifiListContainerWifiListContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsWifiListContainerWifiListContainer { return GenComponentsWifiListContainerWifiListContainer(instance) }
)
