/*
 * Shows a device share editor once the page has loaded, and sends system back presses to that
 * editor. The constructor registers page lifecycle hooks that store the scroll position, load
 * options and ready flag through getXProvitae, and re-broadcast each event as a global event.
 * setup keeps the load parameters in a reactive ref, and the render function builds the editor
 * only after that ref is set. The editor leaves the page through closeEditor, which it receives as
 * onClose. The companion holds the options that the top-level Class value passes to
 * CreateVueComponent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val __ins_1 = __ins as GenericComponentInstance
        // Records scrollTop first, then broadcasts it together with the route of the topmost page
        // so listeners can tell which page scrolled.
        onPageScroll(fun(options: OnPageScrollOptions){
            getXProvitae().scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted, but
            // scrollTop has already been stored.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry is the page on top of the stack; with three pages open, index 2 is
            // read.
            val page = pages[pages.length - 1].route
            emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to page
            ))
        }, __ins_1)
        onResize(fun(options: OnResizeOptions){
            emit("onResize") {}
        }, __ins_1)
        onLoad(fun(options: OnLoadOptions){
            // The options are converted to JSON text and parsed again to get a UTSJSONObject; a
            // null parse result falls back to an empty object, so onLoadOpts is never null.
            getXProvitae().onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            emit("onLoad") {}
        }, __ins_1)
        onPageHide(fun(){
            emit("onHide") {}
        }, __ins_1)
        onReady(fun(){
            emit("onReady") {}
            // pageReady is set only after onReady has been emitted, so handlers of that event
            // still see the earlier value.
            getXProvitae().pageReady = true
        }, __ins_1)
        onPageShow(fun(){
            emit("onShow") {}
        }, __ins_1)
    }
    /**
     * Backed by the component's $data, and its initial value comes from data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = create@ fun(__props_RAW: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex
            val __ins_cache = __temp.renderCache
            // Null until onLoad fires; while it is null the render function does not build the
            // editor.
            val options = ref<UTSJSONObject?>(null)
            // The render function binds this to the editor through ref_key and ref; it stays null
            // while the editor is not rendered.
            val editorRef = ref<VueComponent?>(null)
            fun gen_closeEditor_fn() {
                navigateBack(null)
            }
            // Given to the editor as onClose, so closing the editor pops this page.
            val closeEditor = ::gen_closeEditor_fn
            onLoad(fun(params: OnLoadOptions){
                options.value = JSON.parseObject(JSON.stringify(params)!!)
            })
            onBackPress(fun(event: OnBackPressOptions): Boolean {
                // Back presses that come from navigateBack, including the one closeEditor makes,
                // pass through and do not re-enter handleBack; other back presses go to the editor
                // whenever it is mounted.
                if (event.from != "navigateBack" && editorRef.value != null) {
                    editorRef.value!!.`$callMethod`("handleBack")
                    // Returning true blocks the default back navigation and leaves the outcome to
                    // the editor's handleBack.
                    return true
                }
                return false
            })
            return fun(): Any? {
                return if (options.value != null) {
                    // The "options" list passed with flag 8 names options as the prop that changes
                    // between renders.
                    _cV(unref(GenComponentsDeviceShareEditorDeviceShareEditorClass), _uM("key" to 0, "ref_key" to "editorRef", "ref" to editorRef, "options" to options.value!!, "onClose" to closeEditor), null, 8, _uA(
                        "options"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Built lazily on first access from an empty style list.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
    }
}

/**
 * Registers the page class: the first lambda builds the options from the companion, and the second
 * creates an instance, turning a null renderer into an empty string.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareModuleDeviceShareInfoIndex(instance, renderer ?: "") }
)
