/*
 * Renders a top navigation bar made of a status-bar spacer, a centred title, an optional back
 * button on the left and at most one right-side action, with a set of dialog components mounted
 * after it. Props drive the text, colours, icons and which right-side action appears; the
 * companion's setup builds computed style strings and click handlers, exposes the handlers and
 * returns the render function. The class's handler properties read those exposed functions back,
 * so they work only after setup has called expose. Every handler emits an event to the parent, and
 * the back handler also closes a dialog or navigates unless the parent has taken over navigation.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniDialogPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsYkNavbarYkNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each prop property is read from and written to the component's props map, with defaults from
     * the companion's props table; showBack defaults to true, so the back button appears unless
     * the parent passes false.
     */
    open var title: String by `$props`
    open var titleColor: String by `$props`
    open var showMore: Boolean by `$props`
    open var showDelete: Boolean by `$props`
    open var showBack: Boolean by `$props`
    open var rightLinkText: String by `$props`
    open var rightIcon: String by `$props`
    open var rightXIconName: String by `$props`
    open var rightXIconSize: String by `$props`
    open var rightXIconColor: String by `$props`
    open var showRightBadge: Boolean by `$props`
    open var rightIconSize: Number by `$props`
    open var rightLinkTextColor: String by `$props`
    open var showRightLinkArrow: Boolean by `$props`
    open var customBack: Boolean by `$props`
    open var customBackgroundColor: String by `$props`
    /**
     * Held in component data and filled by data(), so it exists before the render function first
     * reads component state.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Each handler property reads the function that setup stored under the same key in the exposed
     * map; the cast assumes setup has already run and stored a function there.
     */
    open var handleDelete: () -> Unit
        get() {
            return unref(this.`$exposed`["handleDelete"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleDelete", value)
        }
    open var handleMore: () -> Unit
        get() {
            return unref(this.`$exposed`["handleMore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleMore", value)
        }
    open var handleBack: () -> Unit
        get() {
            return unref(this.`$exposed`["handleBack"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleBack", value)
        }
    open var handleRightLink: () -> Unit
        get() {
            return unref(this.`$exposed`["handleRightLink"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleRightLink", value)
        }
    /**
     * Seeds data with the i18n object taken from the shared xConfig and cast to the expected type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares type and default for every prop; for example rightIconSize defaults to 18,
         * which rightIconInnerStyle turns into "width: 18px;height: 18px;".
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "titleColor" to _uM("type" to "String", "default" to "#161616"), "showMore" to _uM("type" to "Boolean", "default" to false), "showDelete" to _uM("type" to "Boolean", "default" to false), "showBack" to _uM("type" to "Boolean", "default" to true), "rightLinkText" to _uM("type" to "String", "default" to ""), "rightIcon" to _uM("type" to "String", "default" to ""), "rightXIconName" to _uM("type" to "String", "default" to ""), "rightXIconSize" to _uM("type" to "String", "default" to "24px"), "rightXIconColor" to _uM("type" to "String", "default" to "#161616"), "showRightBadge" to _uM("type" to "Boolean", "default" to false), "rightIconSize" to _uM("type" to "Number", "default" to 18), "rightLinkTextColor" to _uM("type" to "String", "default" to "#2c7bf2"), "showRightLinkArrow" to _uM("type" to "Boolean", "default" to true), "customBack" to _uM("type" to "Boolean", "default" to false), "customBackgroundColor" to _uM("type" to "String", "default" to "transparent")))
        /**
         * Lists the same sixteen keys as the props table, one for one, so each declared prop is
         * covered.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "titleColor",
            "showMore",
            "showDelete",
            "showBack",
            "rightLinkText",
            "rightIcon",
            "rightXIconName",
            "rightXIconSize",
            "rightXIconColor",
            "showRightBadge",
            "rightIconSize",
            "rightLinkTextColor",
            "showRightLinkArrow",
            "customBack",
            "customBackgroundColor"
        )
        /**
         * The four event names emitted by the handlers in setup; a parent listens to them to react
         * to taps.
         */
        var emits: Map<String, Any?> = _uM("onMore" to null, "onBack" to null, "onRightLink" to null, "onDelete" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first use, so the style table from styles0 is assembled once and then
         * reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The title block is absolutely positioned across the full bar width, so it stays
                // centred however wide the side areas are; the left and right areas sit above it
                // with zIndex 1 so they receive taps. The link triangle is a zero-size box drawn
                // with borders, and images ignore pointer events so taps reach the parent view
                // that carries the click handler.
                return _uM("status-bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")), "top-nav" to _pS(_uM("position" to "relative", "height" to 50, "width" to "100%", "flexDirection" to "row", "alignItems" to "center")), "top-nav-left" to _pS(_uM("height" to 50, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginLeft" to 12, "minWidth" to 40, "zIndex" to 1)), "top-nav-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 50)), "top-nav-title" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "top-nav-right" to _pS(_uM("height" to 50, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "marginRight" to 12, "minWidth" to 40, "zIndex" to 1)), "top-nav-right-link" to _pS(_uM("height" to 50, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nav-right-link-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "fontWeight" to 600, "color" to "#2c7bf2")), "nav-right-x-icon-wrap" to _pS(_uM("position" to "relative", "width" to 32, "height" to 32, "alignItems" to "center", "justifyContent" to "center")), "nav-right-badge" to _pS(_uM("position" to "absolute", "top" to 2, "right" to 2, "width" to 8, "height" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#f04438")), "nav-right-link-triangle" to _pS(_uM("marginLeft" to 4, "width" to 0, "height" to 0, "borderLeftWidth" to 5, "borderRightWidth" to 5, "borderTopWidth" to 6, "borderLeftColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderTopColor" to "#2c7bf2", "borderLeftStyle" to "solid", "borderRightStyle" to "solid", "borderTopStyle" to "solid")), "top-nav-title-text" to _pS(_uM("fontSize" to 18, "lineHeight" to "25px", "fontWeight" to 700, "textAlign" to "center", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "maxWidth" to 280)), "nav-static-image" to _pS(_uM("pointerEvents" to "none")))
            }
        /**
         * Runs once per component instance: it builds the computed styles and handlers, exposes
         * the handlers, and returns the render function that reads them.
         */
        var setup: (GenComponentsYkNavbarYkNavbar, SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            // Asserted non-null because setup runs while the instance is being created; the proxy
            // cast gives the render function typed access to props.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkNavbarYkNavbar
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Produces a single background rule, for example "background-color: transparent;" with
            // the default prop.
            val navbarStyle = computed(fun(): String {
                return "background-color: " + __props.customBackgroundColor + ";"
            })
            // Status bar height is the larger of the reported bar height and the top safe-area inset
            val statusBarHeightStyle = computed(fun(): String {
                val windowInfo = getWindowInfo()
                var statusHeight: Number = 0
                val barHeight = windowInfo.statusBarHeight
                if (barHeight != null) {
                    statusHeight = barHeight
                }
                // The safe-area top from state is tried first; only when it is zero or negative
                // does the code fall back to the window's safeAreaInsets.top, then to
                // safeArea.top. For example, with statusBarHeight 24, a state top of 0 and an
                // insets top of 44, topPx becomes 44 and the style ends in "height: 44px;". If
                // statusBarHeight is null, statusHeight stays 0 and the inset alone decides.
                var winTop: Number = state.safeArea.top
                if (winTop <= 0) {
                    val insets = windowInfo.safeAreaInsets
                    if (insets != null && insets.top != null) {
                        winTop = insets.top as Number
                    } else {
                        if (windowInfo.safeArea != null && windowInfo.safeArea!!.top != null) {
                            winTop = windowInfo.safeArea!!.top as Number
                        }
                    }
                }
                // When the two values are equal the status height is taken, which gives the same
                // number either way.
                val topPx = if (winTop > statusHeight) {
                    winTop
                } else {
                    statusHeight
                }
                return "background-color: " + __props.customBackgroundColor + ";height: " + topPx.toString(10) + "px;"
            })
            // Sizes the custom right image as a square; for example, size 18 with rightLinkText
            // "Edit" gives "width: 18px;height: 18px;margin-right: 2px;", and the margin is added
            // only when text follows the image.
            val rightIconInnerStyle = computed(fun(): String {
                val size = __props.rightIconSize
                val trailing = if (__props.rightLinkText != "") {
                    "margin-right: 2px;"
                } else {
                    ""
                }
                return "width: " + size.toString(10) + "px;height: " + size.toString(10) + "px;" + trailing
            })
            // The delete, more and right-link handlers only emit their event and leave any action
            // to the parent.
            fun gen_handleDelete_fn() {
                emit("onDelete")
            }
            val handleDelete = ::gen_handleDelete_fn
            fun gen_handleMore_fn() {
                emit("onMore")
            }
            val handleMore = ::gen_handleMore_fn
            fun gen_handleRightLink_fn() {
                emit("onRightLink")
            }
            val handleRightLink = ::gen_handleRightLink_fn
            fun gen_handleBack_fn() {
                // The event is emitted before the customBack check, so a parent receives onBack in
                // both modes; with customBack set, the parent must handle navigation itself.
                emit("onBack")
                if (__props.customBack) {
                    return
                }
                // On wide screens an open device-info dialog is closed instead of navigating back
                if (state.isWideScreen) {
                    val pages = getCurrentPages()
                    // Looks only at the dialogs of the topmost page, the last entry in the page
                    // stack, and matches by route.
                    val dialogFound = pages[pages.length - 1].getDialogPages().find(fun(page: UniDialogPage): Boolean {
                        return page.route == "pages/dialog-pages/home-deviceinfo"
                    })
                    if (dialogFound != null) {
                        // Closes a dialog page and returns, so this tap does not also navigate
                        // back.
                        closeDialogPage(null)
                        return
                    }
                }
                val pages = getCurrentPages()
                // When the device-handle index page is the only page in the stack there is nothing
                // to go back to, so the app relaunches to the home tab instead.
                if (numberEquals(pages.length, 1) && pages[0].route == "pages/tabbar/home/modules/device-detail/module/device-handle/module/index") {
                    reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
                    return
                }
                // The default path leaves the current page with a 300 ms zoom-fade-in animation.
                navigateBack(NavigateBackOptions(animationType = "zoom-fade-in", animationDuration = 300))
            }
            val handleBack = ::gen_handleBack_fn
            // Publishes the handlers under the same keys the class's handler properties read, so
            // the key strings must stay in step with those accessors.
            __expose(_uM("handleDelete" to handleDelete, "handleMore" to handleMore, "handleBack" to handleBack, "handleRightLink" to handleRightLink))
            // The render function reads the computed styles through unref, so it picks up changes
            // when props or window values change.
            return fun(): Any? {
                // Resolves the x-icon component on each render; it is used only when
                // rightXIconName is non-empty.
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "yk-navbar-wrap"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(unref(statusBarHeightStyle))), null, 4),
                    _cE("view", _uM(
                        "class" to "top-nav",
                        "style" to _nS(unref(navbarStyle))
                    ), _uA(
                        _cE("view", _uM("class" to "top-nav-title"), _uA(
                            _cE("text", _uM(
                                "class" to "top-nav-title-text",
                                "style" to _nS(_uM("color" to _ctx.titleColor))
                            ), _tD(_ctx.title), 5)
                        )),
                        if (isTrue(_ctx.showBack)) {
                            // The back area is clickable only when showBack is true; otherwise an
                            // empty left area with the same class keeps the 40-pixel minimum
                            // width, so the layout does not shift.
                            _cE("view", _uM("key" to 0, "class" to "top-nav-left", "onClick" to handleBack), _uA(
                                _cE("image", _uM("draggable" to false, "src" to "/static/images/nav_back_arrow.png", "mode" to "aspectFit", "class" to "nav-static-image", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4)
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "top-nav-left"))
                        },
                        _cE("view", _uM("class" to "top-nav-spacer")),
                        if (isTrue(_ctx.showDelete)) {
                            _cE("view", _uM("key" to 2, "class" to "top-nav-right", "onClick" to handleDelete), _uA(
                                _cE("image", _uM("src" to "/static/product_video/delete.png", "class" to "nav-static-image", "style" to _nS(_uM("width" to "24px", "height" to "24px"))), null, 4)
                            ))
                        } else {
                            if (isTrue(_ctx.showMore)) {
                                _cE("view", _uM("key" to 3, "class" to "top-nav-right", "onClick" to handleMore), _uA(
                                    _cE("image", _uM("src" to "/static/svg/more-2-line.svg", "class" to "nav-static-image", "style" to _nS(_uM("width" to "25px", "height" to "25px"))), null, 4)
                                ))
                            } else {
                                // The link group appears if any of rightIcon, rightXIconName or
                                // rightLinkText is non-empty, and one click handler covers the
                                // whole group.
                                if (isTrue(_ctx.rightIcon != "" || _ctx.rightXIconName != "" || _ctx.rightLinkText != "")) {
                                    _cE("view", _uM("key" to 4, "class" to "top-nav-right top-nav-right-link", "onClick" to handleRightLink), _uA(
                                        if (_ctx.rightIcon != "") {
                                            // The image source comes straight from the prop, and
                                            // its size comes from rightIconInnerStyle.
                                            _cE("image", _uM("key" to 0, "draggable" to false, "src" to _ctx.rightIcon, "class" to "nav-static-image", "style" to _nS(unref(rightIconInnerStyle))), null, 12, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (_ctx.rightXIconName != "") {
                                            _cE("view", _uM("key" to 1, "class" to "nav-right-x-icon-wrap"), _uA(
                                                _cV(_component_x_icon, _uM("name" to _ctx.rightXIconName, "font-size" to _ctx.rightXIconSize, "color" to _ctx.rightXIconColor), null, 8, _uA(
                                                    "name",
                                                    "font-size",
                                                    "color"
                                                )),
                                                if (isTrue(_ctx.showRightBadge)) {
                                                    _cE("view", _uM("key" to 0, "class" to "nav-right-badge"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (_ctx.rightLinkText != "") {
                                            _cE("text", _uM(
                                                "key" to 2,
                                                "class" to "nav-right-link-text",
                                                "style" to _nS(_uM("color" to _ctx.rightLinkTextColor))
                                            ), _tD(_ctx.rightLinkText), 5)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(_ctx.rightLinkText != "" && _ctx.showRightLinkArrow)) {
                                            _cE("view", _uM("key" to 3, "class" to "nav-right-link-triangle"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    // An empty right area keeps the bar's layout stable when no
                                    // right action is configured.
                                    _cE("view", _uM("key" to 5, "class" to "top-nav-right"))
                                }
                            }
                        }
                    ), 4),
                    _cV(unref(GenPagesDialogPagesBaseDialogClass)),
                    _cV(unref(GenPagesDialogPagesShareSuccessClass)),
                    _cV(unref(GenPagesDialogPagesFuwuDaoqiClass)),
                    _cV(unref(GenPagesDialogPagesDeviceShareGrantedNoticeClass)),
                    _cV(unref(GenPagesDialogPagesDoorbellEventNoticeClass)),
                    _cV(unref(GenPagesDialogPagesPopoverDialogClass)),
                    _cV(unref(GenPagesDialogPagesSiriWakeWordDialogClass)),
                    _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottomClass)),
                    _cV(unref(GenPagesDialogPagesSmartAddDeviceActionClass)),
                    _cV(unref(GenPagesPaymentPayInfoDialogClass)),
                    _cV(unref(GenPagesDialogPagesAppUpdateDialogClass))
                ))
            }
        }
    }
}

/**
 * Registers the component by pairing the class with options taken from its companion and with a
 * factory that builds an instance from the internal instance.
 */
val GenComponentsYkNavbarYkNavbarClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkNavbarYkNavbar::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkNavbarYkNavbar.inheritAttrs,
            inject = GenComponentsYkNavbarYkNavbar.inject,
            props = GenComponentsYkNavbarYkNavbar.props,
            propsNeedCastKeys = GenComponentsYkNavbarYkNavbar.propsNeedCastKeys,
            emits = GenComponentsYkNavbarYkNavbar.emits,
            components = GenComponentsYkNavbarYkNavbar.components,
            styles = GenComponentsYkNavbarYkNavbar.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkNavbarYkNavbar.setup(component as GenComponentsYkNavbarYkNavbar, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkNavbarYkNavbar { return GenComponentsYkNavbarYkNavbar(instance) }
)
