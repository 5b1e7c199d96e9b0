/*
 * Lists the names of the current family's scenes and hands back the one tapped. On load it asks
 * getSceneList for the first page of up to 200 scenes of state.ithingsProjectId and keeps only
 * each scene's name in actions. The render then draws one x-cell per name under an x-navbar. A tap
 * stores that name in picked and pops one page, so the choice sits in this page's data at the
 * moment it closes. The list is fetched once per load and is not refreshed when the page is shown
 * again.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The scene picker of the add-scene and add-auto pages (pages/tabbar/intelligence/modules/add-scene/module/
 * auto-list/index, their "场景" action): the family's scenes and automations from the cloud; a tap picks
 * one to run and goes back.
 */
open class GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_options: OnLoadOptions) {
            // Only page 1 with size 200 is requested, so a family with more scenes shows only the
            // first 200 returned.
            getSceneList(_uO("projectID" to state.ithingsProjectId, "page" to _uO("page" to 1, "size" to 200)), true).then(fun(res: AppResult<UTSJSONObject>) {
                // When the response has no data or no list, an empty array stands in, so the page
                // renders with no cells instead of failing on null.
                val list = (res.data?.get("list") ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                // Only names survive the map. A scene without a name becomes an empty-string
                // entry, and two scenes with the same name give two identical cells.
                this.actions = list.map(fun(scene: UTSJSONObject): String { return scene.getString("name", "") })
            })
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        return _cE("view", _uM("class" to "auto-list"), _uA(
            _cV(_component_x_navbar, _uM("title" to "选择场景", "title-color" to "#000000")),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.actions, fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                // Cells are keyed by their index, and the tapped name is passed to pick as it
                // stands.
                return _cV(_component_x_cell, _uM("key" to index, "title" to item, "onClick" to fun() {
                    _ctx.pick(item)
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(item))
                }), "_" to 2), 8, _uA("title", "onClick"))
            }), 128)
        ))
    }
    /**
     * The names shown in the list; empty until the scene list arrives, then replaced as a whole.
     */
    open var actions: UTSArray<String> by `$data`
    /**
     * The last name tapped; an empty string until a cell is tapped.
     */
    open var picked: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("actions" to _uA<String>(), "picked" to "")
    }
    /**
     * Records the name first, then goes back exactly one page (delta 1).
     */
    open fun pick(item: String) {
        this.picked = item
        navigateBack(NavigateBackOptions(delta = 1))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first use: this page's styles0 merged with GenApp.styles.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("auto-list" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex { return GenPagesTabbarIntelligenceModulesAddSceneModuleAutoListIndex(instance, renderer) }
)
