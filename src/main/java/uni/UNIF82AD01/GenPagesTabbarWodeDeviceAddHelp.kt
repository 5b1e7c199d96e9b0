/*
 * Builds a help page for adding devices: a fixed navbar above a vertical scroll view that holds a
 * hero banner, a frequently-asked-questions card, a list of four device help rows and a
 * customer-service row. The constructor registers page lifecycle hooks that write scroll position,
 * load options and readiness into xProvitae and re-broadcast each event through uni.$emit so other
 * code can react. Setup keeps window width and viewport height in refs, derives the usable content
 * height and two layout flags from them, and the render function reads those flags to add compact
 * or short style classes. Taps go through gotoHelp or contactService, which pick a destination
 * page and call uni.navigateTo.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Page component whose constructor wires lifecycle hooks against the internal instance; the static
 * setup and styles in the companion object supply its rendering, and
 * GenPagesTabbarWodeDeviceAddHelpClass at the end registers both.
 */
open class GenPagesTabbarWodeDeviceAddHelp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the page-stack check, so xProvitae.scrollTop is
            // updated even when no page is found and nothing is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // An empty page stack would make pages.length - 1 equal -1, so the handler returns
            // before indexing; with three pages, for example, the route of pages[2], the top page,
            // is sent.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val route = pages[pages.length - 1].route
            // Listeners receive a map holding the new offset under "top" and the current route
            // under "page", so they can tell which page scrolled.
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // The payload is an empty function rather than data, so onResize listeners learn only
            // that a resize happened; this page's own layout refresh runs in the separate onResize
            // handler registered in setup.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are serialized to JSON and parsed back into a fresh plain object; if
            // parsing gives null an empty object is stored instead, while a null from stringify
            // would make the !! throw.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            // Hide and show are emitted under the names onHide and onShow, which differ from the
            // hook names onPageHide and onPageShow.
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the emit call returns, so any listener that runs during
            // the emit still sees the previous value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the reactive data map; its initial value comes from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml, so a wrong config type fails as
        // soon as the page's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance: it builds refs and computed values, registers a resize
         * handler and returns the render function, which runs again whenever reactive values it
         * read change.
         */
        var setup: (__props: GenPagesTabbarWodeDeviceAddHelp) -> Any = fun(__props): Any {
            val __instance = io.dcloud.uniapp.vue.getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesTabbarWodeDeviceAddHelp
            __instance.renderCache
            fun gen_getText_fn(key: String): String {
                // The cast to String throws if getLocaleText returns null or a non-string value,
                // so every key used below must resolve to text.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Seeded once from the window info at setup; afterwards only the resize handler at the
            // end of setup writes it.
            val windowWidth = io.dcloud.uniapp.vue.ref(uni_getWindowInfo().windowWidth)
            // Holds viewportBaseHeightPx as a ref so that contentHeight recomputes when the resize
            // handler reassigns it.
            val viewportHeight = io.dcloud.uniapp.vue.ref(viewportBaseHeightPx)
            // A plain function, not a computed: on wide screens it returns computeWidthScreen(0),
            // otherwise the window width ref, and both isNarrow and the scroll-view style read the
            // width through it.
            val getContentWidth = fun(): Number {
                if (state.isWideScreen) {
                    return computeWidthScreen(0)
                }
                return (windowWidth.value)
            }
            val contentHeight = io.dcloud.uniapp.vue.computed(fun(): Number {
                // Height left for the scroll view below the navbar, clamped at zero; for example,
                // a viewport height of 800 with a navbar height of 88 gives 712, and a viewport
                // shorter than the navbar gives 0 rather than a negative height.
                return Math.max(0, viewportHeight.value - deviceDetailNavbarHeightPx)
            }
            )
            // Compact layout for narrow screens or limited usable height
            val isNarrow = io.dcloud.uniapp.vue.computed(fun(): Boolean {
                // Either test alone is enough; for example, a width of 390 with contentHeight 712
                // and a bottom inset of 34 leaves 678, which is under 700, so the page is still
                // narrow even though 390 is not under 360.
                return getContentWidth() < 360 || contentHeight.value - systemBottomInsetPx < 700
            }
            )
            // Further condensed layout when the usable height is very small
            val isShort = io.dcloud.uniapp.vue.computed(fun(): Boolean {
                // Because 560 is below 700, any height that makes isShort true also makes isNarrow
                // true, so short classes are only ever added alongside compact ones; the example
                // above gives 678, which is not short.
                return contentHeight.value - systemBottomInsetPx < 560
            }
            )
            val paddingBottomStyle = io.dcloud.uniapp.vue.computed(fun(): String {
                // The bottom inset is added to the base padding; with an inset of 34 this yields
                // "padding-bottom: 42px;" when narrow and "padding-bottom: 46px;" otherwise.
                return "padding-bottom: " + ((if (isNarrow.value) 8 else 12) + systemBottomInsetPx).toString(10) + "px;"
            }
            )
            val items = io.dcloud.uniapp.vue.computed(fun(): UTSArray<DeviceHelpItem> {
                // The array order is the display order, and each productId doubles as the list key
                // in the render function, so ids must stay unique; titles and descriptions are
                // looked up through getText whenever this computed value is evaluated.
                return _uA(
                    DeviceHelpItem("008", getText("device_help_wifi_key_title"), getText("device_help_wifi_key_desc"), "/static/deviceIcon/ble_door.png"),
                    DeviceHelpItem("001", getText("device_help_wifi_switch_title"), getText("device_help_wifi_switch_desc"), "/static/deviceIcon/wall_switch.png"),
                    DeviceHelpItem("00i", getText("device_help_bluetooth_title"), getText("device_help_bluetooth_desc"), "/static/deviceIcon/ac_door.png"),
                    DeviceHelpItem("7YHS2XXDX2", getText("device_help_camera_title"), getText("device_help_camera_desc"), "/static/new/ip_camera.png")
                )
            }
            )
            // A product id of "null" (or a video product) opens the common problems page
            val gotoHelp = fun(productId: String) {
                // The string "null" is a sentinel passed by the FAQ card, not a missing value; for
                // a row such as "001", if isProductVideoProduct returns false, the target is the
                // offline help page with productId=001 and isAddHelp=true.
                if (productId != "null" && !isProductVideoProduct(productId)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?productId=" + productId + "&isAddHelp=true"))
                    // Returning here keeps the common-problems navigation below from also running.
                    return
                }
                // The id is still appended, so the FAQ card opens this page with productId=null in
                // the query.
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/commonProblems?productId=" + productId))
            }
            val showScrollViewStyle = fun(): String {
                // Evaluated on each render; for a content width of 390 and contentHeight 712 it
                // yields "width: 390px;height: 712px;", sizing the scroll view to the space below
                // the navbar.
                return "width: " + getContentWidth().toString(10) + "px;height: " + contentHeight.value.toString(10) + "px;"
            }
            val contactService = fun() {
                // Only the success callback logs, so a navigation that fails leaves no debug
                // entry.
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/helpFeedBack/index", success = fun(_: AsyncApiSuccessResult) {
                    logDebug("pages/tabbar/wode/deviceAddHelp", "support_page_opened", _uO())
                }
                ))
            }
            // Registered from inside setup, this is a second resize listener besides the
            // constructor's emitting hook; it lets resizeScreen handle the options first and then
            // re-reads both measurements so contentHeight, isNarrow and isShort are recomputed.
            io.dcloud.uniapp.framework.onResize(fun(options: OnResizeOptions) {
                resizeScreen(options)
                windowWidth.value = uni_getWindowInfo().windowWidth
                // Reassigning the ref from viewportBaseHeightPx after resizeScreen has run picks
                // up that value as it stands at that moment.
                viewportHeight.value = viewportBaseHeightPx
            })
            // The render function builds the tree fresh on every call: navbar on top, then the
            // scroll view with hero, FAQ card, device list and service row in that order.
            return fun(): Any? {
                // Both child components are resolved here by tag name and class rather than
                // through the companion's components map, which is empty.
                val __yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val __yk_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Each section adds a -compact class when isNarrow holds and, where the styles
                // define one, a -short class when isShort holds; an empty string takes the place
                // of a class that does not apply.
                return _cE("view", _uM("class" to "device-help-page"), _uA(
                    _cE("view", _uM("class" to "device-help-navbar"), _uA(
                        _cV(__yk_navbar, _uM("title" to getText("device_add_help_title"), "showMore" to false, "customBackgroundColor" to "#ffffff"), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "device-help-scroll", "scroll-y" to true, "show-scrollbar" to false, "style" to _nS(showScrollViewStyle())), _uA(
                        _cE("view", _uM("class" to _nC(_uA("device-help-body", if (unref(isNarrow)) { "device-help-body-compact" } else { "" })), "style" to _nS(unref(paddingBottomStyle))), _uA(
                            _cE("view", _uM("class" to _nC(_uA("device-help-hero", _uA(if (unref(isNarrow)) { "device-help-hero-compact" } else { "" }, if (unref(isShort)) { "device-help-hero-short" } else { "" })))), _uA(
                                _cE("view", _uM("class" to "device-help-hero-copy"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("device-help-hero-title", if (unref(isNarrow)) { "device-help-hero-title-compact" } else { "" }))), _tD(getText("device_help_hero_title")), 3),
                                    _cE("text", _uM("class" to _nC(_uA("device-help-hero-summary", if (unref(isNarrow)) { "device-help-hero-summary-compact" } else { "" }))), _tD(getText("device_help_hero_desc")), 3)
                                )),
                                _cE("image", _uM("class" to _nC(_uA("device-help-hero-image", _uA(if (unref(isNarrow)) { "device-help-hero-image-compact" } else { "" }, if (unref(isShort)) { "device-help-hero-image-short" } else { "" }))), "src" to "/static/images/device-help/help-hero-3d.png", "mode" to "aspectFit"), null, 2)
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA("device-help-faq", _uA(if (unref(isNarrow)) { "device-help-faq-compact" } else { "" }, if (unref(isShort)) { "device-help-faq-short" } else { "" }))), "hover-class" to "device-help-faq-hover", "onClick" to fun() {
                                // Passing the literal "null" makes gotoHelp take the
                                // common-problems branch.
                                gotoHelp("null")
                            }
                            ), _uA(
                                _cE("image", _uM("class" to _nC(_uA("device-help-faq-icon", if (unref(isNarrow)) { "device-help-faq-icon-compact" } else { "" })), "src" to "/static/images/device-help/faq-badge-3d.png", "mode" to "aspectFit"), null, 2),
                                _cE("view", _uM("class" to "device-help-faq-copy"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("device-help-faq-title", if (unref(isNarrow)) { "device-help-faq-title-compact" } else { "" }))), _tD(getText("common_problems")), 3),
                                    _cE("text", _uM("class" to _nC(_uA("device-help-faq-summary", if (unref(isNarrow)) { "device-help-faq-summary-compact" } else { "" }))), _tD(getText("device_help_faq_desc")), 3)
                                )),
                                _cE("view", _uM("class" to "device-help-arrow"), _uA(
                                    _cV(__yk_icon, _uM("name" to "arrow-right-s-line", "font-size" to "20px", "color" to "#3082ff"))
                                ))
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA("device-help-section-heading", _uA(if (unref(isNarrow)) { "device-help-section-heading-compact" } else { "" }, if (unref(isShort)) { "device-help-section-heading-short" } else { "" })))), _uA(
                                _cE("text", _uM("class" to _nC(_uA("device-help-section-title", if (unref(isNarrow)) { "device-help-section-title-compact" } else { "" }))), _tD(getText("device_help_devices_title")), 3),
                                _cE("text", _uM("class" to _nC(_uA("device-help-section-summary", if (unref(isNarrow)) { "device-help-section-summary-compact" } else { "" }))), _tD(getText("device_help_devices_desc")), 3)
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA("device-help-list", _uA(if (unref(isNarrow)) { "device-help-list-compact" } else { "" }, if (unref(isShort)) { "device-help-list-short" } else { "" })))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by productId, so the list can match rows
                                    // across re-renders by id rather than by position.
                                    return _cE("view", _uM("class" to "device-help-item", "key" to item.productId), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("device-help-row", _uA(if (unref(isNarrow)) { "device-help-row-compact" } else { "" }, if (unref(isShort)) { "device-help-row-short" } else { "" }))), "hover-class" to "device-help-row-hover", "onClick" to fun() {
                                            // The closure captures this row's item, so each row
                                            // navigates with its own id.
                                            gotoHelp(item.productId)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to _nC(_uA("device-help-avatar", _uA(if (unref(isNarrow)) { "device-help-avatar-compact" } else { "" }, if (unref(isShort)) { "device-help-avatar-short" } else { "" })))), _uA(
                                                _cE("image", _uM("src" to item.icon, "class" to _nC(_uA("device-help-product-icon", _uA(if (unref(isNarrow)) { "device-help-product-icon-compact" } else { "" }, if (unref(isShort)) { "device-help-product-icon-short" } else { "" }))), "mode" to "aspectFit"), null, 10, _uA(
                                                    "src"
                                                ))
                                            ), 2),
                                            _cE("view", _uM("class" to "device-help-content"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("device-help-product-title", if (unref(isNarrow)) { "device-help-product-title-compact" } else { "" }))), _tD(item.title), 3),
                                                _cE("text", _uM("class" to _nC(_uA("device-help-product-summary", if (unref(isNarrow)) { "device-help-product-summary-compact" } else { "" }))), _tD(item.description), 3)
                                            )),
                                            _cE("view", _uM("class" to "device-help-arrow"), _uA(
                                                _cV(__yk_icon, _uM("name" to "arrow-right-s-line", "font-size" to "20px", "color" to "#949aa5"))
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        )),
                                        if (!numberEquals(index, unref(items).length - 1)) {
                                            // A divider follows every row except the last; with
                                            // four items, indices 0, 1 and 2 get one and index 3
                                            // does not.
                                            _cE("view", _uM("key" to 0, "class" to "device-help-divider"))
                                        } else {
                                            // The last row takes this branch, so no divider is
                                            // drawn after it.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128)
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA("device-help-service", _uA(if (unref(isNarrow)) { "device-help-service-compact" } else { "" }, if (unref(isShort)) { "device-help-service-short" } else { "" })))), _uA(
                                _cE("view", _uM("class" to "device-help-service-main"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("device-help-service-avatar", if (unref(isNarrow)) { "device-help-service-avatar-compact" } else { "" }))), _uA(
                                        _cE("image", _uM("class" to _nC(_uA("device-help-service-icon", if (unref(isNarrow)) { "device-help-service-icon-compact" } else { "" })), "src" to "/static/images/device-help/support-headset-3d.png", "mode" to "aspectFit"), null, 2)
                                    ), 2),
                                    _cE("view", _uM("class" to "device-help-service-copy"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("device-help-service-title", if (unref(isNarrow)) { "device-help-service-title-compact" } else { "" }))), _tD(getText("device_help_support_title")), 3),
                                        _cE("text", _uM("class" to _nC(_uA("device-help-service-summary", if (unref(isNarrow)) { "device-help-service-summary-compact" } else { "" }))), _tD(getText("device_help_support_desc")), 3)
                                    ))
                                )),
                                _cE("button", _uM("class" to _nC(_uA("device-help-service-button", if (unref(isNarrow)) { "device-help-service-button-compact" } else { "" })), "hover-class" to "device-help-service-button-hover", "onClick" to contactService), _tD(getText("contact_service")), 3)
                            ), 2)
                        ), 6)
                    ), 4)
                ))
            }
        }
        /**
         * Computed once on first access from styles0 and then reused for every page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map each time it is read; base classes set full values and
         * the -compact and -short variants override only some properties, for example the hero's
         * minHeight of 90 drops to 68 in compact and 56 in short, and the -hover entries are the
         * hover-class targets named in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "device-help-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#ffffff")),
                    "device-help-navbar" to _pS(_uM("flexShrink" to 0)),
                    "device-help-scroll" to _pS(_uM("minHeight" to 0, "flexShrink" to 0)),
                    "device-help-body" to _pS(_uM("paddingTop" to 12, "paddingRight" to 18, "paddingBottom" to 12, "paddingLeft" to 18, "flexShrink" to 0)),
                    "device-help-body-compact" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                    "device-help-hero" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 90)),
                    "device-help-hero-compact" to _pS(_uM("minHeight" to 68)),
                    "device-help-hero-short" to _pS(_uM("minHeight" to 56)),
                    "device-help-hero-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "device-help-hero-title" to _pS(_uM("color" to "#161616", "fontSize" to 24, "fontWeight" to 600, "lineHeight" to "32px")),
                    "device-help-hero-title-compact" to _pS(_uM("fontSize" to 22, "lineHeight" to "30px")),
                    "device-help-hero-summary" to _pS(_uM("color" to "#80858f", "fontSize" to 16, "lineHeight" to "24px", "marginTop" to 8)),
                    "device-help-hero-summary-compact" to _pS(_uM("fontSize" to 14, "lineHeight" to "21px", "marginTop" to 6)),
                    "device-help-hero-image" to _pS(_uM("width" to 84, "height" to 90, "marginLeft" to 8, "flexShrink" to 0)),
                    "device-help-hero-image-compact" to _pS(_uM("width" to 72, "height" to 68)),
                    "device-help-hero-image-short" to _pS(_uM("width" to 60, "height" to 56)),
                    "device-help-faq" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 76, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginTop" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#f0f6ff")),
                    "device-help-faq-compact" to _pS(_uM("minHeight" to 64, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginTop" to 6)),
                    "device-help-faq-short" to _pS(_uM("minHeight" to 56, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginTop" to 4)),
                    "device-help-faq-hover" to _pS(_uM("backgroundColor" to "#e6f0ff")),
                    "device-help-faq-icon" to _pS(_uM("width" to 46, "height" to 46, "marginRight" to 12, "flexShrink" to 0)),
                    "device-help-faq-icon-compact" to _pS(_uM("width" to 40, "height" to 40, "marginRight" to 10)),
                    "device-help-faq-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "device-help-faq-title" to _pS(_uM("color" to "#161616", "fontSize" to 18, "fontWeight" to 600, "lineHeight" to "26px")),
                    "device-help-faq-title-compact" to _pS(_uM("fontSize" to 16, "lineHeight" to "24px")),
                    "device-help-faq-summary" to _pS(_uM("color" to "#80858f", "fontSize" to 14, "lineHeight" to "21px", "marginTop" to 4)),
                    "device-help-faq-summary-compact" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "marginTop" to 3)),
                    "device-help-section-heading" to _pS(_uM("marginTop" to 18)),
                    "device-help-section-heading-compact" to _pS(_uM("marginTop" to 12)),
                    "device-help-section-heading-short" to _pS(_uM("marginTop" to 8)),
                    "device-help-section-title" to _pS(_uM("color" to "#161616", "fontSize" to 18, "fontWeight" to 600, "lineHeight" to "26px")),
                    "device-help-section-title-compact" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px")),
                    "device-help-section-summary" to _pS(_uM("color" to "#80858f", "fontSize" to 14, "lineHeight" to "21px", "marginTop" to 4)),
                    "device-help-section-summary-compact" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px")),
                    "device-help-list" to _pS(_uM("marginTop" to 6)),
                    "device-help-list-compact" to _pS(_uM("marginTop" to 4)),
                    "device-help-list-short" to _pS(_uM("marginTop" to 2)),
                    "device-help-item" to _pS(_uM("flexDirection" to "column")),
                    "device-help-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 76, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                    "device-help-row-compact" to _pS(_uM("minHeight" to 60, "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)),
                    "device-help-row-short" to _pS(_uM("minHeight" to 52, "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)),
                    "device-help-row-hover" to _pS(_uM("backgroundColor" to "#f6f8fb")),
                    "device-help-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#eef2f7", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 14)),
                    "device-help-avatar-compact" to _pS(_uM("width" to 48, "height" to 48, "marginRight" to 12)),
                    "device-help-avatar-short" to _pS(_uM("width" to 40, "height" to 40)),
                    "device-help-product-icon" to _pS(_uM("width" to 48, "height" to 48)),
                    "device-help-product-icon-compact" to _pS(_uM("width" to 40, "height" to 40)),
                    "device-help-product-icon-short" to _pS(_uM("width" to 34, "height" to 34)),
                    "device-help-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "device-help-product-title" to _pS(_uM("color" to "#161616", "fontSize" to 17, "fontWeight" to 600, "lineHeight" to "25px")),
                    "device-help-product-title-compact" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px")),
                    "device-help-product-summary" to _pS(_uM("color" to "#80858f", "fontSize" to 14, "lineHeight" to "21px", "marginTop" to 5)),
                    "device-help-product-summary-compact" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "marginTop" to 3)),
                    "device-help-arrow" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 10, "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "device-help-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#eef1f5")),
                    "device-help-service" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 16, "paddingTop" to 16, "borderTopWidth" to 1, "borderTopColor" to "#eef1f5", "borderTopStyle" to "solid")),
                    "device-help-service-compact" to _pS(_uM("marginTop" to 10, "paddingTop" to 10)),
                    "device-help-service-short" to _pS(_uM("marginTop" to 8, "paddingTop" to 8)),
                    "device-help-service-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)),
                    "device-help-service-avatar" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#f0f6ff", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0, "marginRight" to 12)),
                    "device-help-service-avatar-compact" to _pS(_uM("width" to 36, "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "marginRight" to 8)),
                    "device-help-service-icon" to _pS(_uM("width" to 38, "height" to 38)),
                    "device-help-service-icon-compact" to _pS(_uM("width" to 32, "height" to 32)),
                    "device-help-service-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "device-help-service-title" to _pS(_uM("color" to "#161616", "fontSize" to 16, "fontWeight" to 600, "lineHeight" to "24px")),
                    "device-help-service-title-compact" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px")),
                    "device-help-service-summary" to _pS(_uM("color" to "#80858f", "fontSize" to 13, "lineHeight" to "20px", "marginTop" to 3)),
                    "device-help-service-summary-compact" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px")),
                    "device-help-service-button" to _pS(_uM("width" to 98, "minHeight" to 42, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 10, "paddingRight" to 8, "paddingBottom" to 10, "paddingLeft" to 8, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#3082ff", "color" to "#ffffff", "fontSize" to 14, "fontWeight" to 600, "lineHeight" to "22px", "textAlign" to "center", "flexShrink" to 0)),
                    "device-help-service-button-compact" to _pS(_uM("width" to 88, "minHeight" to 40, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 10, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6, "fontSize" to 13)),
                    "device-help-service-button-hover" to _pS(_uM("backgroundColor" to "#2c7bf2"))
                )
            }
        /**
         * These static fields feed VueComponentOptions below; the page declares no props, emits,
         * injections or registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page class with an options factory and an instance factory; the options pass the
 * companion's static fields, and the setup wrapper casts the generic component to this class
 * before calling setup, so any other component type makes the cast throw.
 */
val GenPagesTabbarWodeDeviceAddHelpClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeDeviceAddHelp::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeDeviceAddHelp.inheritAttrs,
            inject = GenPagesTabbarWodeDeviceAddHelp.inject,
            props = GenPagesTabbarWodeDeviceAddHelp.props,
            propsNeedCastKeys = GenPagesTabbarWodeDeviceAddHelp.propsNeedCastKeys,
            emits = GenPagesTabbarWodeDeviceAddHelp.emits,
            components = GenPagesTabbarWodeDeviceAddHelp.components,
            styles = GenPagesTabbarWodeDeviceAddHelp.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeDeviceAddHelp.setup(component as GenPagesTabbarWodeDeviceAddHelp) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeDeviceAddHelp { return GenPagesTabbarWodeDeviceAddHelp(instance, renderer) }
)
