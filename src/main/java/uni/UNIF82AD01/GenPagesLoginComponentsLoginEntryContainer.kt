/*
 * Renders a login entry container in one of three layouts chosen by props: a bottom sheet inside a
 * page-container popup, the bare default slot when plain is set, or a full page with two
 * background images and the default slot in a scrolling or fixed area followed by a navigation
 * slot. In sheet mode, the header shows either the carrier number and slogan or a logo, with a
 * close button, and an optional consent error line appears below it. The slot content sits in a
 * scroll-view whose height is measured and clamped. updateSheetHeight recalculates that height
 * after mount, after every update and after the popup's enter transition. Overlay clicks and the
 * close button emit close, and the popup's transition ends are re-emitted as afterenter and
 * afterleave.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesLoginComponentsLoginEntryContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props delegated to the $props map; sheet and show are required, the rest fall back to the
     * defaults declared in the props map below.
     */
    open var sheet: Boolean by `$props`;
    open var show: Boolean by `$props`;
    open var scrollable: Boolean by `$props`;
    open var plain: Boolean by `$props`;
    open var carrierAvailable: Boolean by `$props`;
    open var carrierNumber: String by `$props`;
    open var carrierSlogan: String by `$props`;
    open var consentMessage: String by `$props`;
    /**
     * Held in $data and filled by data() from xConfig.i18n; the render function shown here never
     * reads it.
     */
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per instance, builds the local reactive state and helpers, and returns the
         * render function that closes over them.
         */
        var setup: (__props: GenPagesLoginComponentsLoginEntryContainer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginComponentsLoginEntryContainer
            val _cache = __ins.renderCache
            // Bound to the sheet's inner content view through the ref entry in the render
            // function; it stays null when sheet is false or before that view exists.
            val sheetContentRef = ref<UniElement?>(null)
            // showLogo and logoKey are only read in this code: showLogo false would blank the src
            // of both header images, and logoKey is part of their keys.
            val showLogo = ref(true)
            val logoKey = ref(0)
            var closeIcon = "/static/svg/close-circle-fill.svg"
            // Safe-area insets are read once at setup, so containerPadding keeps its first value
            // for the life of the instance.
            val safeAreaInsets = uni_getWindowInfo().safeAreaInsets
            // Bottom padding of the sheet, never below 16: an inset of 34 gives 34 and an inset of
            // 0 gives 16. It is also subtracted from both height limits.
            val containerPadding = Math.max(16, safeAreaInsets.bottom)
            // Height taken by the sheet header: carrier block or logo, plus the consent error line when shown
            val carrierHeaderHeight = computed(fun(): Number {
                // For example, carrier shown with a consent message gives 144 + 26 = 170, and logo
                // without a message gives 112.
                return (if (__props.carrierAvailable) 144 else 112) + (if (__props.consentMessage != "") 26 else 0)
            }
            )
            // Upper limit is 80% of the window height, minus header and padding, never below 80;
            // with window 800, header 112 and padding 34, it is floor(640) - 112 - 34 = 494.
            val maxSheetHeight = fun(): Number {
                val windowHeight = uni_getWindowInfo().windowHeight as Number
                val available = Math.floor(windowHeight * 0.8) - carrierHeaderHeight.value - containerPadding
                return Math.max(80, available)
            }
            // Lower limit is 54% of the screen height, minus header and padding, at least 80 but
            // never above the upper limit; with screen 844, it is ceil(455.76) - 112 - 34 = 310,
            // and min(494, 310) keeps 310.
            val minSheetHeight = fun(): Number {
                val screenHeight = uni_getWindowInfo().screenHeight as Number
                val proportional = Math.ceil(screenHeight * 0.54) - carrierHeaderHeight.value - containerPadding
                val clamped = Math.max(80, proportional)
                return Math.min(maxSheetHeight(), clamped)
            }
            // Starting height, used before any measurement succeeds, so the sheet opens at its
            // minimum.
            val sheetHeight = ref(minSheetHeight())
            // Measures the slot content and stores its height clamped between the two limits. It
            // does nothing while not in sheet mode, while hidden, before the content view is
            // bound, or when the view has no height yet.
            val updateSheetHeight = fun(){
                if (!__props.sheet) {
                    return
                }
                if (!__props.show) {
                    return
                }
                val target = sheetContentRef.value
                if (target == null) {
                    return
                }
                val rect = target.getBoundingClientRect()
                val measured = rect.height
                // A zero or negative height means layout has not happened yet, so the last stored
                // height is kept rather than collapsing the sheet.
                if (measured <= 0) {
                    return
                }
                val maxHeight = maxSheetHeight()
                val minHeight = minSheetHeight()
                // Rounds up, then clamps: with limits 310 and 494, a measured 250.3 becomes 251
                // and is lifted to 310, while 600 is cut to 494.
                val normalized = Math.min(Math.max(Math.ceil(measured), minHeight), maxHeight)
                // Each render fires onUpdated, which measures again. Writing only when the clamped
                // value changes lets that cycle stop once the value repeats.
                if (!numberEquals(sheetHeight.value, normalized)) {
                    sheetHeight.value = normalized
                }
            }
            // Shared by the overlay click and the close button, so both dismiss the sheet the same
            // way; hiding it is left to the parent through the show prop.
            val handleClose = fun(){
                __ins.emit("close")
            }
            // Re-measures once the popup has finished entering, when the content has its final
            // layout, and only then tells the parent.
            val handleAfterEnter = fun(){
                updateSheetHeight()
                __ins.emit("afterenter")
            }
            val handleAfterLeave = fun(){
                __ins.emit("afterleave")
            }
            // nextTick defers measurement until the rendered elements exist, so
            // getBoundingClientRect reports real sizes.
            onMounted(fun(){
                nextTick(fun(){
                    updateSheetHeight()
                })
            }
            )
            // Content in the slot can change size after any re-render, so the height is
            // re-measured after each update.
            onUpdated(fun(){
                nextTick(fun(){
                    updateSheetHeight()
                })
            }
            )
            // The returned function is called on every render. It reads props through _ctx and
            // local refs directly, so changes to either re-render the component.
            return fun(): Any? {
                val _component_page_container = resolveComponent("page-container")
                // The extra sheet class makes the root transparent, so only the popup and its
                // overlay are visible.
                return _cE("view", _uM("class" to _nC(_uA(
                    "login-entry-container",
                    if (_ctx.sheet) {
                        "login-entry-container-sheet"
                    } else {
                        ""
                    }
                ))), _uA(
                    if (isTrue(_ctx.sheet)) {
                        // The popup docks at the bottom with a dimmed overlay above most other
                        // layers. Patch flag 8 with the "show" list marks show as the only prop to
                        // diff on updates.
                        _cV(_component_page_container, _uM("key" to 0, "show" to _ctx.show, "position" to "bottom", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.4);", "custom-style" to "height: auto; width: 100%; background-color: transparent;", "onClickoverlay" to handleClose, "onAfterenter" to handleAfterEnter, "onAfterleave" to handleAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "login-entry-sheet", "style" to _nS(_uM("paddingBottom" to unref(containerPadding) + "px"))), _uA(
                                    _cE("view", _uM("class" to "login-entry-title-row"), _uA(
                                        if (isTrue(_ctx.carrierAvailable)) {
                                            // The carrier block and the logo frame use keys 0 and
                                            // 1, so switching carrierAvailable replaces one with
                                            // the other instead of patching across.
                                            _cE("view", _uM("key" to 0, "class" to "login-entry-carrier-header"), _uA(
                                                _cE("text", _uM("id" to "sheet-carrier-number", "class" to "login-entry-carrier-number"), _tD(_ctx.carrierNumber), 1),
                                                _cE("text", _uM("id" to "sheet-carrier-slogan", "class" to "login-entry-carrier-slogan"), _tD(_ctx.carrierSlogan), 1)
                                            ))
                                        } else {
                                            // The logo image is larger than its 64x48 frame and
                                            // offset negatively, and the frame's overflow hidden
                                            // crops it to the centre.
                                            _cE("view", _uM("key" to 1, "class" to "login-entry-logo-frame"), _uA(
                                                _cE("image", _uM("class" to "login-entry-logo", "key" to "sheet-logo-".plus(logoKey.value), "src" to if (showLogo.value) {
                                                    "/static/images/yk-logo-theme-blue.png"
                                                } else {
                                                    ""
                                                }, "mode" to "aspectFit", "draggable" to false), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        }
                                        ,
                                        _cE("view", _uM("class" to "login-entry-close", "onClick" to handleClose), _uA(
                                            _cE("image", _uM("class" to "login-entry-close-icon", "key" to "sheet-close-".plus(logoKey.value), "src" to if (showLogo.value) {
                                                // Uses the same showLogo switch as the logo, so both
                                                // header images blank together.
                                                closeIcon
                                            } else {
                                                ""
                                            }, "mode" to "aspectFit", "draggable" to false), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    if (_ctx.consentMessage != "") {
                                        // Shown only for a non-empty message, matching the extra
                                        // 26 added to the header height in the limits.
                                        _cE("text", _uM("key" to 0, "class" to "login-entry-consent-error"), _tD(_ctx.consentMessage), 1)
                                    }
                                    else {
                                        // Placeholder comment node that keeps the child positions
                                        // stable when there is no consent message.
                                        _cC("v-if", true)
                                    }
                                    ,
                                    _cE("scroll-view", _uM("style" to _nS(_uM("height" to unref(sheetHeight) + "px")), "scroll-y" to true, "show-scrollbar" to false), _uA(
                                        _cE("view", _uM("ref_key" to "sheetContentRef", "ref" to sheetContentRef, "class" to "login-entry-sheet-content"), _uA(
                                            renderSlot(_ctx.`$slots`, "default")
                                        ), 512)
                                    ), 4)
                                ), 4)
                            )
                        }
                        ), "_" to 3), 8, _uA(
                            "show"
                        ))
                    }
                    else                     if (isTrue(_ctx.plain)) {
                        // Plain mode renders nothing but the default slot, with no wrapper of its
                        // own.
                        renderSlot(_ctx.`$slots`, "default", _uM("key" to 1))
                    }
                    else {
                        // Full-page layout: both background images are absolutely positioned at
                        // top and bottom, the slot area grows to fill the root, and the navigation
                        // slot comes last.
                        _cE(Fragment, _uM("key" to 2), _uA(
                            _cE("image", _uM("class" to "login-entry-background-top", "src" to "/static/slices/750.png", "draggable" to false)),
                            _cE("image", _uM("class" to "login-entry-background-bottom", "src" to "/static/login/ditu.png", "draggable" to false)),
                            if (isTrue(_ctx.scrollable)) {
                                // scrollable defaults to true, so the page scrolls unless the
                                // parent turns it off.
                                _cE("scroll-view", _uM("key" to 0, "class" to "login-entry-scroll", "scroll-y" to true), _uA(
                                    renderSlot(_ctx.`$slots`, "default")
                                ))
                            }
                            else {
                                // minHeight 0 in the fixed style lets this flex child shrink below
                                // its content instead of overflowing the root.
                                _cE("view", _uM("key" to 1, "class" to "login-entry-fixed"), _uA(
                                    renderSlot(_ctx.`$slots`, "default")
                                ))
                            }
                            ,
                            renderSlot(_ctx.`$slots`, "navigation")
                        ), 64)
                    }
                ), 2)
            }
        }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events this component emits; none carries a validator.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "afterenter" to null, "afterleave" to null)
        /**
         * Normalised prop declarations; the defaults here apply only to the props that are not
         * required.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("sheet" to _uM("type" to "Boolean", "required" to true), "show" to _uM("type" to "Boolean", "required" to true), "scrollable" to _uM("type" to "Boolean", "required" to false, "default" to true), "plain" to _uM("type" to "Boolean", "required" to false, "default" to false), "carrierAvailable" to _uM("type" to "Boolean", "required" to false, "default" to false), "carrierNumber" to _uM("type" to "String", "required" to false, "default" to ""), "carrierSlogan" to _uM("type" to "String", "required" to false, "default" to ""), "consentMessage" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Prop names whose incoming values are cast to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "sheet",
            "show",
            "scrollable",
            "plain",
            "carrierAvailable",
            "carrierNumber",
            "carrierSlogan",
            "consentMessage"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Compiled once on first access from styles0, which builds a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles, including sheet padding of 16/20/20/20; the bottom padding is
                // overridden inline by containerPadding.
                return _uM("login-entry-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "login-entry-container-sheet" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "login-entry-background-top" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 270)), "login-entry-background-bottom" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "height" to 300)), "login-entry-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0)")), "login-entry-fixed" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "login-entry-sheet" to _pS(_uM("flexDirection" to "column", "width" to "100%", "backgroundColor" to "#F7F8FC", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "login-entry-sheet-content" to _pS(_uM("flexShrink" to 0)), "login-entry-title-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "position" to "relative", "marginBottom" to 16)), "login-entry-carrier-header" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 80, "marginTop" to 32, "alignItems" to "center")), "login-entry-carrier-number" to _pS(_uM("fontSize" to 36, "lineHeight" to "48px", "fontWeight" to 500, "color" to "#161616", "textAlign" to "center")), "login-entry-carrier-slogan" to _pS(_uM("fontSize" to 14, "lineHeight" to "24px", "marginTop" to 8, "color" to "#888888", "textAlign" to "center")), "login-entry-consent-error" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#d93025", "textAlign" to "center", "marginBottom" to 8)), "login-entry-logo-frame" to _pS(_uM("position" to "relative", "width" to 64, "height" to 48, "marginTop" to 32, "overflow" to "hidden")), "login-entry-logo" to _pS(_uM("position" to "absolute", "width" to 105, "height" to 105, "left" to -20.5, "top" to -28.5)), "login-entry-close" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 24, "height" to 24)), "login-entry-close-icon" to _pS(_uM("width" to 24, "height" to 24)))
            }
    }
}

/**
 * Registers the component with the runtime, passing its static options and a factory that wraps
 * each internal instance in a new GenPagesLoginComponentsLoginEntryContainer.
 */
val GenPagesLoginComponentsLoginEntryContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginComponentsLoginEntryContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesLoginComponentsLoginEntryContainer.inheritAttrs,
            inject = GenPagesLoginComponentsLoginEntryContainer.inject,
            props = GenPagesLoginComponentsLoginEntryContainer.props,
            propsNeedCastKeys = GenPagesLoginComponentsLoginEntryContainer.propsNeedCastKeys,
            emits = GenPagesLoginComponentsLoginEntryContainer.emits,
            components = GenPagesLoginComponentsLoginEntryContainer.components,
            styles = GenPagesLoginComponentsLoginEntryContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginComponentsLoginEntryContainer.setup(component as GenPagesLoginComponentsLoginEntryContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginComponentsLoginEntryContainer { return GenPagesLoginComponentsLoginEntryContainer(instance) }
)
