/*
 * Lets the user choose one device and one of its functions, and passes the choice back over the
 * global event bus. onLoad reads the query into from, projectID, backDelta and homePick, then
 * calls load. load fills list from the cloud device list, or from the store when the reply code is
 * not 200. A row tap runs pick: it fetches the product schema, turns each property's mapping into
 * options, registers a one-shot PICK_EVENT listener and only then opens the dialog page that
 * answers on that event. The listener builds the condition object. After a short delay it either
 * emits the condition and navigates back, or redirects and emits once the redirect succeeds.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

/**
 * The device picker of the smart pages (pages/tabbar/smart/smart_device_list?from=trigger|action|effective
 * &projectID=…&backDelta=1): the devices of the family; a tap lists the device's functions (its product
 * schema) in the smart-add-device-action dialog, and the one picked goes to the editor on the bus as
 * smartConditionResult {from, kind: "device", productID, deviceName, deviceAlias, dataID, dataName, value};
 * then the picker goes back backDelta pages (opened from the create sheet with homePick=1, it opens a new
 * automation in its place instead, the pick its trigger).
 */
open class GenPagesTabbarSmartSmartDeviceList : Page {
    /**
     * Query fields are set before load() because load reads projectID. The onUnload hook clears
     * the pick listener this page may have left on the bus.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            uni__emit("onLoad", fun() {})
            // Any value other than "trigger" gives the action title in the navbar. The value is
            // copied unchanged into every emitted condition as from.
            this.from = this.queryValue(options, "from", "action")
            this.projectID = this.queryValue(options, "projectID", state.ithingsProjectId)
            // A non-integer query falls back to 1: "2" gives 2, while "abc" or "2.5" make
            // toIntOrNull return null, which gives 1.
            this.backDelta = this.queryValue(options, "backDelta", "1").toIntOrNull() ?: 1
            // Only the exact text "1" turns homePick on, so "true" or "yes" leave the normal
            // navigate-back path in place.
            this.homePick = this.queryValue(options, "homePick", "") == "1"
            this.load()
        }, __ins)
        onUnload(fun() {
            // A null callback removes every listener of PICK_EVENT, so a once-listener still
            // waiting for a dialog answer does not outlive the page.
            uni__off(PICK_EVENT, null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to (if (_ctx.from == "trigger") "选择触发设备" else "选择执行设备"), "showMore" to false), null, 8, _uA("title")),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(device: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                // The key joins productID and deviceName, so productID "p1" and deviceName "d1"
                // give "p1/d1".
                return _cE("view", _uM("key" to (device.getString("productID", "") + "/" + device.getString("deviceName", "")), "class" to "row", "onClick" to fun() {
                    _ctx.pick(device)
                }), _uA(
                    _cE("text", _uM("class" to "name"), _tD(_ctx.deviceLabel(device)), 1),
                    _cE("text", _uM("class" to "state"), if (numberEquals(device.getNumber("isOnline", 2), 1)) "在线" else "离线", 0)
                ), 8, _uA("onClick"))
            }), 128),
            _cV(_component_x_empty, _uM("empty" to (_ctx.list.size == 0 && !_ctx.loading), "loading" to _ctx.loading, "title" to "暂无设备"), null, 8, _uA("empty", "loading"))
        ))
    }
    open var from: String by `$data`
    open var projectID: String by `$data`
    open var backDelta: Number by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var loading: Boolean by `$data`
    /** Opened by the create sheet (homePick=1) rather than by the editor. */
    private var homePick = false
    /**
     * The starting values match the fallbacks that onLoad uses for from and backDelta.
     */
    override fun data(): Map<String, Any?> {
        return _uM("from" to "action", "projectID" to "", "backDelta" to 1, "list" to _uA<UTSJSONObject>(), "loading" to false)
    }
    /**
     * A missing or empty parameter returns fallback. Otherwise the value is URI-decoded, for
     * example "a%20b" becomes "a b". A null decode result also returns fallback.
     */
    open fun queryValue(options: OnLoadOptions, name: String, fallback: String): String {
        val value = options[name]
        return if (value == null || value.toString() == "") fallback else decodeURIComponent(value.toString()) ?: fallback
    }
    /**
     * Display name: the alias when it is non-empty, otherwise deviceName. The same label is used
     * in the dialog title and as deviceAlias in the emitted condition.
     */
    open fun deviceLabel(device: UTSJSONObject): String {
        val alias = device.getString("deviceAlias", "")
        return if (alias != "") alias else device.getString("deviceName", "")
    }
    /** The family's devices (the store's smart list when the cloud gives none). */
    open fun load() {
        // Set before the request so the empty placeholder shows its loading state instead of "no
        // devices".
        this.loading = true
        // Asks for page 1 with size 100, so at most 100 cloud devices are listed.
        getDeviceList(_uO("projectID" to this.projectID, "page" to _uO("page" to 1, "size" to 100))).then(fun(res: Any?) {
            this.loading = false
            val body = (res as xRequestResult).data as UTSJSONObject
            // Any reply code other than 200 replaces the list with the store's device list.
            if (!numberEquals(body["code"], 200)) {
                this.list = getSmartCurrentProjectAllDeviceList()
                return
            }
            // A reply without data, or data without list, gives an empty array instead of a cast
            // error on null.
            this.list = (((body["data"] ?: UTSJSONObject()) as UTSJSONObject)["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
        })
    }
    /** The device's functions (each value of each property), offered one to pick. */
    open fun pick(device: UTSJSONObject) {
        // Each tap fetches the schema again; nothing from an earlier tap is reused.
        getProductSchema(_uO("productID" to device.getString("productID", ""))).then(fun(res: Any?) {
            val data = (res as xRequestResult).data as UTSJSONObject
            // On a non-200 code the server message is shown when present, otherwise a fixed text.
            // No dialog opens.
            if (!numberEquals(data["code"], 200)) {
                showToast(ShowToastOptions(title = (data["msg"] ?: "获取设备功能失败") as String, icon = "none"))
                return
            }
            val schema = ((data["data"] as UTSJSONObject)["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
            val options = _uA<UTSJSONObject>()
            schema.forEach(fun(item: UTSJSONObject) {
                val affordance = item.getString("affordance", "")
                // affordance is a JSON string. When it is non-empty, its parsed define wins;
                // otherwise the item's own define is used, then an empty object.
                val parsed = if (affordance != "") JSON.parse(affordance) else null
                val define = ((parsed as? UTSJSONObject)?.get("define") ?: item["define"] ?: _uO()) as UTSJSONObject
                val mapping = (define["mapping"] ?: _uO()) as UTSJSONObject
                // Each mapping entry becomes one option. Identifier "power", name "Power" and
                // mapping {"0":"off","1":"on"} give ids "power:0" and "power:1", names "Power-off"
                // and "Power-on", dataID "power" and value "0" or "1".
                mapping.toMap().forEach(fun(value: Any?, key: String) {
                    val id = item.getString("identifier", "") + ":" + key
                    options.push(_uO("id" to id, "name" to item.getString("name", "") + "-" + value.toString(), "dataID" to item.getString("identifier", ""), "value" to key))
                })
            })
            // A schema with no mapping entries in any property gives no options, so the user gets
            // a toast and no dialog.
            if (options.size == 0) {
                showToast(ShowToastOptions(title = "该设备没有可用的功能", icon = "none"))
                return
            }
            // Drops any listener left by an earlier tap, so only this device's once-listener can
            // answer the next dialog result.
            uni__off(PICK_EVENT, null)
            uni__once(PICK_EVENT, fun(answer: Any?) {
                val result = answer as UTSJSONObject
                val picked = (result["list"] ?: _uA<UTSJSONObject>()) as UTSArray<UTSJSONObject>
                // The listener acts only on a confirmed answer with at least one picked entry, and
                // it reads only the first entry.
                if (result["confirm"] != true || picked.size == 0) {
                    return
                }
                // The picked id is matched back to the options built above. An unknown id ends the
                // handler silently.
                val option = options.find(fun(o: UTSJSONObject): Boolean { return o.getString("id", "") == picked[0].getString("id", "") }) ?: return
                // dataName carries the option's combined name, such as "Power-on". value is the
                // mapping key, not the label.
                val condition = _uO("from" to this.from, "kind" to "device", "productID" to device.getString("productID", ""), "deviceName" to device.getString("deviceName", ""), "deviceAlias" to this.deviceLabel(device), "dataID" to option.getString("dataID", ""), "dataName" to option.getString("name", ""), "value" to option.getString("value", ""))
                // After the dialog page has closed itself: the editor hears the pick, and the list goes back to it.
                setTimeout(fun() {
                    // The listener reads homePick when the timer fires.
                    if (this.homePick) {
                        // Picked from the smart tab's create sheet: a new automation opens in its place with this trigger.
                        redirectTo(RedirectToOptions(url = "/pages/tabbar/smart/create_edit_smart?type=add&projectID=" + encodeURIComponent(this.projectID), success = fun(_r: AsyncApiSuccessResult) { uni__emit("smartConditionResult", condition) }))
                        return
                    }
                    // Emits first and then navigates back backDelta pages. The editor below in the
                    // stack is therefore already listening when the condition arrives.
                    uni__emit("smartConditionResult", condition)
                    navigateBack(NavigateBackOptions(delta = this.backDelta))
                }, 50)
            })
            // The options travel as URI-encoded JSON in the query. eventName names the bus event
            // the dialog answers on. The listener was registered just above, before the dialog
            // could answer.
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/smart-add-device-action?title=" + encodeURIComponent(this.deviceLabel(device)) + "&actions=" + encodeURIComponent(JSON.stringify(options) ?: "[]") + "&eventName=" + PICK_EVENT))
        })
    }
    companion object {
        /**
         * The single bus name shared by the off, once and dialog URL calls. Changing it here
         * changes all three together.
         */
        const val PICK_EVENT = "smartDeviceListActionPick"
        /**
         * The normalised style table is built once, on first read, and the registration below uses
         * it as the page's styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F1F1")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "backgroundColor" to "#FFFFFF", "marginTop" to 8, "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 14, "paddingBottom" to 14, "paddingLeft" to 12, "paddingRight" to 12)), "name" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "state" to _pS(_uM("fontSize" to 13, "color" to "#8A94A5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: the option block reads the companion's static values, and the factory builds
 * one page per component instance.
 */
val GenPagesTabbarSmartSmartDeviceListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarSmartSmartDeviceList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarSmartSmartDeviceList.inheritAttrs,
            inject = GenPagesTabbarSmartSmartDeviceList.inject,
            props = GenPagesTabbarSmartSmartDeviceList.props,
            propsNeedCastKeys = GenPagesTabbarSmartSmartDeviceList.propsNeedCastKeys,
            emits = GenPagesTabbarSmartSmartDeviceList.emits,
            components = GenPagesTabbarSmartSmartDeviceList.components,
            styles = GenPagesTabbarSmartSmartDeviceList.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarSmartSmartDeviceList { return GenPagesTabbarSmartSmartDeviceList(instance, renderer) }
)
