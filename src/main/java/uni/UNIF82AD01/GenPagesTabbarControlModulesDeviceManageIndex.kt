/*
 * Lists the current project's devices in pages of 20, filtered by an optional name keyword, and
 * renders each with its name and online state. onLoad takes the type from the query and calls
 * reload, which resets paging and calls load. Confirming the search box calls reload again, and
 * reaching the bottom calls load for the next page. load tags each request with a sequence number,
 * so only the newest response updates list, more and page. x-empty shows the empty, loading and
 * end-of-list states from list, loading and more.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * The dealer console's device list (pages/tabbar/control/modules/device-manage/index?type=
 * selfEquipment|agentEquipment|totalEquipment, opened from the console): the devices of the
 * current project page by page (getDeviceList), searchable by name, each with its online state;
 * the end of the list says so (x-empty).
 */
open class GenPagesTabbarControlModulesDeviceManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
            // type only selects the title; load does not send it with the request.
            this.type = options["type"] ?: "totalEquipment"
            this.reload()
        }, __ins)
        onReachBottom(fun(){
            // Skips the request while one is in flight or after a short page has ended the list.
            if (this.more && !this.loading) {
                this.load()
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to _ctx.title(), "showMore" to false), null, 8, _uA("title")),
            _cE("input", _uM("id" to "search", "class" to "field", "value" to _ctx.keyword, "placeholder" to "搜索设备名称", "onInput" to fun(e: UniInputEvent){
                // keyword changes on every keystroke, but the list is fetched again only on
                // confirm, through reload.
                _ctx.keyword = e.detail.value
            }, "onConfirm" to fun(){
                _ctx.reload()
            }), null, 40),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(device: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                // A non-empty alias wins; otherwise the raw deviceName is shown.
                val name = device.getString("deviceAlias", "").let { if (it != "") it else device.getString("deviceName", "") }
                // A missing isOnline defaults to 2, so only an explicit 1 counts as online.
                val online = numberEquals(device.getNumber("isOnline", 2), 1)
                // The row key joins productID and deviceName, for example "p1" and "d7" give
                // "p1d7".
                return _cE("view", _uM("key" to (device.getString("productID", "") + device.getString("deviceName", "")), "class" to "row"), _uA(
                    _cE("text", _uM("class" to "name"), _tD(name), 1),
                    _cE("text", _uM("class" to "state"), if (online) "在线" else "离线", 0)
                ))
            }), 128),
            _cV(_component_x_empty, _uM("empty" to (_ctx.list.size == 0 && !_ctx.loading), "loading" to _ctx.loading, "more" to !_ctx.more, "more-label" to "已经到底了", "title" to "暂无设备"), null, 8, _uA("empty", "loading", "more"))
        ))
    }
    open var type: String by `$data`
    open var keyword: String by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var page: Number by `$data`
    open var more: Boolean by `$data`
    open var loading: Boolean by `$data`
    /**
     * Plain field, not reactive: it only orders requests and never drives rendering.
     */
    private var reqSeq: Int = 0
    override fun data(): Map<String, Any?> {
        return _uM("type" to "totalEquipment", "keyword" to "", "list" to _uA<UTSJSONObject>(), "page" to 1, "more" to true, "loading" to false)
    }
    /**
     * Any other value, including totalEquipment or the data() default, gets the general title.
     */
    open fun title(): String {
        return when (this.type) {
            "selfEquipment" -> "自有设备"
            "agentEquipment" -> "代理设备"
            else -> "设备管理"
        }
    }
    /**
     * Returns to page 1 and empties the list before fetching, so rows from an earlier keyword are
     * not kept.
     */
    open fun reload() {
        this.page = 1
        this.more = true
        this.list = _uA()
        this.load()
    }
    open fun load() {
        this.loading = true
        // Every call raises reqSeq, so a request still pending when a newer one starts becomes
        // stale, and its response is ignored in the callback.
        val seq = ++this.reqSeq
        // The page size of 20 here goes with the rows.size >= 20 check below.
        val query = _uO("page" to _uO("page" to this.page, "size" to 20), "projectID" to state.ithingsProjectId)
        // A whitespace-only keyword means no filter; otherwise the trimmed text is sent as
        // deviceAlias.
        if (this.keyword.trim() != "") {
            query.set("deviceAlias", this.keyword.trim())
        }
        getDeviceList(query).then(fun(res: Any?){
            // A stale response returns before touching loading; the newer request that replaced it
            // clears loading when it answers.
            if (seq != this.reqSeq) {
                return
            }
            this.loading = false
            val body = (res as xRequestResult).data as UTSJSONObject
            // Any code other than 200 stops further paging but keeps the rows already shown.
            if (!numberEquals(body["code"], 200)) {
                this.more = false
                return
            }
            // A missing data or list field becomes an empty array, so such a body appends nothing
            // and sets more to false.
            val rows = (((body["data"] ?: UTSJSONObject()) as UTSJSONObject)["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            this.list = this.list.concat(rows)
            // A full page may be followed by more; for example 20 rows give more true and page 2,
            // while 7 rows give more false and x-empty shows its end label.
            this.more = rows.size >= 20
            this.page = this.page.toInt() + 1
        })
    }
    companion object {
        /**
         * Normalized once on first access from styles0, which builds a new map on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F1F1")), "field" to _pS(_uM("height" to 40, "backgroundColor" to "#FFFFFF", "marginTop" to 12, "marginLeft" to 12, "marginRight" to 12, "paddingLeft" to 12)), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "backgroundColor" to "#FFFFFF", "marginTop" to 8, "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 14, "paddingBottom" to 14, "paddingLeft" to 12, "paddingRight" to 12)), "name" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "state" to _pS(_uM("fontSize" to 13, "color" to "#8A94A5")))
            }
        /**
         * Static options passed to CreateVueComponent below: no props, emits, injections or child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page class: one lambda supplies the companion's options, the other constructs an
 * instance.
 */
val GenPagesTabbarControlModulesDeviceManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesDeviceManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesDeviceManageIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesDeviceManageIndex.inject,
            props = GenPagesTabbarControlModulesDeviceManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesDeviceManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesDeviceManageIndex.emits,
            components = GenPagesTabbarControlModulesDeviceManageIndex.components,
            styles = GenPagesTabbarControlModulesDeviceManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesDeviceManageIndex { return GenPagesTabbarControlModulesDeviceManageIndex(instance, renderer) }
)
