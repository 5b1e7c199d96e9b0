/*
 * Shows a bottom sheet for picking a delay as hours, minutes and seconds, and returns the choice
 * as a scheduling payload. It runs in one of two modes: embedded in a parent through the embedded,
 * show and initialDelay props, or as a page of its own that reads its starting value from the load
 * query. Setup keeps the live choice in initialDelayEffective. On confirm, embedded mode emits
 * "result" and then "close" to the parent. Page mode instead broadcasts "smartConditionResult" and
 * leaves via closeDialogPage or navigateBack, depending on fromDialog. The constructor relays page
 * lifecycle events as global events and records scroll position, load options and readiness on
 * xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout

/**
 * A page component whose constructor only registers lifecycle hooks that forward events; all
 * picker state and behaviour live in the setup closure in the companion object.
 */
open class GenPagesTabbarSmartComponentsDelayTimePick : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, and indexing at length - 1
            // would be -1, so the scroll event is not broadcast in that case.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val currentPage = currentPages[currentPages.length - 1]
            val route = currentPage.route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing turns the load options into a UTSJSONObject; if parsing
            // gives null, an empty object is stored so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    /**
     * When true, results and closing go to the parent through component events instead of global
     * events and navigation.
     */
    open var embedded: Boolean by `$props`
    /**
     * Visibility counts only in embedded mode; see effectiveShow.
     */
    open var show: Boolean by `$props`
    /**
     * Read only by applyEmbeddedInitialValue; page mode takes its starting value from the load
     * query instead.
     */
    open var initialDelay: String by `$props`
    /**
     * Filled from xConfig.i18n by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarSmartComponentsDelayTimePick) -> Any? = fun(__props: GenPagesTabbarSmartComponentsDelayTimePick): Any? {
            val __ins = getCurrentInstance()!!
            val __instPublic = __ins.proxy as GenPagesTabbarSmartComponentsDelayTimePick
            val _cache = __ins.renderCache
            // Outside embedded mode the sheet stays open as long as the page exists, so
            // embedded=false with show=false still gives true.
            val effectiveShow = computed(fun(): Boolean {
                return if (__props.embedded) __props.show else true
            }
            )
            val getText = fun(key: String): String {
                return getLocaleText(key)
            }
            // Builds the locale key by suffixing the unit, so "hour" looks up "hour_time".
            val getTimeUnitText = fun(unit: String): String {
                return getText("${unit}_time")
            }
            // Date.getMonth() counts from zero, hence the +1: for a March date it returns 2 and m
            // becomes 3. Month and day then go through pad2Num, and the year is written in base
            // 10.
            val getTodayYmd = fun(): String {
                val now = Date()
                val y = now.getFullYear()
                val m = (now.getMonth() + 1)
                val d = now.getDate()
                return "${y.toString(10)}-${pad2Num(m)}-${pad2Num(d)}"
            }
            // The hour and minute fields come from the normalized string through hourFromHm and
            // minuteFromHm, while the full string goes into delayTime. The other fields are
            // constants marking an effective-time rule with a delayed body, apart from
            // calendarDate, which is today's local date.
            val buildEffectiveTimeDelayedPayload = fun(delay: String): UTSJSONObject {
                val hms = normalizeHmsString(delay)
                val hour = hourFromHm(hms)
                val minute = minuteFromHm(hms)
                return _uO(
                    "from" to "effective",
                    "kind" to "effective_time",
                    "schedulerEnabled" to true,
                    "hour" to hour as Number,
                    "minute" to minute as Number,
                    "periodKey" to "workday",
                    "calendarDate" to getTodayYmd(),
                    "scheduleBody" to "delayed",
                    "startTime" to "00:00:00",
                    "endTime" to "00:00:00",
                    "pointTime" to "00:00:00",
                    "delayTime" to hms
                )
            }
            // Both button labels stay empty until one of the apply functions fills them from the
            // locale text.
            val cancelButtonText = ref("")
            val confirmButtonText = ref("")
            val cancelButtonBg = ref("#EFEFEF")
            val cancelButtonTextColor = ref("#161616")
            val confirmButtonBg = ref("#2C7BF2")
            val confirmButtonTextColor = ref("#FFFFFF")
            // The live selection. Every picker change overwrites it and onConfirm reads it;
            // "00:01:00" applies until a starting value is applied.
            val initialDelayEffective = ref("00:01:00")
            // This is the value handed to the picker. It is written only when a starting value is
            // applied, so picker changes do not flow back into the picker's value prop.
            val pickerRestoreValue = ref("")
            // Used as the picker's key: each increment makes the framework build a new picker
            // instance, which starts again from pickerRestoreValue.
            val pickerKey = ref<Number>(0)
            // Mask taps are ignored for a short time after the page is shown
            val guardPointerEvents = ref(true)
            // Length in milliseconds of the window after each show in which mask taps are ignored.
            val guardDelayMs: Number = 500
            // Id of the pending guard timeout; 0 means none is pending after unload.
            val guardTimer = ref<Number>(0)
            // Chooses how page mode leaves the screen; it is set in onLoad and stays false when
            // the query has no fromDialog key.
            val fromDialog = ref(false)
            // The picker reports a raw value, which extractHmFromPickerRaw converts into the
            // string stored as the live selection.
            val onPickerChange = fun(value: Any?){
                initialDelayEffective.value = extractHmFromPickerRaw(value)
            }
            // In embedded mode only "close" is emitted, so hiding the sheet is up to the parent,
            // which flips show. In page mode the page removes itself.
            val dismissDelayPicker = fun(){
                if (__props.embedded) {
                    __ins.emit("close")
                    return
                }
                if (fromDialog.value) {
                    closeDialogPage(null)
                } else {
                    navigateBack(null)
                }
            }
            val onCancel = fun(){
                dismissDelayPicker()
            }
            // The selection is normalized again before the payload is built. In embedded mode
            // "result" is emitted before "close" so the parent holds the value when it starts
            // closing.
            val onConfirm = fun(){
                val delay = normalizeHmsString(initialDelayEffective.value)
                val payload = buildEffectiveTimeDelayedPayload(delay)
                if (__props.embedded) {
                    __ins.emit("result", payload)
                    __ins.emit("close")
                } else {
                    uni__emit("smartConditionResult", payload)
                    dismissDelayPicker()
                }
            }
            // A tap on the overlay during the guard window does nothing; after it, the tap behaves
            // exactly like Cancel.
            val handleMaskClick = fun(){
                if (guardPointerEvents.value) {
                    return
                }
                onCancel()
            }
            // The query value is URL-decoded and trimmed. For example, "00%3A05%3A00" becomes
            // "00:05:00". A missing key, an empty result or a null from decoding falls back to
            // "00:01:00". The restore value and key then change together so the picker is rebuilt
            // showing that value.
            val applyInitialFromOptions = fun(options: OnLoadOptions){
                cancelButtonText.value = getText("cancel")
                confirmButtonText.value = getText("confirm")
                run {
                    val rawDelayOpt = options.get("initialDelay")
                    var decodedDelay = ""
                    if (rawDelayOpt != null) {
                        decodedDelay = decodeURIComponent(rawDelayOpt)?.trim() ?: ""
                    }
                    val effectiveDelay = if (decodedDelay != "") {
                        decodedDelay
                    } else {
                        "00:01:00"
                    }
                    initialDelayEffective.value = normalizeHmsString(effectiveDelay)
                    pickerRestoreValue.value = initialDelayEffective.value
                    pickerKey.value = pickerKey.value + 1
                }
            }
            // Same steps as applyInitialFromOptions, but the start value is the initialDelay prop,
            // whose declared default is "00:01:00".
            val applyEmbeddedInitialValue = fun(){
                cancelButtonText.value = getText("cancel")
                confirmButtonText.value = getText("confirm")
                initialDelayEffective.value = normalizeHmsString(__props.initialDelay)
                pickerRestoreValue.value = initialDelayEffective.value
                pickerKey.value = pickerKey.value + 1
            }
            // Runs immediately so a sheet created with show already true is seeded at once. It
            // reseeds each time show turns true, discarding any unconfirmed choice from an earlier
            // opening; turning show false does nothing here.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(show: Boolean){
                if (__props.embedded && show) {
                    applyEmbeddedInitialValue()
                }
            }
            , WatchOptions(immediate = true))
            // fromDialog is parsed before the starting value is applied, and only the exact
            // trimmed strings "1" or "true" set it to true.
            onLoad(fun(options: OnLoadOptions){
                val roOpt = options.get("fromDialog")
                if (roOpt != null) {
                    val v = roOpt.trim()
                    fromDialog.value = (v == "1" || v == "true")
                }
                applyInitialFromOptions(options)
            }
            )
            // The previous timeout is cleared first so an older timer cannot lift the guard early.
            // Each show then restarts the 500 ms window.
            onPageShow(fun(){
                clearTimeout(guardTimer.value)
                guardPointerEvents.value = true
                guardTimer.value = setTimeout(fun(){
                    guardPointerEvents.value = false
                }
                , guardDelayMs)
            }
            )
            // Clearing the pending timeout stops it from running after the page is gone.
            onUnload(fun(){
                clearTimeout(guardTimer.value)
                guardTimer.value = 0
            }
            )
            // Render function, rerun by the framework whenever a ref or prop read inside it
            // changes.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_page_container = resolveComponent("page-container")
                // The page-container draws the overlay and slides the sheet in from the bottom;
                // overlay clicks go to handleMaskClick. The sheet and the footer row stop click
                // propagation, so taps inside them never reach the overlay.
                return _cV(_component_page_container, _uM("show" to effectiveShow.value, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "duration" to 300, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "custom-style" to "left: 12px; right: 12px; bottom: 24px; width: auto; height: auto; background-color: transparent;", "onClickoverlay" to handleMaskClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "select-action-sheet", "onClick" to withModifiers(fun(){}, _uA<String>(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "select-action-title"), _tD(getText("smart_effective_time_delay_label")), 1),
                            _cE("scroll-view", _uM("class" to "select-action-scroll", "show-scrollbar" to false), _uA(
                                _cV(unref(GenComponentsPickerTimeHmsPickerTimeHmsClass), _uM("key" to pickerKey.value, "value" to pickerRestoreValue.value, "hourLabel" to getTimeUnitText("hour"), "minuteLabel" to getTimeUnitText("minute"), "secondLabel" to getTimeUnitText("second"), "onChange" to fun(value: Any?){
                                    // Passes the picker's raw change value on unchanged;
                                    // conversion happens in onPickerChange.
                                    onPickerChange(value)
                                }
                                ), null, 8, _uA(
                                    "value",
                                    "hourLabel",
                                    "minuteLabel",
                                    "secondLabel",
                                    "onChange"
                                ))
                            )),
                            _cE("view", _uM("class" to "select-action-footer-row", "onClick" to withModifiers(fun(){}, _uA<String>(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "select-action-footer-btn"), _uA(
                                    _cV(_component_yk_button, _uM("onClick" to onCancel, "root-style" to ("width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + cancelButtonBg.value + ";"), "text-style" to ("color: " + cancelButtonTextColor.value + ";"), "text" to cancelButtonText.value), null, 8, _uA(
                                        "root-style",
                                        "text-style",
                                        "text"
                                    ))
                                )),
                                _cE("view", _uM("class" to "select-action-footer-divider")),
                                _cE("view", _uM("class" to "select-action-footer-btn"), _uA(
                                    _cV(_component_yk_button, _uM("throttleKey" to "delay-time-pick-confirm", "onClick" to onConfirm, "root-style" to ("width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + confirmButtonBg.value + ";"), "text-style" to ("color: " + confirmButtonTextColor.value + ";"), "text" to confirmButtonText.value), null, 8, _uA(
                                        "root-style",
                                        "text-style",
                                        "text"
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built lazily, the first time it is read, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles for the sheet, title, scroll area and footer buttons, with
                // dimensions given as numbers.
                return _uM("select-action-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "justifyContent" to "flex-end", "zIndex" to 1, "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 24)), "select-action-sheet" to _pS(_uM("width" to "100%", "maxHeight" to 520, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 8, "paddingLeft" to 16, "paddingRight" to 16, "paddingBottom" to 16, "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "minHeight" to 0)), "select-action-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600, "color" to "#161616", "textAlign" to "center", "marginBottom" to 16, "marginTop" to 16)), "select-action-scroll" to _pS(_uM("maxHeight" to 320, "marginBottom" to 12)), "select-action-footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4)), "select-action-footer-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "select-action-footer-divider" to _pS(_uM("width" to 12, "height" to 22, "marginLeft" to 10, "marginRight" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events are emitted only in embedded mode.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "result" to null)
        /**
         * All three props are marked required but still declare defaults, which supply the
         * fallbacks used above, such as "00:01:00" for initialDelay.
         */
        var props = _nP(_uM("embedded" to _uM("type" to "Boolean", "required" to true, "default" to false), "show" to _uM("type" to "Boolean", "required" to true, "default" to false), "initialDelay" to _uM("type" to "String", "required" to true, "default" to "00:01:00")))
        var propsNeedCastKeys = _uA(
            "embedded",
            "show",
            "initialDelay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class as a page-type component. The instance factory substitutes an empty string
 * when no renderer is given.
 */
val GenPagesTabbarSmartComponentsDelayTimePickClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarSmartComponentsDelayTimePick::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarSmartComponentsDelayTimePick.inheritAttrs,
            inject = GenPagesTabbarSmartComponentsDelayTimePick.inject,
            props = GenPagesTabbarSmartComponentsDelayTimePick.props,
            propsNeedCastKeys = GenPagesTabbarSmartComponentsDelayTimePick.propsNeedCastKeys,
            emits = GenPagesTabbarSmartComponentsDelayTimePick.emits,
            components = GenPagesTabbarSmartComponentsDelayTimePick.components,
            styles = GenPagesTabbarSmartComponentsDelayTimePick.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarSmartComponentsDelayTimePick.setup(component as GenPagesTabbarSmartComponentsDelayTimePick) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarSmartComponentsDelayTimePick { return GenPagesTabbarSmartComponentsDelayTimePick(instance, renderer ?: "") }
)
