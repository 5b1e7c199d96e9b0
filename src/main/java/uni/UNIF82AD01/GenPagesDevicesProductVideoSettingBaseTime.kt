/*
 * A uni-app page that shows a device's time zone and clock and offers a phone-time sync and a save
 * action. The constructor hooks page lifecycle and scroll events and re-broadcasts them as global
 * events. The static setup keeps three refs that start at "-", fills them from the device-info API
 * on load and on every later show, and returns the render function that draws them. The time-zone
 * row opens a selection page with the same deviceName and productID in its query. The last
 * declaration registers the class, its static options and a factory as a page component.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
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
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page instance that holds the two route props and the i18n data field; the screen's own state
 * lives in setup closures, not on the instance.
 */
open class GenPagesDevicesProductVideoSettingBaseTime : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keeps the latest scroll offset in the shared xProvitae object and broadcasts it together
        // with the route of the topmost page.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // An empty page stack would make the index below -1, so nothing is emitted in that
            // case.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the typed options into a plain JSON object; if the
            // parse yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has gone out.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Both props are declared without a type, so setup checks them for null and casts them to
     * String before using them.
     */
    open var deviceName: Any? by `$props`
    open var productID: Any? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive i18n field from the shared xConfig instance.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance; the closures below share the refs and __props, and the
         * returned function re-renders whenever a read ref changes.
         */
        var setup: (__props: GenPagesDevicesProductVideoSettingBaseTime) -> Any? = fun(__props: GenPagesDevicesProductVideoSettingBaseTime): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoSettingBaseTime
            val _cache = __ins.renderCache
            val themeClass = useTheme().themeClass
            val type = api()
            // "-" is the placeholder each text ref shows until the fetch supplies a usable value.
            val deviceInfo = ref(_uO())
            val deviceTime = ref("-")
            val timeZoneText = ref("-")
            // Thin wrapper that casts the global translator's result to String; keys for this page
            // need mergeProductVideoLocale to have run first.
            fun t(key: String, args: UTSJSONObject? = null): String {
                return i18n.global.t(key, args) as String
            }
            // Fetches device info and updates the refs; deviceTime falls back to "-" when the
            // value is missing or empty. For example, a lac of "8" parses to 8, and the
            // timeZoneList entry with id 8 supplies the name; no match gives "-".
            val genInit = fun(deviceName: String, productID: String) = wrapUTSPromise(
                suspend {
                    try {
                        // The third argument is passed as false; the fetched "deviceInfo" object
                        // replaces the ref, or an empty object does when the key is absent.
                        val result = await(type.getDeviceInfo(deviceName, productID, false))
                        deviceInfo.value = result.getJSON("deviceInfo", _uO())
                        val withProperties = deviceInfo.value.getJSON("withProperties", _uO())
                        // A non-string value here makes the cast throw, which lands in the catch
                        // block below.
                        val rawTime = helper.getObjectValue(withProperties, "deviceTime") as String?
                        deviceTime.value = if (rawTime == null || rawTime == "") {
                            "-"
                        } else {
                            rawTime
                        }
                        // "lac" carries the id of the device's time zone
                        val rawLac = helper.getObjectValue(withProperties, "lac") as String?
                        if (rawLac != null && rawLac != "") {
                            val lac = parseInt(rawLac)
                            // If lac is empty or does not parse as a number, timeZoneText keeps
                            // whatever value it already held.
                            if (!isNaN(lac)) {
                                val selected = timeZoneList.find(fun(item: TimeZoneItem): Boolean {
                                    return numberEquals(item.id, lac)
                                })
                                timeZoneText.value = selected?.name ?: "-"
                            }
                        }
                    }
                    catch (e: Throwable) {
                        // Any failure in the fetch or the parsing is recorded under "base_time"
                        // and shown as a toast; refs already set before the failure keep their new
                        // values.
                        SettingTracker.initFail("base_time", e.toString())
                        showAppToast(AppToastCompatOptions(title = t("pv_setting_toast_load_fail", null), icon = "none"))
                    }
                }
            )
            // Builds a route under the setting folder and appends both props as query parameters,
            // so the target page can address the same device.
            val goToPage = fun(path: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/devices/product_video/setting/" + path + "?deviceName=" + __props.deviceName.toString_number_nullable(10) + "&productID=" + __props.productID.toString_number_nullable(10)))
            }
            val syncTime = fun(scope: String) {
                // Only "save" picks the save label; every other scope picks the sync label.
                val actionKey = if (scope == "save") {
                    "pv_setting_save_settings"
                } else {
                    "pv_setting_sync_phone_time"
                }
                val actionText = t(actionKey, null)
                // The masked loading overlay blocks taps until the timer below hides it.
                uni_showLoading(ShowLoadingOptions(title = t("pv_setting_loading_doing", _uO("action" to actionText)), mask = true))
                // After 1500 ms the overlay closes and a success toast naming the action shows for
                // another 1500 ms; nothing else happens inside this closure.
                setTimeout(fun(){
                    uni_hideLoading(null)
                    showAppToast(AppToastCompatOptions(icon = "success", title = t("pv_setting_action_success", _uO("action" to actionText)), duration = 1500))
                }, 1500)
            }
            onLoad(fun(_options: OnLoadOptions){
                // The locale merge runs before any t() call so the page's keys resolve.
                mergeProductVideoLocale()
                // Both props must be present to fetch; otherwise only a missing-info toast
                // appears.
                if (__props.deviceName != null && __props.productID != null) {
                    genInit(__props.deviceName as String, __props.productID as String)
                } else {
                    showAppToast(AppToastCompatOptions(title = t("pv_toast_device_info_missing", null), icon = "none"))
                }
            })
            onShow(fun(){
                // Reloads on each show without the missing-info toast, so returning from the
                // time-zone selection page refreshes the displayed values.
                if (__props.deviceName != null && __props.productID != null) {
                    genInit(__props.deviceName as String, __props.productID as String)
                }
            })
            // Render function; unref reads the current ref values so changes to them trigger a
            // redraw.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The root view takes the theme class and flex 1 so the page fills the screen.
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to t("pv_setting_time_title", null)), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px"))), _uA(
                            _cV(_component_yk_cell, _uM("title" to t("pv_setting_time_zone", null), "rightText" to unref(timeZoneText), "onClick" to fun(){
                                // Only the time-zone row navigates; the device-time row is
                                // read-only and hides its arrow.
                                goToPage("base_time_select")
                            }), null, 8, _uA(
                                "title",
                                "rightText",
                                "onClick"
                            )),
                            _cV(_component_yk_cell, _uM("title" to t("pv_setting_device_time", null), "rightText" to unref(deviceTime), "showRightIcon" to false), null, 8, _uA(
                                "title",
                                "rightText"
                            )),
                            _cV(_component_yk_cell, _uM("title" to t("pv_setting_sync_phone_time", null), "onClick" to fun(){
                                // Runs the sync branch of syncTime, labelled with the phone-time
                                // text.
                                syncTime("sync")
                            }), null, 8, _uA(
                                "title",
                                "onClick"
                            ))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "60px"))), _uA(
                            _cV(_component_yk_button, _uM("style" to _nS(_uM("background-color" to "var(--color-primary)")), "text-style" to "color: var(--text-color-inverse)", "onClick" to fun(){
                                // Same timed flow as the sync row, but labelled as saving
                                // settings.
                                syncTime("save")
                            }, "text" to t("pv_setting_save_settings", null)), null, 8, _uA(
                                "style",
                                "onClick",
                                "text"
                            ))
                        ), 4)
                    ), 4),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 6)
            }
        }
        /**
         * The page declares no scoped styles, so an empty normalized sheet is built lazily on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares deviceName and productID as props with no type or default options, matching the
         * untyped fields above.
         */
        var props = _nP(_uM("deviceName" to _uM(), "productID" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: the options lambda hands the companion's statics and setup to the framework,
 * and the second lambda builds a new instance for each page opened.
 */
val GenPagesDevicesProductVideoSettingBaseTimeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingBaseTime::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingBaseTime.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingBaseTime.inject,
            props = GenPagesDevicesProductVideoSettingBaseTime.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingBaseTime.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingBaseTime.emits,
            components = GenPagesDevicesProductVideoSettingBaseTime.components,
            styles = GenPagesDevicesProductVideoSettingBaseTime.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingBaseTime.setup(component as GenPagesDevicesProductVideoSettingBaseTime) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingBaseTime { return GenPagesDevicesProductVideoSettingBaseTime(instance, renderer) }
)
