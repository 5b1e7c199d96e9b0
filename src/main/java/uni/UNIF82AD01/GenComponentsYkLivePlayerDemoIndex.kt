/*
 * Builds a demo page around a live player child component. Device and stream settings come from
 * the page query or from prefill constants, and the player is shown only when all three values are
 * non-empty; otherwise a hint names the missing ones. The companion setup owns the reactive state
 * and wires the child's events into a status panel and a capped event log. It also forwards button
 * taps and page lifecycle events to the child through its ref with `$callMethod`. The instance
 * constructor rebroadcasts page lifecycle events through the global emitter and records scroll and
 * load data on xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Date
import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page instance; its constructor registers its own set of lifecycle hooks, separate from the hooks
 * registered in setup.
 */
open class GenComponentsYkLivePlayerDemoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the latest scroll offset, then emits it together with the route of the topmost
        // page, which is the last entry of the page stack.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the handler stops after
            // storing the offset; without this check, get(length - 1) would index -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val page = pages.get(pages.length - 1)
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The emits for resize, load, hide, ready and show pass an empty callback as their
            // payload, so listeners learn only that the event happened.
            uni__emit("onResize", fun(){
            })
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping the options through JSON yields a plain UTSJSONObject copy; if
            // parsing gives null, an empty object is stored instead, so onLoadOpts is not null
            // after this line.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){
            })
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){
            })
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){
            })
            // pageReady is set only after the onReady emit has been dispatched.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){
            })
        }, __ins)
    }
    /**
     * Delegated to `$data`, so reads and writes go through the reactive data object seeded by
     * data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds i18n from xConfig; the cast fails at runtime if xConfig.i18n holds a different
        // type.
        return _uM<String, Any?>("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per page instance. It builds the reactive state, computed values and handlers
         * as closures, registers lifecycle hooks, and returns the render function. Every ref read
         * inside that render function makes the page re-render when the ref changes.
         */
        var setup: (__props: GenComponentsYkLivePlayerDemoIndex) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsYkLivePlayerDemoIndex
            val renderCache = instance.renderCache
            val DEMO_PREFILL_DEVICE_NAME = "yk_test_00"
            val DEMO_PREFILL_PRODUCT_ID = ""
            val DEMO_PREFILL_XP2P_INFO = ""
            // Passed to the player as the appId and appKey props on each render.
            val DEMO_APP_ID = "YOUR_APP_ID"
            val DEMO_APP_KEY = "YOUR_APP_KEY"
            // Bound only while the player branch is rendered; while the hint is shown it stays
            // null, and every `?.$callMethod` below does nothing.
            val livePlayerRef = ref<VueComponent?>(null)
            val deviceName = ref("")
            val productId = ref("")
            val xp2pInfo = ref("")
            // Default size until onLoad replaces it with the safe-area width and a height derived
            // from that width.
            val playerWidth = ref<Number>(375)
            val playerHeight = ref<Number>(211)
            // Mirror the state the child reports through its events; the status panel renders
            // these values.
            val connectionState = ref("idle")
            val overlayState = ref("loading")
            val isMuted = ref(true)
            val currentQuality = ref("high")
            // Holds the newest entry first, kept to at most 10 entries by addLog.
            val eventLogs = ref<UTSArray<String>>(UTSArray())
            // 占位检测：配置缺失时显示引导文案，绝不调 connect()。
            val configReady: ComputedRef<Boolean> = computed(fun(): Boolean {
                // The render function uses this to choose between the hint box and the player, so
                // the player is not mounted until all three values are set.
                return deviceName.value != "" && productId.value != "" && xp2pInfo.value != ""
            }
            )
            val missingHint: ComputedRef<String> = computed(fun(): String {
                // Collects names in a fixed order. For example, with deviceName and xp2pInfo empty
                // the hint lists deviceName、xp2pInfo, and with none empty the result is an empty
                // string.
                val missing = UTSArray<String>()
                if (deviceName.value == "") {
                    missing.push("deviceName")
                }
                if (productId.value == "") {
                    missing.push("productID")
                }
                if (xp2pInfo.value == "") {
                    missing.push("xp2pInfo")
                }
                if (numberEquals(missing.length, 0)) {
                    return ""
                }
                return "缺少：" + missing.join("、") + "。请修改本页 DEMO_PREFILL_* 常量，或使用 URL：?deviceName=&productID=&xp2pInfo=（xp2pInfo 需 encodeURIComponent）。"
            }
            )
            // Returns an empty string for a null query or an absent key; a present value is cast
            // to String.
            val readQueryParam = fun(query: UTSJSONObject?, key: String): String {
                if (query == null) {
                    return ""
                }
                val v = query[key]
                return if (v != null) v as String else ""
            }
            val addLog = fun(msg: String){
                val d = Date()
                // Zero-pads each field to two digits, so a time of 9:5:3 formats as 09:05:03.
                val ts = d.getHours().toString(10).padStart(2, "0") + ":" + d.getMinutes().toString(10).padStart(2, "0") + ":" + d.getSeconds().toString(10).padStart(2, "0")
                // unshift puts the entry at the front. Once there are 11 entries, slice(0, 10)
                // drops the oldest one at the end and reassigns the list, so it is capped at 10.
                eventLogs.value.unshift("[" + ts + "] " + msg)
                if (eventLogs.value.length > 10) {
                    eventLogs.value = eventLogs.value.slice(0, 10)
                }
            }
            // 事件回调
            val onStateChange = fun(state: String){
                // Each callback copies the reported value into local state where one exists, then
                // logs it; record, fullscreen, error and PTZ events are only logged.
                connectionState.value = state
                addLog("state-change: " + state)
            }
            val onOverlayChange = fun(overlayState_: String){
                overlayState.value = overlayState_
                addLog("overlay-change: " + overlayState_)
            }
            val onMuteChange = fun(muted: Boolean){
                isMuted.value = muted
                addLog("mute-change: " + muted.toString())
            }
            val onQualityChange = fun(quality: String){
                currentQuality.value = quality
                addLog("quality-change: " + quality)
            }
            val onScreenshot = fun(){
                addLog("screenshot")
                // The toast appears when the child reports a screenshot, not when the button is
                // pressed; doScreenshot itself only asks the child.
                uni_showToast(ShowToastOptions(title = "截图成功", icon = "none"))
            }
            val onRecordChange = fun(recording: Boolean){
                addLog("record-change: " + recording.toString())
            }
            val onFullscreenChange = fun(fullscreen: Boolean){
                addLog("fullscreen-change: " + fullscreen.toString())
            }
            val onError = fun(code: String, message: String){
                addLog("error: [" + code + "] " + message)
            }
            val onPtzTouchStart = fun(action: String){
                addLog("ptz-start: " + action)
            }
            val onPtzTouchEnd = fun(){
                addLog("ptz-end")
            }
            // 手动控制按钮方法。业务层禁止在后台调用 connect/disconnect：
            // onShow/onHide/onUnload 由组件接管；用户可见的手动按钮允许调 connect()。
            val doConnect = fun(){
                // Blocks the call with a toast when xp2pInfo is empty; otherwise it asks the child
                // to connect, and the resulting state comes back through onStateChange.
                if (xp2pInfo.value == "") {
                    uni_showToast(ShowToastOptions(title = "xp2pInfo 为空", icon = "none"))
                    return
                }
                livePlayerRef.value?.`$callMethod`("connect")
            }
            val doDisconnect = fun(){
                livePlayerRef.value?.`$callMethod`("disconnect")
                addLog("手动断开")
            }
            val doReconnect = fun(){
                livePlayerRef.value?.`$callMethod`("reconnect")
                addLog("手动重连")
            }
            val doSetMuted = fun(){
                // Computes the target from the current local value, so repeated taps alternate
                // between muted and unmuted.
                val next = ! isMuted.value
                livePlayerRef.value?.`$callMethod`("setMuted", next)
                // 注意：等组件抛 @mute-change 再更新本地状态，这里做乐观更新
                isMuted.value = next
            }
            val doSwitchQuality = fun(){
                // Toggles between high and super. Any other current value, such as one reported
                // through onQualityChange, switches to high. Local state is then updated without
                // waiting for onQualityChange.
                val next = if (currentQuality.value == "high") "super" else "high"
                livePlayerRef.value?.`$callMethod`("switchQuality", next)
                currentQuality.value = next
            }
            val doScreenshot = fun(){
                livePlayerRef.value?.`$callMethod`("takeSnapshot")
            }
            val doZoomIn = fun(){
                livePlayerRef.value?.`$callMethod`("zoomIn")
            }
            val doZoomOut = fun(){
                livePlayerRef.value?.`$callMethod`("zoomOut")
            }
            // Sizes the player to the safe-area width at a 0.5625 ratio; for example, a width of
            // 375 gives a height of 210.9375. It then fills the three settings from the query,
            // using the prefill constant wherever a query value is empty or absent.
            onLoad(fun(query){
                val sysInfo = uni_getWindowInfo()
                val w = sysInfo.safeArea.width as Number
                playerWidth.value = w
                playerHeight.value = (playerWidth.value * 0.5625) as Number
                val qDevice = readQueryParam(query, "deviceName")
                // The query key is productID, matching missingHint and the player prop, while the
                // local ref is named productId.
                val qProduct = readQueryParam(query, "productID")
                val qXp2p = readQueryParam(query, "xp2pInfo")
                deviceName.value = if (qDevice != "") qDevice else DEMO_PREFILL_DEVICE_NAME
                productId.value = if (qProduct != "") qProduct else DEMO_PREFILL_PRODUCT_ID
                xp2pInfo.value = if (qXp2p != "") qXp2p else DEMO_PREFILL_XP2P_INFO
                addLog("页面加载 device=" + deviceName.value + " productID=" + productId.value)
            }
            )
            onShow(fun(){
                // Asks the child to resume. A null or non-Boolean result is treated as not
                // restored, and only a true result is logged.
                val restored = livePlayerRef.value?.`$callMethod`("onPageShow") as? Boolean
                if (restored == true) {
                    addLog("onShow: 连接已复用")
                }
            }
            )
            onHide(fun(){
                // Hide, unload and resize are forwarded to the child; the resize options are
                // passed through unchanged.
                livePlayerRef.value?.`$callMethod`("onPageHide")
            }
            )
            onUnload(fun(){
                livePlayerRef.value?.`$callMethod`("onPageUnload")
            }
            )
            onResize(fun(options: OnResizeOptions){
                livePlayerRef.value?.`$callMethod`("onPageResize", options)
            }
            )
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_live_player = resolveEasyComponent("yk-live-player", GenComponentsYkLivePlayerYkLivePlayerClass)
                // Lays the page out as a column: the navbar, then either the hint box or the
                // player at the computed size, then a scrolling panel with status, buttons and the
                // log.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to "yk-live-player 示例")),
                    if (isTrue(!configReady.value)) {
                        // The hint box takes the player's size, so the layout below keeps its
                        // position when the configuration becomes complete.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to (playerWidth.value + "px"), "height" to (playerHeight.value + "px"), "backgroundColor" to "#000000", "justifyContent" to "center", "alignItems" to "center", "paddingLeft" to "16px", "paddingRight" to "16px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#999999", "font-size" to "13px", "text-align" to "center"))), _tD(missingHint.value), 5)
                        ), 4)
                    } else {
                        // The distinct keys make the hint and the player separate nodes when
                        // configReady flips. The trailing list names the props that change between
                        // renders. The event handlers are the setup closures, so each reported
                        // event updates the refs shown in the status panel.
                        _cV(_component_yk_live_player, _uM("key" to 1, "ref_key" to "livePlayerRef", "ref" to livePlayerRef, "deviceName" to deviceName.value, "productID" to productId.value, "xp2pInfo" to xp2pInfo.value, "appId" to DEMO_APP_ID, "appKey" to DEMO_APP_KEY, "defaultQuality" to "high", "defaultMuted" to true, "autoConnect" to true, "canPlay" to true, "previewImage" to "", "enablePtzGesture" to true, "maxRetryAttempt" to 3, "backgroundReuseWindowMs" to 10000, "voiceActive" to false, "statusText" to "", "onStateChange" to onStateChange, "onOverlayChange" to onOverlayChange, "onMuteChange" to onMuteChange, "onQualityChange" to onQualityChange, "onScreenshot" to onScreenshot, "onRecordChange" to onRecordChange, "onFullscreenChange" to onFullscreenChange, "onError" to onError, "onPtzTouchStart" to onPtzTouchStart, "onPtzTouchEnd" to onPtzTouchEnd), null, 8, _uA(
                            "deviceName",
                            "productID",
                            "xp2pInfo"
                        ))
                    }
                    ,
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "padding" to "16px"))), _uA(
                        // 状态面板
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px", "padding" to "16px", "margin-bottom" to "12px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#333333", "margin-bottom" to "12px"))), "连接状态", 4),
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "margin-top" to "8px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#666666", "width" to "80px"))), "状态：", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#333333"))), _tD(connectionState.value), 5)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "margin-top" to "6px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#666666", "width" to "80px"))), "蒙层：", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#333333"))), _tD(overlayState.value), 5)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "margin-top" to "6px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#666666", "width" to "80px"))), "静音：", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#333333"))), _tD(if (isMuted.value) "是" else "否"), 5)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "margin-top" to "6px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#666666", "width" to "80px"))), "清晰度：", 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#333333"))), _tD(currentQuality.value), 5)
                            ), 4)
                        ), 4),
                        // 手动按钮
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px", "padding" to "16px", "margin-bottom" to "12px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#333333", "margin-bottom" to "12px"))), "手动操作", 4),
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "flex-wrap" to "wrap"))), _uA(
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doConnect), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "连接")
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doDisconnect), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "断开")
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doReconnect), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "重连")
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doSetMuted), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), _tD(if (isMuted.value) "取消静音" else "静音"), 1)
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doSwitchQuality), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "切换清晰度")
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doScreenshot), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "截图")
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doZoomIn), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "放大")
                                )),
                                _cE("view", _uM("class" to "demo-btn", "onClick" to doZoomOut), _uA(
                                    _cE("text", _uM("class" to "demo-btn-text"), "缩小")
                                ))
                            ), 4)
                        ), 4),
                        // 事件日志
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px", "padding" to "16px", "margin-bottom" to "12px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#333333", "margin-bottom" to "12px"))), "事件日志（最近 10 条）", 4),
                            _cE(Fragment, null, RenderHelpers.renderList(eventLogs.value, fun(log, idx, __index, _cached): Any {
                                // Entries are keyed by index, and those indexes shift on each
                                // addLog because new entries go to the front.
                                return _cE("view", _uM("key" to idx, "style" to _nS(_uM("margin-top" to "4px"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#999999", "font-family" to "monospace"))), _tD(log), 5)
                                ), 4)
                            }
                            ), 128),
                            if (numberEquals(eventLogs.value.length, 0)) {
                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "13px", "color" to "#cccccc"))), "暂无事件", 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 4)
                ), 4)
            }

        }
        /**
         * Normalized lazily from styles0 on first access; the demo-btn and demo-btn-text classes
         * style the manual buttons.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("demo-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundColor" to "#4A90D9", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 8, "marginBottom" to 8)), "demo-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 13)))
            }
        /**
         * These companion settings are read by the component options below; the maps and list are
         * empty, so the page declares no props, emits, injects or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework. The options lambda supplies the companion settings and a
 * setup that casts the component to this page type. The last lambda builds each instance with the
 * page constructor.
 */
val GenComponentsYkLivePlayerDemoIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkLivePlayerDemoIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenComponentsYkLivePlayerDemoIndex.inheritAttrs,
            inject = GenComponentsYkLivePlayerDemoIndex.inject,
            props = GenComponentsYkLivePlayerDemoIndex.props,
            propsNeedCastKeys = GenComponentsYkLivePlayerDemoIndex.propsNeedCastKeys,
            emits = GenComponentsYkLivePlayerDemoIndex.emits,
            components = GenComponentsYkLivePlayerDemoIndex.components,
            styles = GenComponentsYkLivePlayerDemoIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkLivePlayerDemoIndex.setup(component as GenComponentsYkLivePlayerDemoIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkLivePlayerDemoIndex { return GenComponentsYkLivePlayerDemoIndex(instance, renderer) }
)
