/*
 * Builds a settings page for one device, with an image-flip switch and a speaker volume slider.
 * The class init forwards page lifecycle and scroll events through `$emit` and records the scroll
 * offset, load options and readiness in xProvitae. In setup, onLoad passes the deviceName and
 * productID props to init, which fetches device info and reads the flip state and a volume from
 * withProperties. It then sets isDataLoaded, and the render function swaps the loading text for
 * the slider. Switch and slider changes update their refs first and then send the new value
 * through updateDeviceModelValue.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO

@Suppress("invisible_member", "UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesDevicesProductVideoSettingBaseBaseSetting(ins: ComponentInternalInstance, renderer: String?): Page(ins, renderer) {
    init {
        // Each scroll stores the offset before anything else, so xProvitae.scrollTop stays current
        // even when no event is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, so the handler returns before
            // emitting.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of the page stack is the page on top, and its route is sent as "page"
            // next to the offset.
            val route = currentPages[currentPages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, ins)
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {})
        }, ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying the options and parsing them again turns them into a UTSJSONObject; if
            // parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {})
        }, ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, ins)
    }
    /**
     * Both props are declared without a type, so setup checks each for null before it casts it to
     * String.
     */
    open var deviceName: Any? by `$props`
    open var productID: Any? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n data field is taken from xConfig.i18n and cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Looks the key up in the global i18n instance and casts the result to String; params
         * defaults to null when not given.
         */
        private fun translate(key: String, params: UTSJSONObject? = null): String {
            return uni.UNIF82AD01.i18n.global.t(key, params) as String
        }
        /**
         * Runs once per page instance: it creates the refs and handlers, registers the onLoad hook
         * that starts loading, and returns the render function, which reads the refs on each
         * render.
         */
        var setup: (__props: GenPagesDevicesProductVideoSettingBaseBaseSetting) -> Any? = fun(__props: GenPagesDevicesProductVideoSettingBaseBaseSetting): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesDevicesProductVideoSettingBaseBaseSetting
            val __cache = __ins.renderCache
            val themeClass = useTheme().themeClass
            val newDeviceInfo = ref(_uO())
            val useApi: ApiReturnType = api()
            // Starts at 0 until init stores the clamped device value.
            val volume = ref<Number>(0)
            // Stays false until init finishes; while false, the page shows the loading text
            // instead of the slider.
            val isDataLoaded = ref(false)
            val imageFlipState = ref(false)
            val imageFlipState0Str = ref("")
            val imageFlipTypes = ref(_uA(
                translate("pv_setting_image_flip_0"),
                translate("pv_setting_image_flip_90"),
                translate("pv_setting_image_flip_180"),
                translate("pv_setting_image_flip_270")
            ))
            // The switch is bound to imageFlipState and this handler receives its new value. The
            // local state changes before the request is sent, and the request's result is not
            // awaited, so a failed update leaves the switch showing the new value.
            fun genOnImageFlipStateChange(value: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (__props.deviceName !== null && __props.productID !== null) {
                        imageFlipState.value = value
                        // The device stores a flipped image as 2 and a normal one as 0
                        val flipValue = if (value) 2 else 0
                        // The value goes out as a one-element array under ImageFlipState; init
                        // reads it back from withProperties under the key ImageFlipState.0.
                        useApi.updateDeviceModelValue(__props.deviceName as String, __props.productID as String, "ImageFlipState", _uA(
                            flipValue
                        ))
                    }
                })
            }
            val onImageFlipStateChange = ::genOnImageFlipStateChange
            // Returns the string under "value" inside obj[key], for example {"ImageFlipState.0":
            // {"value": "2"}} with that key gives "2".
            fun genGetObjectValue(obj: UTSJSONObject?, key: String): String? {
                if (obj == null) {
                    return null
                }
                // obj[key] must hold an object or be absent. An absent key gives null; any other
                // value makes the cast throw, and genInit's catch reports that through
                // SettingTracker.initFail. A null obj gives null without throwing.
                return (obj[key] as UTSJSONObject?)?.getString("value")
            }
            val getObjectValue = ::genGetObjectValue
            // Handles the slider's change event. It logs only when PV_LOG is set, and it ignores
            // the event when either prop is null or the event carries no value.
            fun genOnVolumeChange(event: UniSliderChangeEvent) {
                if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- onVolumeChange  ----------", event.detail.value)
                if (__props.deviceName !== null && __props.productID !== null) {
                    val value = event.detail.value
                    if (value !== null) {
                        volume.value = value
                        // Volume is sent as an object {"Volume": value} under SpeakerProperties,
                        // which is the shape init parses back. The call is not awaited.
                        useApi.updateDeviceModelValue(__props.deviceName as String, __props.productID as String, "SpeakerProperties", _uO("Volume" to value))
                    }
                }
            }
            val onVolumeChange = ::genOnVolumeChange
            // Fetches device info and fills the flip and volume refs. A null response leaves both
            // at their defaults, and any thrown error is reported instead of propagating. Either
            // way the finally block ends the loading state.
            fun genInit(deviceName: String, productID: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val res: UTSJSONObject? = await(useApi.getDeviceInfo(deviceName, productID, false))
                        if (res !== null) {
                            // A missing deviceInfo or withProperties becomes an empty object, so
                            // the lookups below find no keys and return null rather than failing.
                            newDeviceInfo.value = res.getJSON("deviceInfo", _uO())
                            if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- newDeviceInfo  -----------", newDeviceInfo.value)
                            val withProperties = newDeviceInfo.value.getJSON("withProperties", _uO())
                            if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- withProperties  ----------", withProperties)
                            val flipState = getObjectValue(withProperties, "ImageFlipState.0")
                            if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- imageFlipState0Str  ----------", flipState)
                            // Only the string "2" counts as flipped; "0", any other value or a
                            // missing key gives false.
                            imageFlipState.value = flipState == "2"
                            // SpeakerProperties holds a JSON string inside its "value" field, so
                            // it is parsed a second time below.
                            val volumeProperties: String? = getObjectValue(withProperties, "SpeakerProperties")
                            if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- Volume  ----------", volumeProperties)
                            // A missing SpeakerProperties is parsed as "{}", which makes the
                            // volume fall back to 0.
                            val volumeObj = JSON.parseObject(volumeProperties ?: "{}")
                            if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- volumeObj  ----------", volumeObj)
                            val volumeNumber: Number = volumeObj?.getNumber("Volume", 0) ?: 0
                            if (PV_LOG) logDebugCompat("pages/devices/product_video/setting/base_base_setting", "--------- volume  ----------", volumeNumber)
                            // Clamps to the slider's 0–100 range, for example a stored 130 shows
                            // as 100 and -5 shows as 0.
                            volume.value = Math.max(0, Math.min(100, volumeNumber))
                        }
                    } catch (err: Throwable) {
                        // Failures are reported with the page tag "base_base_setting" and the
                        // error's text.
                        SettingTracker.initFail("base_base_setting", err.toString())
                    } finally {
                        // Runs on success, on a null response and on error, so the loading text is
                        // always replaced once a fetch has been made.
                        isDataLoaded.value = true
                    }
                })
            }
            val init = ::genInit
            // init starts here only when both props are present. Otherwise a toast is shown and
            // init never runs, so isDataLoaded stays false and the loading text remains.
            onLoad({ _: OnLoadOptions ->
                // 加载语言包
                mergeProductVideoLocale()
                // 更新多语言文本
                imageFlipTypes.value = _uA(
                    translate("pv_setting_image_flip_0"),
                    translate("pv_setting_image_flip_90"),
                    translate("pv_setting_image_flip_180"),
                    translate("pv_setting_image_flip_270")
                )

                // Both props must be non-null before the String casts below; this matches the
                // checks in the change handlers.
                if (__props.deviceName !== null && __props.productID !== null) {
                    init(__props.deviceName as String, __props.productID as String)
                } else {
                    showAppToast(AppToastCompatOptions(
                        translate("pv_toast_device_info_missing"),
                        icon = "none"
                    ))
                }
            })
            // The returned function builds the page tree from the current ref values, so changes
            // to imageFlipState, volume or isDataLoaded show up on the next render.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_cell_switch = resolveEasyComponent("yk-cell-switch", GenComponentsYkCellSwitchYkCellSwitchClass)
                val _component_slider = resolveComponent("slider")
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to translate("pv_setting_basic_setting")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px"))), _uA(
                            _cV(_component_yk_cell_switch, _uM("title" to translate("pv_setting_image_flip"), "modelValue" to unref(imageFlipState), "onUpdate:modelValue" to onImageFlipStateChange), null, 8, _uA(
                                "title",
                                "modelValue"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("style" to _nS(_uM("border-radius" to "12px", "margin-top" to "12px", "background-color" to "var(--bg-color)"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("padding" to "18px 12px"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "var(--text-color)", "font-weight" to "700"))), _tD(translate("pv_setting_speaker_volume")), 5 /* TEXT, STYLE */),
                                if (isTrue(unref(isDataLoaded))) {
                                    // The two branches use keys 0 and 1, so switching between them
                                    // replaces one node with the other instead of patching it in
                                    // place.
                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex-direction" to "row", "justify-content" to "space-between", "align-items" to "center", "margin-top" to "12px"))), _uA(
                                        _cE("image", _uM("draggable" to "false", "src" to "/static/images/speaker_icon.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "12px", "height" to "12px"))), null, 4 /* STYLE */),
                                        _cE("view", _uM("style" to _nS(_uM("width" to "80%"))), _uA(
                                            _cV(_component_slider, _uM("value" to unref(volume), "show-value" to true, "min" to 0, "max" to 100, "step" to 1, "onChange" to onVolumeChange), null, 8, _uA(
                                                "value"
                                            ))
                                        ), 4 /* STYLE */),
                                        _cE("image", _uM("draggable" to "false", "src" to "/static/images/speaker_icon.png", "style" to _nS(_uM("pointer-events" to "none", "width" to "12px", "height" to "12px"))), null, 4 /* STYLE */)
                                    ), 4 /* STYLE */)
                                } else {
                                    // The placeholder has a fixed height of 40px while data loads.
                                    _cE("view", _uM("key" to 1, "style" to _nS(_uM("flex-direction" to "row", "justify-content" to "center", "align-items" to "center", "margin-top" to "12px", "height" to "40px"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "var(--text-color-grey)"))), _tD(translate("pv_common_loading")) + "...", 5 /* TEXT, STYLE */)
                                    ), 4 /* STYLE */)
                                }
                            ), 4 /* STYLE */)
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 6 /* CLASS, STYLE */)
            }
        }
        /**
         * Built lazily from an empty array, so the page adds no scoped styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares deviceName and productID with empty option maps, giving them no type, default
         * or required rule.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class as a page component: the options factory reads the companion's fields, the
 * setup wrapper casts the generic component to this class, and the last lambda constructs a new
 * instance for the framework.
 */
val GenPagesDevicesProductVideoSettingBaseBaseSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingBaseBaseSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingBaseBaseSetting.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingBaseBaseSetting.inject,
            props = GenPagesDevicesProductVideoSettingBaseBaseSetting.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingBaseBaseSetting.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingBaseBaseSetting.emits,
            components = GenPagesDevicesProductVideoSettingBaseBaseSetting.components,
            styles = GenPagesDevicesProductVideoSettingBaseBaseSetting.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingBaseBaseSetting.setup(component as GenPagesDevicesProductVideoSettingBaseBaseSetting) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingBaseBaseSetting { return GenPagesDevicesProductVideoSettingBaseBaseSetting(instance, renderer) }
)
