/*
 * Draws a divider caption and a row of alternative sign-in icons, and turns icon taps into
 * component events for the parent to handle. It does not sign anyone in itself. The seven Boolean
 * props come in through `$props`. setup() builds the click handlers and publishes four of them
 * through expose, so that the class's handler properties can read and replace them. setup() then
 * returns the render function, which reads props through the instance proxy on each render. The
 * render draws only the WeChat, phone and Google icons, each behind its own prop, and a WeChat tap
 * checks isAgree before choosing which event to emit. The style table is normalized once, on first
 * use.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component instance class. Prop fields delegate to `$props`, i18n delegates to `$data`, and the
 * four handler properties read and write the map filled by setup's expose call.
 */
open class GenComponentsYkOtherLoginYkOtherLogin : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * When false, the render function returns only a v-if comment node, so the whole block
     * disappears; it defaults to true.
     */
    open var show: Boolean by `$props`
    /**
     * Read only by the WeChat tap handler; it defaults to false, so a tap emits wxNeedAgree until
     * the parent passes true.
     */
    open var isAgree: Boolean by `$props`
    open var showPhoneLogin: Boolean by `$props`
    open var showWeChat: Boolean by `$props`
    open var showHuawei: Boolean by `$props`
    open var showApple: Boolean by `$props`
    open var showGoogle: Boolean by `$props`
    /**
     * Filled by data() from xConfig.i18n when the instance is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    // Handlers exposed by setup()
    open var onWxLogin: () -> Unit
        get() {
            // Reads the entry that setup published via __expose, and unref unwraps it if it is a
            // ref. If the key is missing, the null result fails the cast to a non-null function
            // type, so read this only after setup has run.
            return unref(this.`$exposed`["onWxLogin"]) as () -> Unit
        }
        set(value) {
            // Replacing the handler updates only `$exposed`. The render binds the local onWxLogin
            // captured in setup, so taps keep calling the original function.
            setRefValue(this.`$exposed`, "onWxLogin", value)
        }
    open var onHwLogin: () -> Unit
        get() {
            // Same lookup as onWxLogin under the key "onHwLogin"; the key must match the one
            // passed to __expose.
            return unref(this.`$exposed`["onHwLogin"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onHwLogin", value)
        }
    open var onAppleLogin: () -> Unit
        get() {
            // Same pattern under the key "onAppleLogin".
            return unref(this.`$exposed`["onAppleLogin"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onAppleLogin", value)
        }
    open var onGoogleLogin: () -> Unit
        get() {
            // Same pattern under the key "onGoogleLogin"; the render binds the captured local, not
            // this property.
            return unref(this.`$exposed`["onGoogleLogin"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onGoogleLogin", value)
        }

    override fun data(): Map<String, Any?> {
        // The cast fails at creation time if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkOtherLoginYkOtherLogin, ___ref: SetupContext) -> Any? = fun(__props, ___ref): Any? {
            val __expose = ___ref.expose
            // The `!!` throws unless this runs inside the framework's setup phase, where a current
            // instance exists.
            val __ins = getCurrentInstance()!!
            // The proxy gives the render function live prop values, such as show and showWeChat,
            // each time it runs.
            val _ctx = __ins.proxy as GenComponentsYkOtherLoginYkOtherLogin
            val _cache = __ins.renderCache
            // Forwards the event name and any extra arguments to the instance's emit; the spread
            // keeps the arguments separate rather than wrapping them in an array.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            fun gen_getText_fn(key: String): String {
                // Casts the locale lookup to String, so a key that resolves to a non-String value
                // throws here during render.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // 点击微信图标
            fun gen_onWxLogin_fn() {
                logDebugCompat("components/yk-other-login/yk-other-login", "[yk-other-login] onWxLogin, isAgree:", __props.isAgree)
                // With isAgree false (the default), a tap emits wxNeedAgree and stops. With
                // isAgree true, it emits wxClickAgreed, and the parent decides whether to start
                // WeChat sign-in.
                if (!__props.isAgree) {
                    emit("wxNeedAgree")
                    return
                }
                emit("wxClickAgreed")
            }
            val onWxLogin = ::gen_onWxLogin_fn
            fun gen_onHwLogin_fn() {
                logDebugCompat("components/yk-other-login/yk-other-login", "[yk-other-login] onHwLogin, emit hwLogin")
                // Emits with no arguments; the parent's listener does the actual work.
                emit("hwLogin")
            }
            val onHwLogin = ::gen_onHwLogin_fn
            // Apple登录
            fun gen_onAppleLogin_fn() {
                logDebugCompat("components/yk-other-login/yk-other-login", "[apple-login][yk-other-login] 点击 Apple 图标，emit appleLogin")
                // Emits with no arguments; the icon for this handler is not drawn by the render
                // function.
                emit("appleLogin")
            }
            val onAppleLogin = ::gen_onAppleLogin_fn
            // Google登录
            fun gen_onGoogleLogin_fn() {
                logDebugCompat("components/yk-other-login/yk-other-login", "[yk-other-login] onGoogleLogin, emit googleLogin")
                // Bound to the Google icon's click in the render.
                emit("googleLogin")
            }
            val onGoogleLogin = ::gen_onGoogleLogin_fn
            // Keys must match the strings used by the class's handler getters and setters; a
            // renamed key makes the getter's cast fail.
            __expose(_uM("onWxLogin" to onWxLogin, "onHwLogin" to onHwLogin, "onAppleLogin" to onAppleLogin, "onGoogleLogin" to onGoogleLogin))
            // Render closure: it rebuilds the virtual node tree from the current props on every
            // call.
            return fun(): Any? {
                // When show is false, a comment placeholder stands in for the block, so siblings
                // in the parent keep their positions.
                return if (isTrue(_ctx.show)) {
                    // The outer column has inline margin-top 16px. The trailing 4 passed with its
                    // children is the Vue patch flag for a dynamic style.
                    _cE("view", _uM("key" to 0, "class" to "yk-other-login flex-col fulled flex-col-center-center", "style" to _nS(_uM("margin-top" to "16px"))), _uA(
                        _cE("view", _uM("class" to "flex-row flex-row-center-center"), _uA(
                            _cE("view", _uM("class" to "left-other-login-line")),
                            _cE("text", _uM("class" to "other-login"), _tD(getText("other_login_ways")), 1),
                            _cE("view", _uM("class" to "right-other-login-line"))
                        )),
                        _cE("view", _uM("class" to "flex-row flex-row-space-between mt-24"), _uA(
                            if (isTrue(_ctx.showWeChat)) {
                                // Keys 0, 1 and 2 tell the three optional icons apart, so toggling
                                // one does not remount the others.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cE("view", _uM("onClick" to onWxLogin), _uA(
                                        _cE("image", _uM("src" to "/static/images/share_wechat.png", "class" to "other-login-icon other-login-icon-wechat"))
                                    ))
                                ))
                            } else {
                                // Each hidden icon leaves a comment node, which keeps the child
                                // array at a fixed length of three.
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showPhoneLogin)) {
                                // The phone click is an inline lambda, recreated on every render.
                                // So this node carries patch flag 8 with "onClick" listed as a
                                // dynamic prop, and the listener is re-patched each time.
                                _cE("view", _uM("key" to 1, "class" to "ml-24", "onClick" to fun() {
                                    _ctx.`$emit`("phoneLogin")
                                }), _uA(
                                    _cE("image", _uM("src" to "/static/svg/phone-login.svg", "class" to "other-login-icon other-login-icon-phone"))
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showGoogle)) {
                                // Google binds the stable onGoogleLogin reference, so no patch
                                // flag is needed, unlike the phone icon.
                                _cE("view", _uM("key" to 2, "class" to "ml-24", "onClick" to onGoogleLogin), _uA(
                                    _cE("image", _uM("src" to "/static/svg/google-login.svg", "class" to "other-login-icon other-login-icon-google"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Computed once on first access. _nCS normalizes the array of style maps into the table
         * the runtime uses.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every read; only the first read, through styles, reaches the
         * runtime. Spacing classes hold half their suffix, so ml-24 gives marginLeft 12 between
         * icons and mt-24 gives marginTop 12 above the row.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "fulled" to _pS(_uM("width" to "100%")),
                    "fulled-height" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "text-weight-b" to _pS(_uM("fontWeight" to 700)),
                    "round-a-6" to _pS(_uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "round-a-12" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "pa-24" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "pb-24" to _pS(_uM("paddingBottom" to 12)),
                    "ma-24" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)),
                    "mt-4" to _pS(_uM("marginTop" to 2)),
                    "mt-5" to _pS(_uM("marginTop" to 2.5)),
                    "mt-7" to _pS(_uM("marginTop" to 3.5)),
                    "mt-8" to _pS(_uM("marginTop" to 4)),
                    "mt-12" to _pS(_uM("marginTop" to 6)),
                    "mt-14" to _pS(_uM("marginTop" to 7)),
                    "mt-16" to _pS(_uM("marginTop" to 8)),
                    "mt-20" to _pS(_uM("marginTop" to 10)),
                    "mt-24" to _pS(_uM("marginTop" to 12)),
                    "mt-32" to _pS(_uM("marginTop" to 16)),
                    "mr-8" to _pS(_uM("marginRight" to 4)),
                    "mr-12" to _pS(_uM("marginRight" to 6)),
                    "mr-16" to _pS(_uM("marginRight" to 8)),
                    "mr-24" to _pS(_uM("marginRight" to 12)),
                    "mb-24" to _pS(_uM("marginBottom" to 12)),
                    "mb-36" to _pS(_uM("marginBottom" to 18)),
                    "ml-8" to _pS(_uM("marginLeft" to 4)),
                    "ml-10" to _pS(_uM("marginLeft" to 5)),
                    "ml-12" to _pS(_uM("marginLeft" to 6)),
                    "ml-14" to _pS(_uM("marginLeft" to 7)),
                    "ml-16" to _pS(_uM("marginLeft" to 8)),
                    "ml-24" to _pS(_uM("marginLeft" to 12)),
                    "mx-24" to _pS(_uM("marginLeft" to 12, "marginRight" to 12)),
                    "my-30" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)),
                    "flex" to _pS(_uM("display" to "flex")),
                    "flex-col" to _pS(_uM("flexDirection" to "column")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-row-center-start" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "flex-row-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-row-center-end" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "flex-row-center-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")),
                    "flex-col-center-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "flex-3" to _pS(_uM("flexGrow" to 3, "flexShrink" to 1, "flexBasis" to "0%")),
                    "white" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "other-login" to _pS(_uM("fontWeight" to 400, "fontSize" to 12, "color" to "#666666")),
                    "left-other-login-line" to _pS(_uM("marginRight" to 10, "height" to 1, "width" to 64, "backgroundImage" to "linear-gradient(to left, #CACACA, #ffffff)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "right-other-login-line" to _pS(_uM("marginLeft" to 10, "height" to 1, "width" to 64, "backgroundImage" to "linear-gradient(to left, #ffffff, #CACACA)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "other-login-icon" to _pS(_uM("pointerEvents" to "none", "flexShrink" to 0)),
                    "other-login-icon-wechat" to _pS(_uM("width" to 48, "height" to 48)),
                    "other-login-icon-phone" to _pS(_uM("width" to 48, "height" to 48)),
                    "other-login-icon-huawei" to _pS(_uM("width" to 27, "height" to 27)),
                    "other-login-icon-apple" to _pS(_uM("width" to 48, "height" to 48)),
                    "other-login-icon-google" to _pS(_uM("width" to 48, "height" to 48))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * No injected dependencies.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared event names. setup emits wxNeedAgree, wxClickAgreed, hwLogin, appleLogin and
         * googleLogin, and the phone icon emits phoneLogin.
         */
        var emits: Map<String, Any?> = _uM("wx" to null, "wxSuccess" to null, "wxNeedAgree" to null, "wxClickAgreed" to null, "hwLogin" to null, "phoneLogin" to null, "appleLogin" to null, "googleLogin" to null)
        /**
         * Defaults decide the layout when the parent passes nothing. show is true, showWeChat is
         * true, and showPhoneLogin and showGoogle are false, so only the WeChat icon appears.
         */
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to true),
            "isAgree" to _uM("type" to "Boolean", "default" to false),
            "showPhoneLogin" to _uM("type" to "Boolean", "default" to false),
            "showWeChat" to _uM("type" to "Boolean", "default" to true),
            "showHuawei" to _uM("type" to "Boolean", "default" to true),
            "showApple" to _uM("type" to "Boolean", "default" to false),
            "showGoogle" to _uM("type" to "Boolean", "default" to false)
        ))
        /**
         * Lists all seven prop names, matching the keys in props; add any new prop to both.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "isAgree",
            "showPhoneLogin",
            "showWeChat",
            "showHuawei",
            "showApple",
            "showGoogle"
        )
        /**
         * No child components are registered; the render uses only the built-in view, text and
         * image elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with the runtime: the first function supplies the options, and the
 * second builds a new instance for each mount.
 */
val GenComponentsYkOtherLoginYkOtherLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkOtherLoginYkOtherLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Options come from the companion fields. The setup wrapper casts the generic component to
        // this class before calling the companion's setup, so the component must be created
        // through this factory.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkOtherLoginYkOtherLogin.inheritAttrs,
            inject = GenComponentsYkOtherLoginYkOtherLogin.inject,
            props = GenComponentsYkOtherLoginYkOtherLogin.props,
            propsNeedCastKeys = GenComponentsYkOtherLoginYkOtherLogin.propsNeedCastKeys,
            emits = GenComponentsYkOtherLoginYkOtherLogin.emits,
            components = GenComponentsYkOtherLoginYkOtherLogin.components,
            styles = GenComponentsYkOtherLoginYkOtherLogin.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkOtherLoginYkOtherLogin.setup(component as GenComponentsYkOtherLoginYkOtherLogin, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkOtherLoginYkOtherLogin { return GenComponentsYkOtherLoginYkOtherLogin(instance) }
)
