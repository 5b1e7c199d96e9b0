/*
 * Renders a biometric login page with a background image, an avatar, a masked phone number, a
 * fingerprint or face icon chosen by `authMode`, a hint line, a switch-login link, a privacy
 * agreement radio and a toast component. The constructor registers page lifecycle hooks that
 * rebroadcast each event with `uniEmit` and record scroll, load and ready data on `xProvitae`.
 * `setup` builds the page's reactive state in local refs and returns the render closure that reads
 * them. Tapping the fingerprint box runs a fixed chain of guards before switching into the
 * authenticating state. `GenPagesLoginFingerFaceLoginClass` joins the companion's options and
 * `setup` with the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * All interactive state lives in refs inside the `setup` closure rather than in class fields, and
 * `i18n` is the only data field.
 */
open class GenPagesLoginFingerFaceLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // `scrollTop` is stored on `xProvitae` before the page lookup, so it is recorded even when
        // no current page is found and nothing is emitted.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
            val pages = getCurrentPages()
            // The current page is the last entry of the page stack, and an empty stack gives null,
            // which makes the handler return without emitting.
            val currentPage = if (numberEquals(pages.length, 0)) {
                null
            } else {
                pages[pages.length - 1]
            }
            if (currentPage == null) {
                return
            }
            // The page's route goes into the payload so listeners can tell which page scrolled,
            // for example `{top: 120, page: <route>}`.
            val selector = currentPage.route
            uniEmit("onPageScroll", _uO("top" to e.scrollTop, "page" to selector))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // The resize, hide, ready and show handlers forward only the event name, with an empty
            // function as the argument, and none of the hook options.
            uniEmit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The load options are serialised and parsed back into a plain object, and an empty
            // object is stored when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uniEmit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uniEmit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uniEmit("onReady", fun() {})
            // `pageReady` is only set here, after the `onReady` event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }, __ins)
    }
    override fun data(): Map<String, Any?> {
        // `i18n` is read from `xConfig` when the data map is created, and the cast fails if that
        // value is not a `Tmui4xI18nTml`.
        return _uM<String, Any?>("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * The `styles0` getter builds a new map on every access, so the lazy delegate builds the
         * styles once and reuses them.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys here must match the class strings used in the render function, and bare
                // numbers carry no unit.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative")), "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 90, "position" to "relative")), "avatar-section" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "marginBottom" to 40, "marginTop" to 92)), "avatar-box" to _pS(_uM("width" to 90, "height" to 90, "alignItems" to "center", "justifyContent" to "center")), "avatar" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "phone-number" to _pS(_uM("marginTop" to 16, "fontSize" to 26, "fontWeight" to "bold", "color" to "#333333", "letterSpacing" to 2)), "finger-section" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "marginTop" to 15)), "finger-box" to _pS(_uM("width" to 90, "height" to 90, "alignItems" to "center", "justifyContent" to "center")), "finger-icon" to _pS(_uM("width" to 60, "height" to 60)), "finger-hint" to _pS(_uM("marginTop" to 16, "fontSize" to 15, "color" to "#666666")), "bottom-section" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "paddingBottom" to 30, "position" to "relative")), "switch-login" to _pS(_uM("paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24, "marginBottom" to 24)), "switch-text" to _pS(_uM("fontSize" to 16, "color" to "#2C7BF2")), "privacy-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
        /**
         * `setup` gets its instance from `getCurrentInstance` rather than from the `page`
         * argument, and it must run during component setup for that call to return non-null.
         */
        var setup: (GenPagesLoginFingerFaceLogin) -> Any? = fun(page: GenPagesLoginFingerFaceLogin): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginFingerFaceLogin
            val _cache = __ins.renderCache
            // The locale lookup result is cast to String, so a key whose text is not a string
            // throws here.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            val avatarSrc = ref("/static/headImg.png")
            val phoneNumber = ref("")
            val privacyAgreed = ref(false)
            val isAuthenticating = ref(false)
            // `authMode` selects the icon block: "finger" shows the tappable icon, "face" shows an
            // icon with no click handler, and any other value shows neither. "none" is also
            // rejected in `fingerAuthClick`.
            val authMode = ref("finger")
            // The hint is resolved once at setup, so it only changes when `hintText` is
            // reassigned.
            val hintText = ref(getText("tap_finger_unlock"))
            val boundAccount = ref("")
            // The click handler refuses once `failCount >= maxFailCount`; for example, 5 failures
            // against a limit of 5 shows the too-many-failures dialog.
            val failCount = ref<Number>(0)
            val maxFailCount = ref<Number>(5)
            // These handlers have empty bodies. The effect comes from the modifiers on their
            // bindings: `stop` on both events and `prevent` on `touchmove` keep image drags and
            // long presses from reaching parent elements or default behaviour.
            fun consumeImageTouch(event: UniTouchEvent) {
            }
            fun consumeImageLongPress(event: UniTouchEvent) {
            }
            // Masks the middle digits of an 11-digit phone number
            val phoneDisplay = computed(fun(): String {
                // For "13812345678" the result is "138" + "****" + "5678". Longer strings keep
                // everything from index 7 onward, and shorter or empty strings are returned
                // unchanged.
                if (phoneNumber.value.length >= 11) {
                    return _uA(
                        phoneNumber.value.substring(0, 3),
                        "****",
                        phoneNumber.value.substring(7)
                    ).join("")
                }
                return phoneNumber.value
            })
            // Bound as the agreement radio's `onChange`, this sets the flag that `fingerAuthClick`
            // checks first.
            fun onPrivacyChange(val_: Boolean) {
                privacyAgreed.value = val_
            }
            val noop = fun() {}
            onPageShow(fun() {
            })
            // The guards run in this order: privacy agreed, mode supported, not already
            // authenticating, under the fail limit, account bound. Only the first failing guard
            // reports, so an unchecked privacy box shows the privacy toast even when no account is
            // bound.
            val fingerAuthClick = fun() {
                if (!privacyAgreed.value) {
                    showAppToast(AppToastCompatOptions(title = getText("biometric_agree_privacy_first"), icon = "error"))
                    return
                }
                if (authMode.value === "none") {
                    showAppToast(AppToastCompatOptions(title = getText("biometric_not_supported"), icon = "error"))
                    return
                }
                // Repeated taps while a check is in progress return silently, with no toast.
                if (isAuthenticating.value) {
                    return
                }
                if (failCount.value >= maxFailCount.value) {
                    // This dialog has no cancel button, and its success callback does nothing
                    // beyond the dialog closing.
                    showModal(ShowModalOptions(title = getText("tips"), content = getText("biometric_fail_too_many"), showCancel = false, success = fun(res: ShowModalSuccess) {}))
                    return
                }
                // An empty `boundAccount` string counts as no account bound.
                if (boundAccount.value == "") {
                    showModal(ShowModalOptions(title = getText("tips"), content = getText("biometric_bind_account_first"), confirmText = getText("go_to_login"), success = fun(res: ShowModalSuccess) {}))
                    return
                }
                // Only when every guard passes does the state switch to authenticating, which also
                // replaces the hint text.
                isAuthenticating.value = true
                hintText.value = getText("authenticating_dots")
            }
            // The closure reads `avatarSrc`, `phoneDisplay`, `authMode`, `hintText` and
            // `privacyAgreed`, so changing any of these refs updates the view.
            return fun(): Any? {
                return _cE(Fragment, null, _uA<Any>(
                    _cE("view", _uM("class" to "container"), _uA<Any>(
                        _cE("image", _uM("class" to "bg-image", "src" to "/static/images/finger_face_scan_bac.png", "mode" to "aspectFill", "draggable" to "false", "onTouchmove" to withModifiers(::consumeImageTouch, _uA<String>("stop", "prevent") as UTSArray<String>), "onLongpress" to withModifiers(::consumeImageLongPress, _uA<String>("stop") as UTSArray<String>)), null, 32),
                        _cE("view", _uM("class" to "content"), _uA<Any>(
                            _cE("view", _uM("class" to "avatar-section"), _uA<Any>(
                                _cE("view", _uM("class" to "avatar-box"), _uA<Any>(
                                    _cE("image", _uM("class" to "avatar", "src" to avatarSrc.value, "mode" to "aspectFill", "draggable" to "false", "onTouchmove" to withModifiers(::consumeImageTouch, _uA<String>("stop", "prevent") as UTSArray<String>), "onLongpress" to withModifiers(::consumeImageLongPress, _uA<String>("stop") as UTSArray<String>)), null, 40, _uA<String>("src"))
                                )),
                                _cE("text", _uM("class" to "phone-number"), _tD(phoneDisplay.value), 1)
                            )),
                            _cE("view", _uM("class" to "finger-section"), _uA<Any>(
                                if (authMode.value == "finger") {
                                    // Only the fingerprint box carries a click handler; keys 0 and
                                    // 1 keep the two mutually exclusive branches distinct.
                                    _cE("view", _uM("key" to 0, "class" to "finger-box", "onClick" to fingerAuthClick), _uA<Any>(
                                        _cE("image", _uM("class" to "finger-icon", "src" to "/static/images/finger_scan.png", "mode" to "aspectFit", "draggable" to "false", "onTouchmove" to withModifiers(::consumeImageTouch, _uA<String>("stop", "prevent") as UTSArray<String>), "onLongpress" to withModifiers(::consumeImageLongPress, _uA<String>("stop") as UTSArray<String>)), null, 32)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (authMode.value == "face") {
                                    // In face mode the icon is displayed, but tapping it triggers
                                    // no handler.
                                    _cE("view", _uM("key" to 1, "class" to "finger-box"), _uA<Any>(
                                        _cE("image", _uM("class" to "finger-icon", "src" to "/static/images/face_scan.png", "mode" to "aspectFit", "draggable" to "false", "onTouchmove" to withModifiers(::consumeImageTouch, _uA<String>("stop", "prevent") as UTSArray<String>), "onLongpress" to withModifiers(::consumeImageLongPress, _uA<String>("stop") as UTSArray<String>)), null, 32)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "finger-hint"), _tD(hintText.value), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "bottom-section"), _uA<Any>(
                            _cE("view", _uM("class" to "switch-login", "onClick" to noop), _uA<Any>(
                                _cE("text", _uM("class" to "switch-text"), _tD(getText("switch_login_method")), 1)
                            )),
                            _cE("view", _uM("class" to "privacy-section"), _uA<Any>(
                                _cV(unref(GenPagesLoginComponentsCheckAgreeRadioClass), _uM("checked" to privacyAgreed.value, "onChange" to ::onPrivacyChange), null, 8, _uA<String>("checked"))
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ), 64)
            }
        }
    }
}

/**
 * The factory pairs the companion's static options with the constructor, and the setup wrapper
 * casts the generic component to this page class before calling `setup`.
 */
val GenPagesLoginFingerFaceLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginFingerFaceLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginFingerFaceLogin.inheritAttrs,
            inject = GenPagesLoginFingerFaceLogin.inject,
            props = GenPagesLoginFingerFaceLogin.props,
            propsNeedCastKeys = GenPagesLoginFingerFaceLogin.propsNeedCastKeys,
            emits = GenPagesLoginFingerFaceLogin.emits,
            components = GenPagesLoginFingerFaceLogin.components,
            styles = GenPagesLoginFingerFaceLogin.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginFingerFaceLogin.setup(component as GenPagesLoginFingerFaceLogin) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginFingerFaceLogin { return GenPagesLoginFingerFaceLogin(instance, renderer) }
)
