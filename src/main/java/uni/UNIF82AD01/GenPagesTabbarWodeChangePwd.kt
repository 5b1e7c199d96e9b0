/*
 * Defines a password-change entry page that offers two ways to verify identity before moving on to
 * the edit-password-code page. The constructor registers page lifecycle hooks that record scroll,
 * load options and readiness on xProvitae and re-emit each event by name. The setup function fills
 * a reactive info object from state.userInfo on load, reads the phone or email from it, and
 * returns a render function whose two clickable rows call goToEnterPwd. The generated component
 * object at the end hands the companion's options, styles and setup to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabbarWodeChangePwd : Page {
    /**
     * Each hook is bound to __ins, so it fires only for this page instance; every handler forwards
     * the event under a fixed name through $emit.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // The scroll position is stored before this check, so xProvitae.scrollTop updates even
            // when the page stack is empty and no event is emitted.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry in the stack is the topmost page, so its route is sent with the
            // scroll offset, e.g. {top: 120, page: route}.
            val currentPage = pages[pages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are stringified and parsed back to get a UTSJSONObject; if parsing
            // yields null, an empty object is stored so readers never get null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * The value is backed by the component's $data and seeded from data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance: it creates the info ref and helper closures, registers an
         * onLoad hook, and returns the render function.
         */
        var setup: (GenPagesTabbarWodeChangePwd) -> Any = fun(__props: GenPagesTabbarWodeChangePwd): Any {
            val __ins = getCurrentInstance()!!
            val __proxy = __ins.proxy as GenPagesTabbarWodeChangePwd
            val __ctx = __ins.renderCache
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            // Starts as an empty object, so before onLoad runs the getters below fall back to ""
            // rather than failing.
            val info = ref(_uO())
            fun getUserPhone(): String {
                val phone = info.value.getString("phone", "")
                // getString can still return null, so this normalizes the result to an empty
                // string.
                return phone ?: ""
            }
            fun getVerifyAccount(): String {
                val phone = getUserPhone()
                if (phone.length > 0) {
                    return phone
                }
                val email = info.value.getString("email", "")
                return email ?: ""
            }
            // The two checks are independent, and any type other than "phone" or "pwd" does
            // nothing.
            fun goToEnterPwd(type: String) {
                if (type == "phone") {
                    val phone = getUserPhone()
                    // Phone verification needs a stored number; with phone "" an error toast is
                    // shown and no navigation happens.
                    if (phone.length == 0) {
                        showToast(ShowToastOptions(getText("phone_not_set"), "error"))
                        return
                    }
                    // The account value is concatenated into the query string exactly as stored.
                    navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/editPwdCode?type=" + type + "&&pwdType=phone&&account=" + phone))
                }
                if (type == "pwd") {
                    val account = getVerifyAccount()
                    // Unlike the phone branch, this one navigates even when the account is empty.
                    navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/editPwdCode?type=" + type + "&&pwdType=pwd&&account=" + account))
                }
            }
            onLoad(fun(_: OnLoadOptions){
                // The cast requires userInfo to be a UTSJSONObject; any other value throws at
                // load.
                info.value = state.userInfo as UTSJSONObject
            })
            // The render function calls getText each time it runs, so labels follow the current
            // locale on every render.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("change_password_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("padding-left" to "16px", "padding-top" to "16px", "padding-right" to "16px"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#737373"))), _tD(getText("please_verify_identity")), 5),
                        _cE("view", _uM("class" to "flex-col", "style" to _nS(_uM("background-color" to "white", "border-radius" to "12px", "margin-top" to "12px"))), _uA(
                            _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("padding" to "12px")), "onClick" to fun(){
                                // This row starts phone-code verification and is subject to the
                                // empty-phone check.
                                goToEnterPwd("phone")
                            }), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", null, _tD(getText("phone_code_verify")), 1)
                                )),
                                _cE("view", null, _uA(
                                    _cE("image", _uM("src" to "/static/images/home_family_next.png", "style" to _nS(_uM("width" to "7px", "height" to "9px"))), null, 4)
                                ))
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "1px", "background-color" to "#f8f8f8"))), null, 4),
                            _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("padding" to "12px")), "onClick" to fun(){
                                // This row starts original-password verification using the phone,
                                // or the email when there is no phone.
                                goToEnterPwd("pwd")
                            }), _uA(
                                _cE("view", null, _uA(
                                    _cE("text", null, _tD(getText("original_password_verify")), 1)
                                )),
                                _cE("view", null, _uA(
                                    _cE("image", _uM("src" to "/static/images/home_family_next.png", "style" to _nS(_uM("width" to "7px", "height" to "9px"))), null, 4)
                                ))
                            ), 12, _uA(
                                "onClick"
                            ))
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        /**
         * The style map is normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read of this getter builds a new map, but the lazy styles value reads it
                // only once.
                return _uM("dibu_pos" to _pS(_uM("position" to "absolute", "bottom" to 45)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: the options lambda copies the companion's settings and
 * casts the generic component back to this page type for setup, and the last lambda builds new
 * instances.
 */
val GenPagesTabbarWodeChangePwdClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeChangePwd::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeChangePwd.inheritAttrs,
            inject = GenPagesTabbarWodeChangePwd.inject,
            props = GenPagesTabbarWodeChangePwd.props,
            propsNeedCastKeys = GenPagesTabbarWodeChangePwd.propsNeedCastKeys,
            emits = GenPagesTabbarWodeChangePwd.emits,
            components = GenPagesTabbarWodeChangePwd.components,
            styles = GenPagesTabbarWodeChangePwd.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeChangePwd.setup(component as GenPagesTabbarWodeChangePwd) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeChangePwd { return GenPagesTabbarWodeChangePwd(instance, renderer) }
)
