/*
 * A full-screen page component shows a Wi-Fi device setup guide: a blurred, dimmed backdrop,
 * localized guide text and a single confirm button, all inside a centered container that the
 * required show prop opens and closes. The constructor registers page lifecycle hooks. They store
 * the scroll position, the load options and a ready flag on xProvitae, and they rebroadcast each
 * event globally through uni $emit. setup reads the platform once to choose blur and mask
 * strength. It also keeps a dismissed flag so that confirm fires at most once between showings,
 * and it returns the render function. The companion holds the props, emits and styles that the
 * factory at the bottom hands to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync

/**
 * The instance also serves as the render proxy (_ctx) in setup. show comes from props and i18n
 * from data.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "LocalVariableName")
open class GenPagesDialogPagesAddWifiDeviceDialog: Page {

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // scrollTop is stored before the page-stack check, so it is recorded even when the stack
        // is empty.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // Without this guard, an empty stack would make the lookup below index -1.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the topmost page, so the broadcast names the
            // page that actually scrolled.
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , __ins as GenericComponentInstance);
        onResize(fun(options: OnResizeOptions){
            // This event, like the other rebroadcast lifecycle events, passes an empty function as
            // its payload instead of the options.
            uni__emit("onResize", fun(){})
        }
        , __ins as GenericComponentInstance);
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the load options into a plain JSON object, and an
            // empty object stands in when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }
        , __ins as GenericComponentInstance);
        // The page-hide hook is rebroadcast under the name onHide, not onPageHide.
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins as GenericComponentInstance);
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is only ever set to true here and is never reset in this component.
            xProvitae.pageReady = true
        }
        , __ins as GenericComponentInstance);
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins as GenericComponentInstance);
    }

    /**
     * show is a required Boolean. The container's visibility and the watch in setup both read it.
     */
    open var show: Boolean by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The value is cast to Tmui4xI18nTml, so data() throws if xConfig.i18n holds another type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "LocalVariableName")
        var setup: (__props: GenPagesDialogPagesAddWifiDeviceDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPagesAddWifiDeviceDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }

            // Every visible guide string is looked up by key at render time and cast to String.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Blur amount and mask opacity differ between iOS and other platforms
            val DEFAULT_GUIDE_BLUR: Number = 5
            val IOS_GUIDE_BLUR: Number = 100
            val DEFAULT_GUIDE_MASK_OPACITY: Number = 0.72
            val IOS_GUIDE_MASK_OPACITY: Number = 0.55
            var isIOSGuidePlatform = false
            // The platform is read once per setup. If getSystemInfoSync throws, the non-iOS blur
            // and opacity are used.
            try {
                isIOSGuidePlatform = uni_getSystemInfoSync().platform == "ios"
            } catch (e: Throwable) {
                isIOSGuidePlatform = false
            }
            fun gen_showBlurValue_fn(): Number {
                if (isIOSGuidePlatform) {
                    return IOS_GUIDE_BLUR
                }
                return DEFAULT_GUIDE_BLUR
            }
            val showBlurValue = ::gen_showBlurValue_fn
            fun gen_showMaskOpacityValue_fn(): Number {
                if (isIOSGuidePlatform) {
                    return IOS_GUIDE_MASK_OPACITY
                }
                return DEFAULT_GUIDE_MASK_OPACITY
            }
            val showMaskOpacityValue = ::gen_showMaskOpacityValue_fn
            fun gen_showMaskStyle_fn(): UTSJSONObject {
                // On iOS the opacity 0.55 produces "rgba(0,0,0,0.55)". Other platforms get
                // "rgba(0,0,0,0.72)".
                return _uO("backgroundColor" to "rgba(0,0,0,".plus(showMaskOpacityValue().toString(10)).plus(")"))
            }
            val showMaskStyle = ::gen_showMaskStyle_fn
            fun gen_showBlurLayerStyle_fn(): UTSJSONObject {
                // These values stretch the blur layer across the whole overlay, so the page behind
                // is blurred edge to edge.
                return _uO("position" to "absolute", "left" to "0px", "top" to "0px", "right" to "0px", "bottom" to "0px", "width" to "100%", "height" to "100%")
            }
            val showBlurLayerStyle = ::gen_showBlurLayerStyle_fn
            // dismissed blocks repeated confirm emits until the dialog is shown again.
            var dismissed = false
            // The watch is not immediate, and only a change to true clears dismissed. Hiding the
            // dialog leaves the flag set.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(show: Boolean){
                if (show) {
                    dismissed = false
                }
            }
            )
            // The first call sets dismissed and later calls return early. A false argument marks
            // the dialog dismissed without emitting anything.
            fun gen_emitResult_fn(shouldEmitConfirm: Boolean) {
                if (dismissed) {
                    return
                }
                dismissed = true
                if (shouldEmitConfirm) {
                    emit("confirm")
                }
            }
            val emitResult = ::gen_emitResult_fn
            // getConfirm is the button's click handler. A second tap before show turns true again
            // emits nothing.
            val getConfirm = fun(){
                emitResult(true)
            }
            // The render function calls the style helpers on every render, but they return the
            // same values each time because the platform flag is fixed.
            return fun(): Any? {
                val _component_l_blur_view = resolveEasyComponent("l-blur-view", GenUniModulesLimeBlurViewComponentsLBlurViewLBlurViewClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                // overlay is false, so the container draws no backdrop of its own. The dimming
                // comes entirely from the blur view and the mask below, and z-index 10000 with a
                // transparent full-size style keeps the container on top.
                return _cV(_component_yk_center_page_container, _uM("show" to _ctx.show, "position" to "center", "overlay" to false, "round" to false, "z-index" to 10000, "custom-style" to "width: 100%; height: 100%; background-color: transparent;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The layers stack as blur view, mask (zIndex 2) and card (zIndex 5). The
                    // card's empty click handler with the stop modifier keeps taps on the card
                    // from reaching elements underneath. Only the button emits.
                    return _uA(
                        _cE("view", _uM("class" to "wifi-guide-overlay"), _uA(
                            _cV(_component_l_blur_view, _uM("blur" to showBlurValue(), "radius" to 0, "l-style" to showBlurLayerStyle()), null, 8, _uA(
                                "blur",
                                "l-style"
                            )),
                            _cE("view", _uM("class" to "wifi-guide-mask wifi-guide-mask-full", "style" to _nS(showMaskStyle())), null, 4),
                            _cE("view", _uM("class" to "dialog-card", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "dialog-scroll"), _uA(
                                    _cE("text", _uM("class" to "dialog-title"), _tD(getText("dialog_wifi_device_guide_title")), 1),
                                    _cE("text", _uM("class" to "dialog-subtitle"), _tD(getText("dialog_wifi_device_guide_subtitle")), 1),
                                    _cE("text", _uM("class" to "section-title section-gap-lg"), _tD(getText("dialog_wifi_device_guide_network_section")), 1),
                                    _cE("text", _uM("class" to "dialog-bullet"), _tD(getText("dialog_wifi_device_guide_network_item1")), 1),
                                    _cE("text", _uM("class" to "dialog-bullet"), _tD(getText("dialog_wifi_device_guide_network_item2")), 1),
                                    _cE("text", _uM("class" to "dialog-bullet"), _tD(getText("dialog_wifi_device_guide_network_item3")), 1),
                                    _cE("text", _uM("class" to "section-title section-gap-lg"), _tD(getText("dialog_wifi_device_guide_tip_section")), 1),
                                    _cE("text", _uM("class" to "dialog-tip"), _tD(getText("dialog_wifi_device_guide_tip_content")), 1)
                                )),
                                _cE("view", _uM("class" to "guide-action-button", "onClick" to getConfirm), _uA(
                                    _cE("text", _uM("class" to "guide-action-button-text"), _tD(getText("dialog_wifi_device_guide_confirm")), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        
        /**
         * The normalized style map is built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * confirm is the only declared event, and nothing here emits a cancel.
         */
        var emits: Map<String, Any?> = _uM(
            "confirm" to null
        )
        /**
         * show is also listed in propsNeedCastKeys, so the incoming value is cast to Boolean.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on every read. The lazy styles field reads it only once. The
         * card is capped at 360 wide with 24 side padding. The scroll area has flex basis 0% and
         * maxHeight 560, so it shrinks before the button is pushed out. A 20 radius on a 40-high
         * button gives fully rounded ends.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("wifi-guide-overlay" to _pS(_uM("zIndex" to 99999, "width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "wifi-guide-mask" to _pS(_uM("position" to "absolute", "zIndex" to 2)), "wifi-guide-mask-full" to _pS(_uM("left" to 0, "top" to 0, "right" to 0, "bottom" to 0)), "dialog-card" to _pS(_uM("position" to "relative", "zIndex" to 5, "width" to "100%", "paddingLeft" to 24, "paddingRight" to 24, "paddingTop" to 16, "paddingBottom" to 16, "maxWidth" to 360, "display" to "flex", "flexDirection" to "column")), "dialog-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "maxHeight" to 560)), "dialog-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "26px", "fontWeight" to 700, "color" to "#ffffff", "textAlign" to "center")), "dialog-subtitle" to _pS(_uM("marginTop" to 24, "fontSize" to 14, "lineHeight" to "24px", "color" to "#ffffff", "textAlign" to "center")), "section-title" to _pS(_uM("fontSize" to 15, "lineHeight" to "22px", "fontWeight" to 700, "color" to "#ffffff")), "section-gap-lg" to _pS(_uM("marginTop" to 48)), "dialog-bullet" to _pS(_uM("marginTop" to 16, "fontSize" to 14, "lineHeight" to "24px", "color" to "#ffffff")), "dialog-tip" to _pS(_uM("marginTop" to 16, "fontSize" to 14, "lineHeight" to "24px", "color" to "#ffffff")), "guide-action-button" to _pS(_uM("marginTop" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "guide-action-button-text" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "color" to "#ffffff")))
            }
                
    }
}

/**
 * The factory pairs an options builder with a constructor. Its setup wrapper casts the generic
 * component to this class before delegating.
 */
val GenPagesDialogPagesAddWifiDeviceDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesAddWifiDeviceDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // type "page" registers the component as a page, which is how the lifecycle hooks in the
        // constructor apply.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesAddWifiDeviceDialog.inheritAttrs,
            inject = GenPagesDialogPagesAddWifiDeviceDialog.inject,
            props = GenPagesDialogPagesAddWifiDeviceDialog.props,
            propsNeedCastKeys = GenPagesDialogPagesAddWifiDeviceDialog.propsNeedCastKeys,
            emits = GenPagesDialogPagesAddWifiDeviceDialog.emits,
            components = GenPagesDialogPagesAddWifiDeviceDialog.components,
            styles = GenPagesDialogPagesAddWifiDeviceDialog.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesAddWifiDeviceDialog.setup(component as GenPagesDialogPagesAddWifiDeviceDialog) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesAddWifiDeviceDialog { return GenPagesDialogPagesAddWifiDeviceDialog(instance, renderer) }
)
