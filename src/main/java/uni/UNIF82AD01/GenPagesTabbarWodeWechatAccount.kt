/*
 * Shows whether a WeChat account is bound, using the boolean "wxBound" in state.userInfo, and
 * offers a button that opens an account-security sheet. The constructor forwards page lifecycle
 * events (scroll, resize, load, hide, ready, show) as global events through uni's $emit. It also
 * records the scroll position, load options and readiness on xProvitae. setup holds reactive sheet
 * state and returns a render function that reads it again on each render, and the sheet's
 * callbacks change that state.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesTabbarWodeWechatAccount : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll position is stored before the page-stack check, so it is updated even
            // when the stack is empty.
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            // Guards the index below, because with an empty stack length - 1 would be -1.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The top of the page stack is taken as the current page, and its route tags the event
            // so listeners can tell which page scrolled.
            var vm = currentPages[currentPages.length - 1] // 获取当前页面实例
            var route = vm.route
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // An empty function is passed as the event argument, so listeners receive no data.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The stringify/parse round trip turns the options into a UTSJSONObject, and the !!
            // throws if stringify yields null.
            var _onLoadOpts = JSON.parseObject(JSON.stringify(options)!!)
            // A failed parse falls back to an empty object, so onLoadOpts is never null once the
            // page has loaded.
            xProvitae.onLoadOpts = if (_onLoadOpts == null) {
                _uO()
            } else {
                _onLoadOpts
            }
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady becomes true only here, when the framework reports that the page is ready.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the component's $data map, which data() below fills.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (GenPagesTabbarWodeWechatAccount) -> Any? = fun(__props: GenPagesTabbarWodeWechatAccount): Any? {
            // setup runs during component creation, when a current instance exists, and the !!
            // fails if it is called outside that.
            val vm = getCurrentInstance()!!
            val __ins = vm.proxy as GenPagesTabbarWodeWechatAccount
            val __renderer = vm.renderCache
            // Visibility and kind ("wxOpen" or "phone") are refs, so assigning them re-runs the
            // render function.
            val securitySheetVisible = ref(false)
            val securitySheetKind = ref("wxOpen")
            // Only an explicit true counts as bound, and a missing key gives false. The cast
            // throws if userInfo is not a UTSJSONObject.
            val wechatBound = computed(fun(): Boolean {
                return (state.userInfo as UTSJSONObject).getBoolean("wxBound", false) == true
            }
            )
            // The kind is reset to "wxOpen" on every open, so a sheet that was left on "phone"
            // earlier starts again from the WeChat step.
            fun gen_openSecurity_fn() {
                securitySheetKind.value = "wxOpen"
                securitySheetVisible.value = true
            }
            val openSecurity = ::gen_openSecurity_fn
            // The render function reads the refs through unref each time it runs, so its output
            // follows the current state.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_account_security_sheet = resolveEasyComponent("account-security-sheet", GenComponentsAccountSecuritySheetAccountSecuritySheetClass)
                return _cE("view", _uM("class" to "wechat-security-page"), _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-y" to true), _uA(
                        _cV(_component_yk_navbar, _uM("title" to "微信账号", "showMore" to false)),
                        _cE("view", _uM("class" to "wechat-security-card"), _uA(
                            _cE("image", _uM("src" to "/static/images/share_wechat.png", "class" to "wechat-security-icon")),
                            _cE("text", _uM("class" to "wechat-security-text"), _tD(if (unref(wechatBound) == true) {
                                "已绑定微信账号"
                            } else {
                                "未绑定微信账号"
                            }), 1),
                            _cE("text", _uM("class" to "wechat-security-hint"), _tD(if (unref(wechatBound) == true) {
                                "更换微信需要通过当前手机号确认是你本人。"
                            } else {
                                "绑定后，可使用微信登录当前账号。"
                            }), 1),
                            _cE("button", _uM("class" to "wechat-security-button", "onClick" to openSecurity), _tD(if (unref(wechatBound) == true) {
                                "换绑微信账号"
                            } else {
                                "绑定微信账号"
                            }), 1)
                        ))
                    ), 4),
                    if (isTrue(unref(securitySheetVisible))) {
                        // The key is the kind, so switching to "phone" mounts a fresh sheet
                        // instead of patching the old one. The operation is "replace" only when
                        // the kind is not "phone" and WeChat is bound. For example, "wxOpen" with
                        // a bound account gives "replace", while "phone" always gives "link". The
                        // flag 8 and the list name the props that may change between renders.
                        _cV(_component_account_security_sheet, _uM("key" to unref(securitySheetKind), "kind" to unref(securitySheetKind), "operation" to (if (unref(securitySheetKind) != "phone" && unref(wechatBound) == true) {
                            "replace"
                        } else {
                            "link"
                        }), "onClose" to fun(){
                            // Closing only hides the sheet and leaves the kind as it is, and
                            // openSecurity resets the kind later.
                            securitySheetVisible.value = false
                        }
                        , "onBindPhone" to fun(){
                            // Changing the kind changes the key, which remounts the sheet for the
                            // phone step with operation "link".
                            securitySheetKind.value = "phone"
                        }
                        ), null, 8, _uA(
                            "kind",
                            "operation",
                            "onClose",
                            "onBindPhone"
                        ))
                    } else {
                        // A comment node takes the sheet's place while it is hidden.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The styles are normalised once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes are unitless numbers. The page takes flex 1 to fill the screen, and the
                // button spans the full card width.
                return _uM("wechat-security-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1")), "wechat-security-card" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "alignItems" to "center")), "wechat-security-icon" to _pS(_uM("width" to 64, "height" to 64)), "wechat-security-text" to _pS(_uM("marginTop" to 16, "fontSize" to 17, "color" to "#222222")), "wechat-security-hint" to _pS(_uM("marginTop" to 12, "fontSize" to 13, "color" to "#666666")), "wechat-security-button" to _pS(_uM("marginTop" to 24, "backgroundColor" to "#2c7bf2", "color" to "#ffffff", "width" to "100%")))
            }

        /**
         * The empty maps below mean the page declares no props, injections, emits or local
         * components. Its child components are resolved by name inside the render function
         * instead.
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
 * The options lambda gathers the companion's fields for registration. The factory lambda builds
 * the page and passes an empty string when the renderer is null.
 */
val GenPagesTabbarWodeWechatAccountClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeWechatAccount::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeWechatAccount.inheritAttrs,
            inject = GenPagesTabbarWodeWechatAccount.inject,
            props = GenPagesTabbarWodeWechatAccount.props,
            propsNeedCastKeys = GenPagesTabbarWodeWechatAccount.propsNeedCastKeys,
            emits = GenPagesTabbarWodeWechatAccount.emits,
            components = GenPagesTabbarWodeWechatAccount.components,
            styles = GenPagesTabbarWodeWechatAccount.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeWechatAccount.setup(component as GenPagesTabbarWodeWechatAccount) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeWechatAccount { return GenPagesTabbarWodeWechatAccount(instance, renderer ?: "") }
)
