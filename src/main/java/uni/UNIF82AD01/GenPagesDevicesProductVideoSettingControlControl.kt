/*
 * Defines a uni-app page that fetches a device's info by device name and product ID, reads a
 * JSON-array string of control names from its properties, and shows each name as a cell in a
 * scroll view under a navbar. The constructor registers lifecycle hooks that forward page events
 * through uni__emit and record scroll position, load options and readiness on xProvitae. setup
 * builds reactive refs and an onLoad hook that starts the fetch, then returns a render function
 * that reads controlList. A fetch or parse failure is reported to SettingTracker and shown as a
 * toast.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesDevicesProductVideoSettingControlControl : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores scrollTop on xProvitae first, so the value updates even when the page stack is
        // empty and the emit is skipped.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top page; with three pages open this is
            // index 2.
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Options are round-tripped through JSON to get a UTSJSONObject, and a null parse
            // result falls back to an empty object, so onLoadOpts is never set to null here.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Both props are untyped; setup casts them to String before passing them to init.
     */
    open var deviceName: Any? by `$props`
    open var productID: Any? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // i18n is taken from the shared xConfig when the component's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenPagesDevicesProductVideoSettingControlControl) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoSettingControlControl
            val _cache = __ins.renderCache
            val themeClass = useTheme().themeClass
            val useApi = api()
            // controlList starts empty, so the page renders no cells until init replaces it.
            val deviceInfo = ref(_uO())
            val controlList = ref(UTSArray<String>())
            fun t(key: String, opts: UTSJSONObject? = null): String {
                return i18n.global.t(key, opts) as String
            }
            // Awaits getDeviceInfo, stores its deviceInfo object, then reads
            // withProperties.controlList. The list is replaced only when that value is a string
            // that parses to a non-empty array, for example the string ["a","b"] yields two cells,
            // while [] leaves the current list unchanged.
            fun gen_init_fn(deviceName: String, productID: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val res = await(useApi.getDeviceInfo(deviceName, productID, false))
                        deviceInfo.value = res.getJSON("deviceInfo", _uO())
                        val withProps = deviceInfo.value.getJSON("withProperties", _uO())
                        val raw = helper.getObjectValue(withProps, "controlList") as String?
                        // controlList is stored as a JSON array string on the device properties
                        if (raw != null && UTSAndroid.`typeof`(raw) == "string") {
                            val parsed = JSON.parse<UTSArray<String>>(raw)
                            if (parsed != null && parsed.length > 0) {
                                controlList.value = parsed
                            }
                        }
                    }
                    catch (e: Throwable) {
                        // Any throw inside the try lands here, including one raised after
                        // deviceInfo was already assigned, so deviceInfo may hold fresh data while
                        // controlList does not.
                        SettingTracker.initFail("control_control", "${e}")
                        showAppToast(AppToastCompatOptions(title = t("pv_setting_toast_load_fail"), icon = "none"))
                    }
                })
            }
            val init = ::gen_init_fn
            onLoad(fun(_: OnLoadOptions) {
                // Runs before either branch, so it comes before every t() lookup in this hook.
                mergeProductVideoLocale()
                // Both props must be non-null, otherwise no fetch happens and a missing-info toast
                // is shown instead.
                if (__props.deviceName != null && __props.productID != null) {
                    // The returned promise is not awaited, so onLoad returns while the fetch is
                    // still running and the list fills in later.
                    init(__props.deviceName as String, __props.productID as String)
                    return
                }
                showAppToast(AppToastCompatOptions(title = t("pv_toast_device_info_missing"), icon = "none"))
            })
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to t("pv_setting_smart_control")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(controlList), fun(item, __key, __index, _cached): Any {
                                // Each control name serves as both the list key and the cell
                                // title, so names in controlList are expected to be unique.
                                return _cV(_component_yk_cell, _uM("key" to item, "title" to item), null, 8, _uA(
                                    "title"
                                ))
                            }
                            ), 128)
                        ), 4)
                    ), 4),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 6)
            }
        }
        /**
         * No style rules are registered, and the empty style map is built lazily on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares both props with empty options, so no type, default or required check is applied
         * to them.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework by pairing an options builder that reads the companion's
 * settings with a factory for new instances; the setup wrapper casts the generic component to this
 * page class before calling setup.
 */
val GenPagesDevicesProductVideoSettingControlControlClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingControlControl::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingControlControl.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingControlControl.inject,
            props = GenPagesDevicesProductVideoSettingControlControl.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingControlControl.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingControlControl.emits,
            components = GenPagesDevicesProductVideoSettingControlControl.components,
            styles = GenPagesDevicesProductVideoSettingControlControl.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingControlControl.setup(component as GenPagesDevicesProductVideoSettingControlControl) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingControlControl { return GenPagesDevicesProductVideoSettingControlControl(instance, renderer) }
)
