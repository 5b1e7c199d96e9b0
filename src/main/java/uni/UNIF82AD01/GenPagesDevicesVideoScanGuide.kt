/*
 * Builds a page that shows a card of four localized guide steps and a button that writes a pending
 * flag to storage and returns to the home tab page. The constructor hooks page lifecycle events:
 * each one emits a global event of the same kind, and some also record scroll position, load
 * options or readiness into xProvitae. setup builds the step list as a computed value and returns
 * the render function that lays out the navbar, the step card and the button. The companion object
 * holds the style sheet and the empty component options, which the CreateVueComponent registration
 * at the bottom reads.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesDevicesVideoScanGuide : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores scrollTop even when the page stack is empty. It emits the top offset and the
        // current route only when at least one page exists.
        onPageScroll(fun(opts) {
            xProvitae.scrollTop = opts.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of the page stack is the page on screen, so its route tags the
            // emitted scroll event.
            val currentPage = pages[pages.length - 1]
            val currentRoute = currentPage.route
            uni__emit("onPageScroll", _uO("top" to opts.scrollTop, "page" to currentRoute))
        }, __ins)
        onResize(fun(opts) {
            // These lifecycle events are emitted with an empty function as their payload, so
            // listeners get no page data from them.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(opts) {
            // Stringifying and re-parsing turns the raw options into a UTSJSONObject, and an empty
            // object replaces a null parse result. The !! throws if stringify gives null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(opts)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after onReady has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * i18n is backed by the component's $data map, which data() fills from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        val __returned = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to __returned)
    }
    companion object {
        var setup = fun(props: GenPagesDevicesVideoScanGuide): Any {
            val ctx = getCurrentInstance()!!
            val _ctx = ctx.proxy as GenPagesDevicesVideoScanGuide
            val _cache = ctx.renderCache
            // The cast throws if getLocaleText returns a non-string for the key.
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            // On wide screens the scroll view gets a fixed pixel width from
            // computeWidthScreen(12). Otherwise it fills its parent in both directions.
            fun showScrollViewStyle(): String {
                if (state.isWideScreen) {
                    return "width: " + computeWidthScreen(12).toString(10) + "px;height: 100%;"
                }
                return "width: 100%;height: 100%;"
            }
            // Walks the stack from the page below the current one toward the bottom and returns
            // the back-delta to the nearest home tab page. For example, with the stack [home,
            // list, guide], the length is 3 and i starts at 1; home is found at i=0, so the delta
            // is 3-1-0=2. It returns 0 when home is absent or only one page exists.
            fun getNavigateBackDeltaToTabbar(): Number {
                val pages = getCurrentPages()
                var i: Number = pages.length - 2
                while (i >= 0) {
                    val page = pages[i]
                    if (page != null && page.route == "pages/tabbar/home/index") return pages.length - 1 - i
                    i--
                }
                return 0
            }
            // The storage flag is written before any navigation starts, so it is already stored
            // when the destination page appears.
            fun openSmartProvisioning(storageKey: String, getDelta: () -> Number) {
                uni_setStorageSync(storageKey, "1")
                val delta = getDelta()
                // A positive delta pops back to the existing home page. Otherwise reLaunch clears
                // the stack and opens home fresh.
                if (delta > 0) {
                    uni_navigateBack(NavigateBackOptions(delta = delta))
                    return
                }
                uni_reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
            }
            // Each entry carries a title and a desc, which the render list reads by those exact
            // keys. The order of entries sets the displayed step numbers.
            val steps = computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
                return _uA(
                    _uO("title" to getText("video_scan_guide_flow_wifi_title"), "desc" to getText("video_scan_guide_flow_wifi_desc")),
                    _uO("title" to getText("video_scan_guide_flow_qr_title"), "desc" to getText("video_scan_guide_flow_qr_desc")),
                    _uO("title" to getText("video_scan_guide_flow_scan_title"), "desc" to getText("video_scan_guide_flow_scan_desc")),
                    _uO("title" to getText("video_scan_guide_flow_bind_title"), "desc" to getText("video_scan_guide_flow_bind_desc"))
                )
            })
            // Binds the fixed storage key and the stack-walking delta function to the button's
            // click.
            val openSmartProvision = fun() {
                openSmartProvisioning("home-open-camera-smart-provision-pending", ::getNavigateBackDeltaToTabbar)
            }
            // This resize hook forwards the options to resizeScreen. The constructor's resize hook
            // only emits an event.
            onResize(fun(option){
                resizeScreen(option)
            })
            // Render function, re-run on each update. The numeric arguments are Vue patch flags: 1
            // marks dynamic text, 4 marks dynamic style, 8 marks the listed dynamic props, and 128
            // marks a keyed fragment.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The root view fills the page on a light grey background. The scroll view below
                // takes the remaining height through the scroll-wrap flex rules.
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("video_scan_guide_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "true", "show-scrollbar" to false, "style" to _nS(showScrollViewStyle()), "class" to "scroll-wrap"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE("view", _uM("class" to "guide-card"), _uA(
                                _cE("text", _uM("class" to "card-title"), _tD(getText("video_scan_guide_steps_title")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(steps.value, fun(item, index, __index, _cached): Any {
                                    // Items are keyed by index, and the shown number is index+1,
                                    // so the steps display as 1 to 4.
                                    return _cE("view", _uM("class" to "step-item", "key" to index), _uA(
                                        _cE("text", _uM("class" to "step-index"), _tD(index + 1), 1),
                                        _cE("view", _uM("class" to "step-text-wrap"), _uA(
                                            _cE("text", _uM("class" to "step-title"), _tD(item["title"]), 1),
                                            _cE("text", _uM("class" to "step-desc"), _tD(item["desc"]), 1)
                                        ))
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "smart-provision-action"), _uA(
                                _cV(_component_yk_button, _uM("root-style" to "width: 100%;height: 44px;border-radius: 10px;background: #2C7BF2;margin: 0;", "text-style" to "font-size: 15px;color: #FFFFFF;font-weight: 700;", "text" to getText("smart_provisioning"), "onClick" to openSmartProvision), null, 8, _uA(
                                    "text"
                                ))
                            ))
                        ))
                    ), 4)
                ), 4)
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The ":last-child" margin entries zero the bottom margin of the last guide card
                // and the last step item, so the spacing applies only between items. The fixed
                // 20px circle with a 20px line height centres the step number vertically.
                return _uM("scroll-wrap" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 24, "paddingLeft" to 12, "boxSizing" to "border-box")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "guide-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E9ECF1", "borderRightColor" to "#E9ECF1", "borderBottomColor" to "#E9ECF1", "borderLeftColor" to "#E9ECF1", "marginBottom" to 12, "marginBottom:last-child" to 0)), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 700, "color" to "#161616", "marginBottom" to 10)), "step-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10, "marginBottom:last-child" to 0)), "step-index" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "none", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF", "fontSize" to 12, "lineHeight" to "20px", "textAlign" to "center", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "20px", "marginTop" to 2)), "step-text-wrap" to _pS(_uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "step-title" to _pS(_uM("fontSize" to 14, "fontWeight" to 700, "color" to "#161616", "marginBottom" to 4)), "step-desc" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "color" to "#4F5B67")), "smart-provision-action" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 12)))
            }
        /**
         * The page declares no props, inject, emits or local components. Child components are
         * resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page by pairing an options factory, which passes the companion's settings and
 * setup, with a constructor for new instances.
 */
val GenPagesDevicesVideoScanGuideClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesVideoScanGuide::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesVideoScanGuide.inheritAttrs,
            inject = GenPagesDevicesVideoScanGuide.inject,
            props = GenPagesDevicesVideoScanGuide.props,
            propsNeedCastKeys = GenPagesDevicesVideoScanGuide.propsNeedCastKeys,
            emits = GenPagesDevicesVideoScanGuide.emits,
            components = GenPagesDevicesVideoScanGuide.components,
            styles = GenPagesDevicesVideoScanGuide.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesVideoScanGuide.setup(component as GenPagesDevicesVideoScanGuide) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesVideoScanGuide { return GenPagesDevicesVideoScanGuide(instance, renderer) }
)
