/*
 * A uni-app page that shows a navigation bar and two rounded cards holding three toggle rows
 * (alarm sound, phone push, alarm call), all labelled through translation keys. The constructor
 * registers page lifecycle hooks that store scroll position, load options and a ready flag in
 * xProvitae and re-emit each event by name. The companion's setup merges a locale when the page
 * loads and returns the render function. The top-level Class value hands the companion's fields
 * and a constructor factory to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Records the scroll offset, then broadcasts it with the route of the top page so
        // listeners know which page scrolled.
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Stored before the empty-stack check, so the offset is kept even when no page route
            // can be sent.
            xProvitae.scrollTop = e.scrollTop
            val pages = getCurrentPages()
            // Guards the index below: with zero pages, length - 1 would be -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry is the top page; with 3 pages open this is index 2.
            val page = pages[pages.length - 1]
            emit("onPageScroll", _uO("top" to e.scrollTop, "page" to page.route))
        }, __ins)
        onResize(fun(e: OnResizeOptions) {
            emit("onResize", {})
        }, __ins)
        onLoad(fun(option: OnLoadOptions) {
            // Round-trips the options through JSON to get a UTSJSONObject; a null parse result
            // falls back to an empty object, while a null stringify result throws at the non-null
            // assertion.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(option)!!) ?: _uO()
            emit("onLoad", {})
        }, __ins)
        onPageHide(fun() {
            emit("onHide", {})
        }, __ins)
        onReady(fun() {
            emit("onReady", {})
            // The flag becomes true only after the ready event has been emitted, and nothing here
            // resets it.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            emit("onShow", {})
        }, __ins)
    }

    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n holds another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        var setup: (__props: GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting) -> Any? = fun(__props: GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting
            val _cache = __ins.renderCache
            // Wraps the global translator; the result is cast to String, so a non-string value
            // throws.
            fun t(key: String, values: UTSJSONObject? = null): String {
                return i18n.global.t(key, values) as String
            }
            val themeRes = useTheme()
            val themeClass = themeRes.themeClass
            // A second load hook beside the constructor's; it merges the product-video
            // translations that the keys below rely on.
            onLoad(fun(options: OnLoadOptions) {
                mergeProductVideoLocale()
            })
            // Labels are translated inside this function, not in setup, so each render looks the
            // keys up again, including after the merge on load.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_cell_switch = resolveEasyComponent("yk-cell-switch", GenComponentsYkCellSwitchYkCellSwitchClass)
                // The root takes the current theme class through unref and flex 1 to fill the
                // page; the scroll-view inside pads 12px and holds two cards, the second offset
                // 12px from the first.
                return _cE("view", _uM("class" to _nC(unref(themeClass)), "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to t("pv_setting_alarm_assist_title")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color-page)", "padding" to "12px", "flex" to "1"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px"))), _uA(
                            _cV(_component_yk_cell_switch, _uM("title" to t("pv_setting_alarm_sound")), null, 8, _uA(
                                "title"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "var(--bg-color)", "border-radius" to "12px", "margin-top" to "12px"))), _uA(
                            _cV(_component_yk_cell_switch, _uM("title" to t("pv_setting_phone_push")), null, 8, _uA(
                                "title"
                            )),
                            _cV(_component_yk_cell_switch, _uM("title" to t("pv_setting_alarm_call")), null, 8, _uA(
                                "title"
                            ))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ), 6 /* CLASS, STYLE */)
            }
        }
        /**
         * Built lazily from an empty list, so the page carries no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA()) }
        var inheritAttrs: Boolean = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty: the page declares no props, so nothing needs casting in propsNeedCastKeys either.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
    }
}

/**
 * Registers the page: the first function builds options from the companion fields, the second
 * builds an instance from the framework's internal instance and renderer.
 */
val GenPagesDevicesProductVideoSettingSecurityAlarmAssistSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // setup is wrapped so the generic component is cast to this page type before the
        // companion's setup runs.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.inheritAttrs,
            inject = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.inject,
            props = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.emits,
            components = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.components,
            styles = GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting.setup(component as GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting { return GenPagesDevicesProductVideoSettingSecurityAlarmAssistSetting(instance, renderer) }
)
