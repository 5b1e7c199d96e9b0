/*
 * Renders the home screen's empty-device placeholder: a banner with an optional add-device button,
 * a heading, and two guide cards side by side. The setup function captures the instance and props,
 * defines the click handlers, and returns a render closure that rebuilds the element tree from
 * localized text each time it runs. Adding a device is left to the parent through the addDevice
 * event. The two guide cards navigate to other pages directly. Styles come from styles0 through
 * the lazily cached styles field.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

/**
 * The runtime builds instances of this class through the factory registered in
 * GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmptyClass below.
 */
open class GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Comes from the props declared in the companion; because the default is true, a parent that
     * omits the attribute gets the add button.
     */
    open var canAddDevice: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws ClassCastException if xConfig.i18n holds any other type, so data
        // creation fails rather than storing a wrong object.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        /**
         * canAddDevice is optional with a default of true; the add button and requestAddDevice
         * both depend on it.
         */
        var props = _nP(_uM("canAddDevice" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "canAddDevice"
        )
        /**
         * addDevice is the only declared event, and requestAddDevice emits it with no arguments.
         */
        var emits: Map<String, Any?> = _uM("addDevice" to null)
        /**
         * The runtime passes the component itself, so __props is the same object the delegated
         * canAddDevice property reads from.
         */
        var setup = fun(__props: GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty): Any? {
            // The !! throws if no component instance is current, so this function only works while
            // the runtime is setting up a component.
            val `__ins` = getCurrentInstance()!!
            val _ctx = `__ins`.proxy as GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty
            val _cache = `__ins`.renderCache
            // Forwards to the instance so the parent's addDevice listener receives the event.
            fun emit(event: String, vararg args: Any?) {
                `__ins`.emit(event, *args)
            }
            // The result is cast to String, so a lookup that yields null or another type throws
            // during render.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            fun gen_requestAddDevice_fn() {
                // The prop is checked again at click time, so no event is sent once the parent has
                // turned adding off, even if this handler is still bound.
                if (__props.canAddDevice) {
                    emit("addDevice")
                }
            }
            val requestAddDevice = ::gen_requestAddDevice_fn
            fun gen_openAddGuide_fn() {
                // The title and the target address are each URL-encoded so characters in the
                // localized title cannot break the query string; for example "Add & Pair" becomes
                // "Add%20%26%20Pair".
                uni_navigateTo(NavigateToOptions(url = "/pages/common/webview/index?title=${encodeURIComponent(getText("guest_add_guide_title"))}&url=${encodeURIComponent("https://docs.example/appdoc/add-device-vidio.html")}"))
            }
            val openAddGuide = ::gen_openAddGuide_fn
            fun gen_openManualGuide_fn() {
                // The manual guide opens a fixed page route with no query parameters.
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/deviceAddHelp"))
            }
            val openManualGuide = ::gen_openManualGuide_fn
            // The render closure reads __props and getText on every call, so a changed prop or
            // locale appears on the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "home-device-empty"), _uA(
                    _cE("view", _uM("class" to "home-device-empty-banner"), _uA(
                        _cE("image", _uM("class" to "home-device-empty-banner-image", "src" to "/static/images/guest-onboarding/door-banner-title-v8.png", "mode" to "widthFix")),
                        if (isTrue(__props.canAddDevice)) {
                            // With a 12-character label the class list becomes
                            // "home-device-empty-action home-device-empty-action-wide", and the
                            // wide rule sets width 40% and minWidth 144 where the base rule has
                            // 29% and 126. A 9-character label keeps the base size. Length counts
                            // UTF-16 code units.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "home-device-empty-action",
                                // Long labels get the wider button style
                                if (getText("add_result_binding_title").length >= 10) {
                                    "home-device-empty-action-wide"
                                } else {
                                    ""
                                }
                            )), "hover-class" to "home-device-empty-action-pressed", "onClick" to requestAddDevice), _uA(
                                _cE("image", _uM("class" to "home-device-empty-plus", "src" to "/static/svg/guest-add-blue.svg", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "home-device-empty-button-text"), _tD(getText("add_result_binding_title")), 1)
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "home-device-empty-heading"), _tD(getText("guest_beginner_guide_title")), 1),
                    _cE("view", _uM("class" to "home-device-empty-guides"), _uA(
                        _cE("view", _uM("class" to "home-device-empty-guide home-device-empty-guide-add", "hover-class" to "home-device-empty-guide-pressed", "onClick" to openAddGuide), _uA(
                            _cE("image", _uM("class" to "home-device-empty-guide-image", "src" to "/static/images/guest-onboarding/guide-add-warm-v3.png", "mode" to "aspectFill")),
                            _cE("view", _uM("class" to "home-device-empty-guide-copy"), _uA(
                                _cE("text", _uM("class" to "home-device-empty-guide-title"), _tD(getText("guest_add_guide_title")), 1),
                                _cE("text", _uM("class" to "home-device-empty-guide-description"), _tD(getText("guest_add_guide_description")), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "home-device-empty-guide", "hover-class" to "home-device-empty-guide-pressed", "onClick" to openManualGuide), _uA(
                            _cE("image", _uM("class" to "home-device-empty-guide-image", "src" to "/static/images/guest-onboarding/guide-manual-warm-v3.png", "mode" to "aspectFill")),
                            _cE("view", _uM("class" to "home-device-empty-guide-copy"), _uA(
                                _cE("text", _uM("class" to "home-device-empty-guide-title"), _tD(getText("guest_manual_guide_title")), 1),
                                _cE("text", _uM("class" to "home-device-empty-guide-description"), _tD(getText("guest_manual_guide_description")), 1)
                            ))
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * This component injects nothing from its ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * styles0 builds a new map on every read, so the lazy delegate runs it only once and all
         * instances reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Numbers here are plain lengths; strings carry their own units. The action button
                // is positioned absolutely over the banner at left 3.5% and top 50%. Both guide
                // cards use flexGrow 1 and flexBasis 0%, so they split the row equally, and the
                // add card's marginRight of 10 separates them. Each guide image is absolute and
                // fills its card, and the relative copy block sits on top of it at 64% width.
                return _uM(
                    "home-device-empty" to _pS(_uM("paddingTop" to 14, "paddingRight" to 10, "paddingBottom" to 24, "paddingLeft" to 10)),
                    "home-device-empty-banner" to _pS(_uM("position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#f5f2ea")),
                    "home-device-empty-banner-image" to _pS(_uM("width" to "100%")),
                    "home-device-empty-action" to _pS(_uM("position" to "absolute", "left" to "3.5%", "top" to "50%", "width" to "29%", "minWidth" to 126, "minHeight" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 11, "paddingRight" to 16, "paddingBottom" to 11, "paddingLeft" to 16, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#ffffff", "boxShadow" to "0 2px 6px rgba(45, 53, 45, 0.16)")),
                    "home-device-empty-action-wide" to _pS(_uM("width" to "40%", "minWidth" to 144)),
                    "home-device-empty-action-pressed" to _pS(_uM("opacity" to 0.9, "backgroundColor" to "#f3f7fa")),
                    "home-device-empty-button-text" to _pS(_uM("minWidth" to 0, "flexShrink" to 1, "color" to "#235989", "fontSize" to 16, "lineHeight" to "22px", "fontWeight" to 600, "textAlign" to "center")),
                    "home-device-empty-plus" to _pS(_uM("width" to 14, "height" to 14, "marginRight" to 8, "flexShrink" to 0)),
                    "home-device-empty-heading" to _pS(_uM("marginTop" to 22, "marginBottom" to 12, "color" to "#ffffff", "fontSize" to 19, "lineHeight" to "27px", "fontWeight" to 700)),
                    "home-device-empty-guides" to _pS(_uM("flexDirection" to "row")),
                    "home-device-empty-guide" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 88, "overflow" to "hidden", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#eaf2f8")),
                    "home-device-empty-guide-add" to _pS(_uM("marginRight" to 10, "backgroundColor" to "#f5f2ea")),
                    "home-device-empty-guide-pressed" to _pS(_uM("opacity" to 0.85)),
                    "home-device-empty-guide-image" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                    "home-device-empty-guide-copy" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between", "width" to "64%", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "home-device-empty-guide-title" to _pS(_uM("color" to "#1e518b", "fontSize" to 14, "lineHeight" to "20px", "fontWeight" to 600)),
                    "home-device-empty-guide-description" to _pS(_uM("marginTop" to 8, "color" to "#4f4f4f", "fontSize" to 11, "lineHeight" to "16px"))
                )
            }
    }
}

/**
 * Ties together the class, a function that builds its static options, and a factory that makes a
 * new instance for each mounted component.
 */
val GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmptyClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The options are read from the companion fields each time this function runs. The setup
        // wrapper casts the generic VueComponent back to this class before calling the companion's
        // setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.inheritAttrs,
            inject = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.inject,
            props = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.props,
            propsNeedCastKeys = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.propsNeedCastKeys,
            emits = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.emits,
            components = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.components,
            styles = GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty.setup(component as GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty { return GenComponentsYkHomeDeviceEmptyYkHomeDeviceEmpty(instance) }
)
