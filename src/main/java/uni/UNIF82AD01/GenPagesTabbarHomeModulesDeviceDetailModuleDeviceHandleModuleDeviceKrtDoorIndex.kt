package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

@Suppress("USELESS_CAST", "VARIABLE_WITH_REDUNDANT_ANNOTATION", "UNCHECKED_CAST", "UNNECESSARY_SAFE_CALL", "UNUSED_VARIABLE", "PROBABLE_NULL_REFERENCE_IN_ANONYMOUS_OBJECT_TYPE", "USELESS_IS_CHECK")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored even when the event is skipped below.
            XProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack, length - 1 would be -1, so the event is skipped.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of the page stack is the topmost page. Its route lets listeners
            // filter scroll events by page.
            val route = currentPages.get(currentPages.length - 1).route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, instance)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, instance)
        onLoad(fun(options: OnLoadOptions) {
            // A JSON round trip turns the options into a plain object, and an empty object is used
            // if parsing yields null. The !! throws if stringify returns null.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            `$emit`("onLoad", fun() {})
        }, instance)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, instance)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // The flag is set only after onReady is emitted, so listeners run during that emit
            // still see the earlier pageReady value.
            XProvitae.pageReady = true
        }, instance)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, instance)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("MISSING_DEPENDENCY_SUPERCLASS_IN_TYPE_ARGUMENT", "UNCHECKED_CAST")
        var setup = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex): Any {
            return object {
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM<String, Map<String, Map<String, Any>>>()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "VARIABLE_WITH_REDUNDANT_ANNOTATION")
        var props = _nP(_uM<String, Map<String, Any?>>())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "VARIABLE_WITH_REDUNDANT_ANNOTATION")
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to XConfig.i18n as Tmui4xI18nTml
        )
    }
}
