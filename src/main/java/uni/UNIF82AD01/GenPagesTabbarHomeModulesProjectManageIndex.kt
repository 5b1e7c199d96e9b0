/*
 * Acts only as a forwarding stop. On load it replaces itself with the family list page, and until
 * then it renders nothing but an empty view.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

/**
 * The family management of the home's "+" menu (pages/tabbar/home/modules/project-manage/index): the
 * family list of the family module (pages/familys/index), where families are added and managed.
 * It stands under the older path only to hand on (redirectTo, so going back skips it), as the
 * Wi-Fi edit page does for the camera add page.
 */
open class GenPagesTabbarHomeModulesProjectManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored, so no query parameters reach the family list.
        onLoad(fun(options: OnLoadOptions){
            // redirectTo closes this page as it opens the target, so the family list takes this
            // page's place in the stack.
            redirectTo(RedirectToOptions(url = "/pages/familys/index"))
        }, __ins)
    }
    override fun `$render`(): Any? {
        // This view is shown only for the moment before the redirect. The "page" class has no
        // style rule here.
        return _cE("view", _uM("class" to "page"))
    }
    companion object {
        /**
         * Empty, because nothing visible is drawn.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so nothing passed to it is read.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the forwarding page with the framework, taking its options from the companion object.
 */
val GenPagesTabbarHomeModulesProjectManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesProjectManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesProjectManageIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesProjectManageIndex.inject,
            props = GenPagesTabbarHomeModulesProjectManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesProjectManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesProjectManageIndex.emits,
            components = GenPagesTabbarHomeModulesProjectManageIndex.components,
            styles = GenPagesTabbarHomeModulesProjectManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesProjectManageIndex { return GenPagesTabbarHomeModulesProjectManageIndex(instance, renderer) }
)
