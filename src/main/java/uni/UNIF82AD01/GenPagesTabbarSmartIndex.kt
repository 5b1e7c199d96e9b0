/*
 * Shows the scenes of state.ithingsProjectId in two tabs and lets each scene be edited, run or
 * switched. Every onPageShow copies the project id and calls load, so coming back from the editor
 * refetches the list. The render filters the scenes by tab on each pass, and each card routes to
 * openEdit, run or toggle; the inner button stops its tap from reaching the card. toggle reloads
 * after a successful update, while run only reports the outcome in a toast.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The smart tab (pages/tabbar/smart/index): the current family's scenes from the cloud, one-tap scenes
 * ("manual") and automations apart; a card opens the editor (create_edit_smart?type=edit), "+" shows the
 * create sheet embedded here (dialog-pages/smart-create-trigger, with the family and the tab), an
 * automation's switch turns it on or off (status 1 on, 2 off), and the Siri entry lists the one-tap scenes
 * for Siri; a one-tap scene's "执行" runs it in the cloud. Scenes queued for deletion stay hidden.
 */
open class GenPagesTabbarSmartIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_options: OnLoadOptions) {
            // onPageShow sets this again, so this copy covers only the time before the first show.
            this.projectID = state.ithingsProjectId
        }, __ins)
        onPageShow(fun() {
            this.projectID = state.ithingsProjectId
            // Refetches on every show, picking up edits and a changed family.
            this.load()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_smart_create_trigger = resolveEasyComponent("smart-create-trigger", GenPagesDialogPagesSmartCreateTriggerClass)
        // Tab 0 keeps scenes whose type is manual. Tab 1 keeps every other scene, including scenes
        // with no type.
        val shown = _ctx.scenes.filter(fun(scene: UTSJSONObject): Boolean {
            return _ctx.isManual(scene) == (_ctx.tab == 0)
        })
        return _cE("view", _uM("class" to "page"), _uA(
            _cE("view", _uM("class" to "tabs"), _uA(
                _cE("text", _uM("id" to "smart-tab-manual", "class" to _nC(_uA("tab", _uM("tab-active" to numberEquals(_ctx.tab, 0)))), "onClick" to fun() { _ctx.tab = 0 }), "一键执行", 10, _uA("onClick")),
                _cE("text", _uM("id" to "smart-tab-auto", "class" to _nC(_uA("tab", _uM("tab-active" to numberEquals(_ctx.tab, 1)))), "onClick" to fun() { _ctx.tab = 1 }), "自动化", 10, _uA("onClick")),
                _cE("text", _uM("id" to "smart-siri", "class" to "tab-side", "onClick" to fun() { _ctx.openSiri() }), "Siri", 8, _uA("onClick")),
                _cE("text", _uM("id" to "smart-add", "class" to "tab-side", "onClick" to fun() { _ctx.openCreate() }), "+", 8, _uA("onClick"))
            )),
            _cE(Fragment, null, RenderHelpers.renderList(shown, fun(scene: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                // Only status 2 counts as off; a missing status reads as 1, so on.
                val on = !numberEquals(scene.getNumber("status") ?: 1, 2)
                return _cE("view", _uM("key" to collectionID(scene["id"]), "class" to "card", "onClick" to fun() { _ctx.openEdit(scene) }), _uA(
                    _cE("text", _uM("class" to "card-name"), _tD(scene.getString("name", "")), 1),
                    if (_ctx.isManual(scene)) {
                        // The stop modifier keeps this tap from also opening the editor through
                        // the card.
                        _cE("text", _uM("key" to 1, "class" to "card-switch", "onClick" to withModifiers(fun() { _ctx.run(scene) }, _uA("stop"))), "执行", 8, _uA("onClick"))
                    } else {
                        // The label shows the current state; a tap asks for the opposite.
                        _cE("text", _uM("key" to 0, "class" to "card-switch", "onClick" to withModifiers(fun() { _ctx.toggle(scene) }, _uA("stop"))), if (on) "已启用" else "已停用", 8, _uA("onClick"))
                    }
                ), 8, _uA("onClick"))
            }), 128),
            _cV(_component_x_empty, _uM("empty" to (shown.size == 0 && !_ctx.loading), "loading" to _ctx.loading, "title" to "暂无场景"), null, 8, _uA("empty", "loading")),
            _cV(_component_smart_create_trigger, _uM("embedded" to true, "show" to _ctx.createShow, "projectId" to _ctx.projectID, "tabIndex" to _ctx.tab, "onClose" to fun() { _ctx.createShow = false }), null, 8, _uA("show", "projectId", "tabIndex"))
        ))
    }
    open var projectID: String by `$data`
    open var tab: Number by `$data`
    open var scenes: UTSArray<UTSJSONObject> by `$data`
    open var loading: Boolean by `$data`
    open var createShow: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("projectID" to "", "tab" to 0, "scenes" to _uA<UTSJSONObject>(), "loading" to false, "createShow" to false)
    }
    /**
     * Exact match on manual; a scene with any other type, or none, counts as an automation.
     */
    open fun isManual(scene: UTSJSONObject): Boolean {
        return scene.getString("type", "") == "manual"
    }
    /** The family's scenes, less those queued for deletion. */
    open fun load() {
        // With no project, the list is cleared and no request is made; loading is left untouched.
        if (this.projectID == "") {
            this.scenes = _uA()
            return
        }
        this.loading = true
        // Captured before the request, so the deletion filter uses the project that was asked for,
        // even if projectID changes meanwhile.
        val projectID = this.projectID
        getSceneList(_uO("projectID" to projectID, "page" to _uO("page" to 1, "size" to 200)), true).then(fun(res: AppResult<UTSJSONObject>) {
            // loading is cleared before the success check. A failed request keeps the previous
            // scenes and shows no message.
            this.loading = false
            if (!res.success) {
                return
            }
            val list = (res.data?.get("list") ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            this.scenes = list.filter(fun(scene: UTSJSONObject): Boolean {
                // Template scenes and scenes queued for deletion in this project are dropped.
                return scene.getString("type", "") != "template" && !isPendingSceneDeletion(projectID, collectionID(scene["id"]))
            })
        })
    }
    open fun openCreate() {
        this.createShow = true
    }
    open fun openEdit(scene: UTSJSONObject) {
        // projectID is URL-encoded; the id goes into the query as collectionID returns it.
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/create_edit_smart?type=edit&projectID=" + encodeURIComponent(this.projectID) + "&id=" + collectionID(scene["id"])))
    }
    open fun openSiri() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/smart/siri_shortcuts?projectID=" + encodeURIComponent(this.projectID)))
    }
    /** Runs a one-tap scene now. */
    open fun run(scene: UTSJSONObject) {
        // Only a toast follows, with the error message or a default text on failure; the list is
        // not reloaded.
        triggerScene(_uO("id" to collectionID(scene["id"])), this.projectID).then(fun(res: AppResult<UTSJSONObject>) {
            showToast(ShowToastOptions(title = if (res.success) "已执行" else (res.error?.message ?: "执行失败"), icon = if (res.success) "success" else "none"))
        })
    }
    /** Turns an automation on or off. */
    open fun toggle(scene: UTSJSONObject) {
        // Status 2 becomes 1, and anything else becomes 2. For example, a scene with no status
        // (read as on) is sent status 2.
        val next = if (numberEquals(scene.getNumber("status") ?: 1, 2)) 1 else 2
        updateScene(_uO("id" to collectionID(scene["id"]), "projectID" to this.projectID, "status" to next)).then(fun(res: Any?) {
            val data = (res as xRequestResult).data as UTSJSONObject
            // Only code 200 triggers a reload; any other result leaves the list as it was, with no
            // message.
            if (numberEquals(data["code"], 200)) {
                this.load()
            }
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F1F1", "paddingTop" to 44)), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12)), "tab" to _pS(_uM("fontSize" to 16, "color" to "#8A94A5", "marginRight" to 16)), "tab-active" to _pS(_uM("fontSize" to 18, "color" to "#161616", "fontWeight" to "bold")), "tab-side" to _pS(_uM("fontSize" to 16, "color" to "#2C7BF2", "marginLeft" to 16)), "card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "backgroundColor" to "#FFFFFF", "marginTop" to 10, "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 16, "paddingBottom" to 16, "paddingLeft" to 12, "paddingRight" to 12)), "card-name" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "card-switch" to _pS(_uM("fontSize" to 13, "color" to "#2C7BF2")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarSmartIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarSmartIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarSmartIndex.inheritAttrs,
            inject = GenPagesTabbarSmartIndex.inject,
            props = GenPagesTabbarSmartIndex.props,
            propsNeedCastKeys = GenPagesTabbarSmartIndex.propsNeedCastKeys,
            emits = GenPagesTabbarSmartIndex.emits,
            components = GenPagesTabbarSmartIndex.components,
            styles = GenPagesTabbarSmartIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarSmartIndex { return GenPagesTabbarSmartIndex(instance, renderer) }
)
