/*
 * Turns this page into a pass-through. On load it reads the isClearData query value, normalizes it
 * to "1" or "2", and redirects to the device-transfer page with type=deviceTransfer; if the
 * redirect fails it shows a warning toast. While open it renders only a navbar, an empty scroll
 * area and a toast host. Its lifecycle hooks copy scroll position, load options and readiness into
 * the shared xProvitae object and re-broadcast each event through the global $emit bus. The Class
 * value at the end hands the companion's setup, styles and options to the framework's component
 * factory.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex : Page
{
    // Hooks registered here are bound to this instance through __ins and are separate from the
    // onLoad registered in setup; each one forwards its lifecycle event to global listeners.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // The scroll offset is stored before the page-stack check, so xProvitae.scrollTop updates
        // even when the stack is empty and no event is emitted.
        onPageScroll({ opts: OnPageScrollOptions ->
            xProvitae.scrollTop = opts.scrollTop;
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return@onPageScroll
            }
            // The last entry of getCurrentPages is the page on top of the stack, so the event
            // carries that route; with 3 pages open, index 2 is read.
            val route = pages[minus(pages.length, 1)].route
            `$emit`("onPageScroll", _uO("top" to opts.scrollTop, "page" to route))
        }, __ins)
        onResize({ opts: OnResizeOptions ->
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad({ opts: OnLoadOptions ->
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(opts)!!) ?: _uO();
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide({
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady({
            `$emit`("onReady", fun() {})
            // Records in shared state that the page has finished its first render.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    // Reactive data holds only the i18n table taken from xConfig, exposed through the i18n
    // property delegated to $data below.
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Runs once per page instance: it registers the redirecting onLoad handler and returns the
         * render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex
            val _cache = __ins.renderCache
            // Looks up a localized string by key; the cast assumes getLocaleText returns a String
            // for every key used here.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            onLoad({ params: OnLoadOptions ->
                val isClearData = (params as UTSJSONObject).getString("isClearData", "");
                // Only the exact string "1" is kept; everything else becomes "2", e.g. "0" or ""
                // gives "2" while "1" gives "1".
                val dstIsClearData = if (isClearData != "1") {
                    "2"
                } else {
                    "1"
                };
                // redirectTo replaces this page instead of stacking on it, so going back does not
                // return here; the fail callback shows a warn-themed toast for 2000 ms with a
                // localized message.
                redirectTo(RedirectToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index?type=deviceTransfer&isClearData=" + dstIsClearData, fail = { fail: RedirectToFail ->
                    showAppToast(AppToastCompatOptions(title = getText("device_transfer_info_incomplete"), theme = "warn", duration = 2000));
                }));
            });
            // The render function builds a column containing the localized navbar, an empty
            // vertical scroll view and the toast component.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                return _cE("view", _uM("class" to "transfer-legacy-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("equipment_transfer"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "transfer-legacy-scroll", "scroll-y" to true, "show-scrollbar" to false)),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ));
            }
        }
        ;
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style table is normalized once on first access and then reused through lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on each call; both classes make their element flex-fill the
         * available space, and the page class adds a white background.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("transfer-legacy-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "transfer-legacy-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
    }
}

/**
 * Registers the page with the framework: the options lambda reads the companion's settings and
 * routes setup to it, and the second lambda constructs an instance from the framework's internal
 * instance and renderer.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferModuleDeviceInfoCheckIndex(instance, renderer) }
)
