/*
 * This is a page whose only work happens in onLoad: it replaces itself with the rooms page,
 * passing the current family's id as projectID. Until the redirect lands it renders an empty view.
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
 * The room management of the home's "+" menu (pages/tabbar/home/modules/area-manage/index): the rooms
 * page of the family module (pages/familys/rooms) for the current family (state.ithingsProjectId).
 * It stands under the older path only to hand on (redirectTo, so going back skips it), as the
 * Wi-Fi edit page does for the camera add page.
 */
open class GenPagesTabbarHomeModulesAreaManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // The id is URL-encoded so that characters like & or = cannot split the query. If
            // encoding returns null, the parameter is sent empty.
            redirectTo(RedirectToOptions(url = "/pages/familys/rooms?projectID=" + (encodeURIComponent(state.ithingsProjectId) ?: "")))
        }, __ins)
    }
    override fun `$render`(): Any? {
        // Renders only a bare container, seen just for the moment before the redirect.
        return _cE("view", _uM("class" to "page"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Declares no page styles, since nothing beyond the empty view is drawn.
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the platform. The factory passes the renderer on to the constructor.
 */
val GenPagesTabbarHomeModulesAreaManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesAreaManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesAreaManageIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesAreaManageIndex.inject,
            props = GenPagesTabbarHomeModulesAreaManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesAreaManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesAreaManageIndex.emits,
            components = GenPagesTabbarHomeModulesAreaManageIndex.components,
            styles = GenPagesTabbarHomeModulesAreaManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesAreaManageIndex { return GenPagesTabbarHomeModulesAreaManageIndex(instance, renderer) }
)
