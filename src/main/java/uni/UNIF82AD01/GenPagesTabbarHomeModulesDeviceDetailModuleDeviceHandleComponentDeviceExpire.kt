/*
 * Renders a modal overlay telling the user that remote service has expired, with a banner image, a
 * close icon and an action button. The setup function builds a CSS style string for the overlay
 * from the status bar height, the shared `state` (`isWideScreen` and `safeArea`) and
 * `deviceBottomMenuHeightPx`. Both the button and the close icon branch on the `isGotoPay` prop.
 * When it is true, the button opens renewal payment and the close icon navigates back. When it is
 * false, both emit `showExpireChange` with false so the parent can hide the overlay. The factory
 * value at the bottom hands the companion's options and setup to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Props are read through `$props` delegation and `i18n` through `$data`, so every access reads the
 * live component state rather than a local copy.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var btnTitle: String by `$props`
    open var isGotoPay: Boolean by `$props`
    open var show: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds reactive data with the shared `xConfig.i18n` object, cast to `Tmui4xI18nTml`; the cast
     * fails at creation if that object has another type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire) -> Any? = fun(expire: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire;
            val _cache = __ins.renderCache;
            // The `as String` cast throws if `getLocaleText` returns null or a non-string, so
            // every key used in the render must resolve to text.
            val getText = { key: String ->
                getLocaleText(key) as String;
            }
            // Navbar bottom edge is the status bar height plus a 50px bar. For example, a 24px
            // status bar gives 74. If reading system info throws, it falls back to 50 alone.
            val getNavbarTopOnMounted: () -> Number = {
                try {
                    getSystemInfoSync().statusBarHeight + 50
                }
                 catch (e: Throwable) {
                    50
                }
            }
            // Space left between the navbar and the bottom menu, never negative
            val getDeviceHandleOverlayHeightPx: () -> Number = {
                val height = state.safeArea.height - getNavbarTopOnMounted() - deviceBottomMenuHeightPx;
                if (height > 0) {
                    height;
                } else 0;
            }
            val getDeviceHandleOverlayHeightFromDialogPx = { dialogHeight: Number ->
                val height = dialogHeight - getNavbarTopOnMounted() - deviceBottomMenuHeightPx;
                if (height > 0) {
                    height;
                } else 0;
            }
            val getOverlayHeight = inject<() -> Number>("getDialogContentHeight", fun(): Number {
                return 0;
            });
            // An empty `btnTitle`, which is also its default, counts as unset and shows the
            // localized "go_now" text instead.
            val btnTitleOrDefault = computed({
                if (expire.btnTitle != "") {
                    expire.btnTitle;
                } else getText("go_now")
            });
            val navbarTopOnMounted = computed({
                getNavbarTopOnMounted();
            });
            // Holds the clamped space between the navbar and bottom menu. Only the wide-screen
            // style uses it, as the overlay height.
            val initNavbarTopOnMounted = computed({
                getDeviceHandleOverlayHeightPx();
            });
            // On wide screens the overlay is a side panel anchored 12px from the right, starting
            // 34px below the navbar. Otherwise it spans the full width from the navbar top down to
            // the bottom menu.
            val overlayHeight = computed({
                if (state.isWideScreen) {
                    val top = navbarTopOnMounted.value + 34;
                    var width = computeWidthScreen(12);
                    // A non-positive computed width falls back to 300, the same width as
                    // `dialog-container` in `styles0`, so the dialog still fits inside the panel.
                    if (width <= 0) {
                        width = 300;
                    }
                    return@computed "position: fixed;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "z-index: 3;" + "top: " + top.toString(10) + "px;" + "right: 12px;" + "bottom: " + deviceBottomMenuHeightPx.toString(10) + "px;" + "height: " + initNavbarTopOnMounted.value.toString(10) + "px;" + "width: " + width.toString(10) + "px;";
                }
                "position: fixed;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "z-index: 3;" + "top: " + (if (navbarTopOnMounted.value > 0) {
                    navbarTopOnMounted.value;
                } else 50).toString(10) + "px;" + "right: 0;" + "left: 0;" + "bottom: " + deviceBottomMenuHeightPx.toString(10) + "px;" + "width: 100%;";
            });
            onMounted(fun() {
            }
            );
            // When `isGotoPay` is true, payment is opened for `state.deviceInfo` with an empty
            // second argument and the overlay stays shown. Otherwise the parent is asked to hide
            // it.
            val handleJumpToMini = fun() {
                if (expire.isGotoPay) {
                    openDeviceRenewalPayment(state.deviceInfo, "");
                } else {
                    __ins.emit("showExpireChange", false);
                }
            }
            // Close acts as a page back navigation only in pay mode. Otherwise it hides the
            // overlay through the same event as the button.
            val handleBack = fun() {
                if (expire.isGotoPay) {
                    navigateBack(null);
                } else {
                    __ins.emit("showExpireChange", false);
                }
            }
            // The render function re-runs on reactive changes, reading `overlayHeight` and
            // `btnTitleOrDefault` each time, so style or title changes update the view.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                // The flag 4 marks nodes whose only dynamic part is style, and 5 marks text plus
                // style. The button gets 8 with "text" listed as its only dynamic prop.
                return _cE("view", _uM("style" to _nS(overlayHeight.value)), _uA(
                    _cE("view", _uM("class" to "dialog-container", "style" to _nS(_uM("background-color" to "#ffffff"))), _uA(
                        _cE("view", _uM("class" to "fulled"), _uA(
                            _cE("image", _uM("draggable" to "false", "class" to "fulled", "style" to _nS(_uM("pointer-events" to "none", "width" to "300px", "height" to "163.5px")), "src" to "/static/images/fuwu_daoqi_img1.png"), null, 4 /* STYLE */),
                            _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "top" to "15px", "right" to "15px")), "onClick" to handleBack), _uA(
                                _cE("image", _uM("draggable" to "false", "src" to "/static/svg/close-circle-fill.svg", "style" to _nS(_uM("pointer-events" to "none", "width" to "25px", "height" to "25px"))), null, 4 /* STYLE */)
                            ), 4 /* STYLE */)
                        )),
                        _cE("view", _uM("class" to "flex-col-center-center fulled", "style" to _nS(_uM("position" to "absolute", "bottom" to "25px"))), _uA(
                            _cE("text", _uM("class" to "mb-20 text-weight-b", "style" to _nS(_uM("font-size" to "17px"))), _tD(getText("dialog_service_renewal_notice")), 5 /* TEXT, STYLE */),
                            _cE("text", _uM("class" to "mb-48", "style" to _nS(_uM("font-size" to "15px", "color" to "#666666"))), _tD(getText("dialog_remote_service_expired")), 5 /* TEXT, STYLE */),
                            _cV(_component_yk_button, _uM("throttleKey" to "device-expire-go-pay", "onClick" to handleJumpToMini, "root-style" to "width:250px;height:45px;background-color:#2C7BF2;", "text-style" to "font-size:16px;color:#ffffff;", "text" to btnTitleOrDefault.value), null, 8, _uA(
                                "text"
                            ))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ), 4 /* STYLE */);
            }
            ;
        }
        ;
        /**
         * Normalizes `styles0` once on first access and reuses the result for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 300 x 333.5 container is centered by auto margins and rounded at 12. The
                // banner image fills the top 163.5px, and the text block is pinned 25px from the
                // container bottom.
                return _uM("dialog-container" to _pS(_uM("position" to "relative", "width" to 300, "height" to 333.5, "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "text" to _pS(_uM("fontSize" to 15, "color" to "#161616", "lineHeight" to "21px")), "text_blue" to _pS(_uM("color" to "#2C7BF2")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The parent listens to this single event, which setup only ever emits with false.
         */
        var emits: Map<String, Any?> = _uM("showExpireChange" to null)
        /**
         * `isGotoPay` defaults to true, so a parent passing nothing gets payment and
         * back-navigation behavior rather than the emitted hide event.
         */
        var props = _nP(_uM("btnTitle" to _uM("type" to "String", "required" to false, "default" to ""), "isGotoPay" to _uM("type" to "Boolean", "required" to false, "default" to true), "show" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Names the props the runtime must convert to their declared types before the `$props`
         * delegates read them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "btnTitle",
            "isGotoPay",
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by pairing its options, which the companion supplies, with a constructor
 * lambda. The setup entry casts the generic component back to this class before delegating.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpireClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpire(instance) }
)
