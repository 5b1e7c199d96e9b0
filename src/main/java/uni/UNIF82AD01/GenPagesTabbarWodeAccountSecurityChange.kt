/*
 * Hosts an account-security sheet as a page and decides which linking flow that sheet runs. On
 * load, kind and operation come from the page query, defaulting to wxOpen and link. A pending
 * account-security request, if one exists, then replaces kind, forces link and supplies a phone
 * and a one-click token, and only after that is the sheet shown. Closing the sheet hides it,
 * clears the token and navigates back, falling back to the login page. The constructor re-emits
 * page lifecycle events and records scroll position, load options and readiness on xProvitae.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*

open class GenPagesTabbarWodeAccountSecurityChange : Page {
    // Each hook registered here re-emits the page event under its own name so that listeners on
    // this instance can react to it.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll position is stored before the check, so it updates even when the page
            // stack is empty; the event carries the route of the last, topmost page.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            if (!numberEquals(currentPages.length, 0)) {
                `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPages[currentPages.length - 1].route));
            }
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are round-tripped through JSON into a UTSJSONObject, and an empty object
            // is used if parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {});
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }
        , __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {});
            // The flag is set only after the onReady emit has been issued.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The i18n object is taken from xConfig and cast.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (GenPagesTabbarWodeAccountSecurityChange) -> Any? = fun(__props: GenPagesTabbarWodeAccountSecurityChange): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx = __ins.proxy as GenPagesTabbarWodeAccountSecurityChange
            val _cache = __ins.renderCache
            val `$theme` = useTheme()
            val colors = `$theme`.colors
            // These defaults hold until onLoad assigns values from the query or a pending request.
            val kind = ref("wxOpen")
            val operation = ref("link")
            val hasPending = ref(false)
            val showSheet = ref(false)
            val pendingPhone = ref("")
            val pendingToken = ref("")
            // The token is cleared on close, so the sheet is never left holding it once the page
            // starts leaving.
            val closePage = fun() {
                showSheet.value = false
                pendingToken.value = ""
                // Navigation is deferred to the next tick, so the hidden sheet state is applied
                // first.
                nextTick(fun(){
                    navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail) {
                        // When there is no page to return to, the app relaunches at the login page
                        // instead.
                        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                    }
                    ))
                }
                )
            }
            // The sheet key is kind plus operation, so switching from wxOpen/link to phone/link
            // changes the key from "wxOpenlink" to "phonelink" and remounts the sheet in the new
            // mode.
            val bindPhoneFirst = fun() {
                kind.value = "phone"
                operation.value = "link"
            }
            onLoad(fun(__options: io.dcloud.uniapp.framework.OnLoadOptions) { val options: UTSJSONObject? = UTSJSONObject(__options);
                if (options != null) {
                    // A missing query key falls back to the same default as the refs.
                    kind.value = options.getString("kind", "wxOpen")
                    operation.value = options.getString("operation", "link")
                }
                // A pending account-security request overrides the page query
                val pending = takePendingAccountSecurity()
                if (pending != null) {
                    hasPending.value = true
                    kind.value = pending.kind
                    // Any operation from the query is discarded here, because a pending request is
                    // always handled as link.
                    operation.value = "link"
                    pendingPhone.value = pending.account
                    pendingToken.value = pending.oneClickToken
                }
                // The sheet becomes visible only after kind and operation are final, so its first
                // mount already uses them.
                showSheet.value = true
            }
            );
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_account_security_sheet = resolveEasyComponent("account-security-sheet", GenComponentsAccountSecuritySheetAccountSecuritySheetClass)
                // The navbar title is fixed and its more button is hidden.
                return _cE("view", _uM("class" to "security-host", "style" to _nS(_uM("backgroundColor" to unref(colors).bgPage))), _uA(_cV(_component_yk_navbar, _uM("title" to "账号与安全", "showMore" to false)), if (isTrue(unref(showSheet))) {
                    // The trailing list names the props that can change between renders;
                    // public-link is true only when a pending request was taken.
                    _cV(_component_account_security_sheet, _uM("key" to unref(kind) + unref(operation), "kind" to unref(kind), "operation" to unref(operation), "public-link" to unref(hasPending), "pending-phone" to unref(pendingPhone), "pending-token" to unref(pendingToken), "onClose" to closePage, "onBindPhone" to bindPhoneFirst), null, 8, _uA("kind", "operation", "public-link", "pending-phone", "pending-token"))
                } else {
                    // A placeholder comment node stands in for the sheet while it is hidden.
                    _cC("v-if", true)
                }
                ), 4)
            }
        }
        ;
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style map is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A flex of 1 1 0% lets the host fill the space left under the navbar.
                return _uM("security-host" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}

/**
 * Binds the page class to its options and instance factory, and setup casts the component back to
 * this page type.
 */
val GenPagesTabbarWodeAccountSecurityChangeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeAccountSecurityChange::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeAccountSecurityChange.inheritAttrs,
            inject = GenPagesTabbarWodeAccountSecurityChange.inject,
            props = GenPagesTabbarWodeAccountSecurityChange.props,
            propsNeedCastKeys = GenPagesTabbarWodeAccountSecurityChange.propsNeedCastKeys,
            emits = GenPagesTabbarWodeAccountSecurityChange.emits,
            components = GenPagesTabbarWodeAccountSecurityChange.components,
            styles = GenPagesTabbarWodeAccountSecurityChange.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeAccountSecurityChange.setup(component as GenPagesTabbarWodeAccountSecurityChange) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeAccountSecurityChange { return GenPagesTabbarWodeAccountSecurityChange(instance, renderer) }
)
