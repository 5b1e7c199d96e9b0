/*
 * Shows one legal agreement, picked by the "type" and "url" load options. The constructor
 * registers lifecycle hooks that record scroll position, load options and readiness in the shared
 * xProvitae object, and re-broadcast each event through the global event bus. The companion setup
 * keeps the reactive state, sets the navigation bar title for the agreement type, and renders a
 * navbar above a web view bound to a computed URL. When privacy consent is missing, onLoad passes
 * the URL to openSchema__1 instead, hides the web view and navigates back after a short delay.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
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
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

open class GenPagesLoginAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scrollTop is stored before the page-stack check, so xProvitae keeps the latest value
        // even when no event is emitted. The event carries the route of the topmost page, which is
        // the last entry of getCurrentPages.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            // On an empty stack, pages.length - 1 would be -1, so the handler stops here.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            val curPage = pages[pages.length - 1];
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to curPage.route));
        }, __ins);
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON turns the options into a plain object. A null parse
            // result falls back to an empty object, but a null from stringify would throw at the
            // !! assertion.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            uni__emit("onLoad", fun(){});
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Supplies the delegated i18n property from xConfig. The cast fails at runtime if xConfig.i18n
     * is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        var setup: (__props: GenPagesLoginAgreement) -> Any = fun(__props: GenPagesLoginAgreement): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginAgreement
            val _cache = __ins.renderCache
            // Throws a cast exception if getLocaleText returns something other than a String for
            // the key.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String;
            }
            // Holds 500 until getSystemInfo succeeds and replaces it with the window height.
            val screenHeight = ref<Number>(500)
            val agreementType = ref("")
            val agreementUrl = ref("")
            val isHandledBySystemBrowser = ref(false)
            // Recomputes whenever agreementType or agreementUrl changes. It uses the same call as
            // the redirect branch, so both paths resolve the same URL.
            val browserUrl = computed(fun(): String {
                return getLegalAgreementUrl(agreementType.value, agreementUrl.value ?: "");
            }
            )
            // Missing options become empty strings. For example, options with type "privacy" and
            // no url give agreementType "privacy" and agreementUrl "".
            onLoad(fun(options: OnLoadOptions){
                agreementType.value = options["type"] ?: "";
                agreementUrl.value = options["url"] ?: "";
                // Without privacy consent the agreement is opened in the system browser instead of the in-app web view
                if (!isPrivacyAgreedForSdk()) {
                    // Setting this flag first makes the render function emit a placeholder instead
                    // of the web view, so the page never loads the agreement itself.
                    isHandledBySystemBrowser.value = true;
                    val url = getLegalAgreementUrl(agreementType.value, agreementUrl.value ?: "");
                    logDebugCompat("pages/login/agreement", "[privacy] agreement.uvue redirect to system browser url=" + url);
                    openSchema__1(url);
                    // Back navigation waits 80 ms after the URL is opened. If there is no page to
                    // return to, the fail callback only logs, and this page stays open with just
                    // the navbar.
                    setTimeout(fun(){
                        navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail){
                            logDebugCompat("pages/login/agreement", "[privacy] agreement.uvue navigateBack fail (no history)");
                        }));
                    }, 80);
                    // Returning here skips both the system info request and the title selection.
                    return;
                }
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res){
                    screenHeight.value = res.windowHeight;
                }));
                // Most types read their title from state.i18n, while "hw" and "phone" use getText.
                // An empty or unknown type, such as "", falls through to the privacy agreement
                // title.
                when (agreementType.value) {
                    "user" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.i18n["user_agreement"] as String));
                    "service" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.i18n["service_agreement"] as String));
                    "privacy" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.i18n["privacy_agreement"] as String));
                    "hw" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = getText("huawei_account_auth_agreement_title")));
                    "phone" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = getText("tianyi_account_privacy_agreement_title")));
                    "pay" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.i18n["pay_agreement"] as String));
                    "sale" -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.i18n["sale_agreement"] as String));
                    else -> setNavigationBarTitle(SetNavigationBarTitleOptions(title = state.i18n["privacy_agreement"] as String));
                }
            });
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_web_view = resolveComponent("web-view");
                // The navbar is always rendered, with patch flag 8 marking "title" as its only
                // dynamic prop. The body is either the web view container with key 0 or a v-if
                // comment node.
                return _cE("view", _uM("class" to "page-container"), _uA(_cV(_component_yk_navbar, _uM("title" to getText("agreement_terms"), "showMore" to false), null, 8, _uA("title")), if (isTrue(!isHandledBySystemBrowser.value)) {
                    _cE("view", _uM("key" to 0, "class" to "agr-container"), _uA(_cV(_component_web_view, _uM("class" to "agr-webview", "src" to browserUrl.value), null, 8, _uA("src"))));
                } else {
                    _cC("v-if", true);
                }));
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily once from styles0 and normalized by _nCS on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-container is a full-size flex column. agr-container and agr-webview grow
                // from a 0% basis, so they fill the height left below the navbar.
                return _uM("agr-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "backgroundColor" to "#f1f1f1")), "agr-webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "page-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundColor" to "#f1f1f1")))
            }
    }
}

/**
 * Registers the page with options taken from the companion and a factory that builds each instance
 * from the internal instance and renderer.
 */
val GenPagesLoginAgreementClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginAgreement::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginAgreement.inheritAttrs,
            inject = GenPagesLoginAgreement.inject,
            props = GenPagesLoginAgreement.props,
            propsNeedCastKeys = GenPagesLoginAgreement.propsNeedCastKeys,
            emits = GenPagesLoginAgreement.emits,
            components = GenPagesLoginAgreement.components,
            styles = GenPagesLoginAgreement.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginAgreement.setup(component as GenPagesLoginAgreement) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginAgreement { return GenPagesLoginAgreement(instance, renderer) }
)
