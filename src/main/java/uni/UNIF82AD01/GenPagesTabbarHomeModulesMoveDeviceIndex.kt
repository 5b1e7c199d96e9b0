/*
 * Builds the move-device page from two inputs, both read once on load: the URL-encoded JSON list
 * of picked devices and the family's areas in shared state. Both are cut down to plain two-key
 * objects in devices and rooms. The render reads these together with areaID, the room the user
 * taps. Confirm checks the pick, the room and the submitting flag, in that order, then sends one
 * batch request for all devices. On a 200 code it announces deviceMoved and pops the page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Move the devices picked on the project-move page into another room of the current family
 * (pages/tabbar/home/modules/move-device/index?moveList=[{productID, deviceName}, …]): the rooms
 * of state.currentProjectInfoAreas plus "unclassified"; confirm moves them (batchUpdateDevice)
 * and goes back. An empty pick or no room chosen is refused with a toast.
 */
open class GenPagesTabbarHomeModulesMoveDeviceIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // devices and rooms are filled only here, so returning to this page does not reread the
        // options or the state.
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
            // A missing moveList falls back to an empty JSON array, which yields no devices
            // instead of a parse failure.
            val raw = options["moveList"] ?: "[]"
            // If decoding yields null, the raw text is parsed as it is.
            val parsed = JSON.parse(decodeURIComponent(raw) ?: raw)
            val devices = _uA<UTSJSONObject>()
            // A result that is not an array leaves devices empty, and confirm then refuses with
            // the first toast.
            if (parsed is UTSArray<*>) {
                parsed.forEach(fun(item: Any?){
                    // Non-object items are dropped, and each kept item is cut down to two keys,
                    // with a missing key becoming an empty string; e.g.
                    // [{productID:"p1",deviceName:"d1",x:1}, 5] gives one device {p1, d1}.
                    if (item is UTSJSONObject) devices.push(_uO("productID" to item.getString("productID", ""), "deviceName" to item.getString("deviceName", "")))
                })
            }
            this.devices = devices
            val rooms = _uA<UTSJSONObject>()
            var hasUnclassified = false
            state.currentProjectInfoAreas.forEach(fun(area: UTSJSONObject){
                // Area ID "2" serves as the unclassified room; finding it here stops a second one
                // being added below.
                if (area.getString("areaID", "") == "2") hasUnclassified = true
                rooms.push(_uO("areaID" to area.getString("areaID", ""), "areaName" to area.getString("areaName", "")))
            })
            // If the family has no such area, an unclassified row is appended last, so an empty
            // area list still offers one room.
            if (!hasUnclassified) rooms.push(_uO("areaID" to "2", "areaName" to getLocaleText("unclassified_space")))
            this.rooms = rooms
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to "移动设备", "showMore" to false)),
            _cE("text", _uM("class" to "label"), _tD("已选 " + _ctx.devices.size.toString() + " 个设备，移动到："), 1),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.rooms, fun(room: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                val id = room.getString("areaID", "")
                // areaID is both the row key and the value compared with the chosen room; a tap
                // sets it, which highlights the row and is what confirm sends.
                return _cE("text", _uM("key" to id, "class" to _nC(_uA("row", if (id == _ctx.areaID) "row-active" else "")), "onClick" to fun(){
                    _ctx.areaID = id
                }), _tD(room.getString("areaName", "")), 11)
            }), 128),
            _cE("text", _uM("id" to "confirmMove", "class" to "confirm", "onClick" to fun(){
                _ctx.confirm()
            }), "确定", 8)
        ))
    }
    open var devices: UTSArray<UTSJSONObject> by `$data`
    open var rooms: UTSArray<UTSJSONObject> by `$data`
    open var areaID: String by `$data`
    /**
     * True while a batch request is in flight.
     */
    open var submitting: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("devices" to _uA<UTSJSONObject>(), "rooms" to _uA<UTSJSONObject>(), "areaID" to "", "submitting" to false)
    }
    /**
     * An empty pick is reported before a missing room, and only after both checks does the
     * in-flight guard silently drop the tap.
     */
    open fun confirm() {
        if (this.devices.size == 0) {
            showToast(ShowToastOptions(title = "请选择要转移的设备", icon = "none"))
            return
        }
        if (this.areaID == "") {
            showToast(ShowToastOptions(title = "请选择房间", icon = "none"))
            return
        }
        if (this.submitting) return
        // Set before the request, so a second tap made while waiting returns at the guard above.
        this.submitting = true
        // An ID no longer found in rooms sends an empty name.
        val areaName = this.rooms.find(fun(r: UTSJSONObject): Boolean { return r.getString("areaID", "") == this.areaID })?.getString("areaName", "") ?: ""
        batchUpdateDevice(_uO("projectID" to state.ithingsProjectId, "areaID" to this.areaID, "areaName" to areaName, "devices" to this.devices)).then(fun(res: Any?){
            // Cleared before the result is read, so both branches leave confirm usable again.
            this.submitting = false
            val body = (res as xRequestResult).data as UTSJSONObject
            // numberEquals compares the code as a number, whatever numeric type the parsed body
            // holds.
            if (numberEquals(body["code"], 200)) {
                showToast(ShowToastOptions(title = "设备移动成功", icon = "success"))
                uni__emit("deviceMoved", _uO("areaID" to this.areaID))
                // Waits 800 ms so the success toast is seen before the page closes.
                setTimeout(fun(){
                    navigateBack(null)
                }, 800)
            } else {
                // Shows the server's msg when present, otherwise a generic failure text.
                showToast(ShowToastOptions(title = (body["msg"] ?: "移动失败") as String, icon = "none"))
            }
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")), "label" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "marginTop" to 16, "marginLeft" to 16, "marginBottom" to 8)), "row" to _pS(_uM("fontSize" to 16, "color" to "#161616", "backgroundColor" to "#FFFFFF", "paddingTop" to 14, "paddingBottom" to 14, "paddingLeft" to 16)), "row-active" to _pS(_uM("color" to "#2C7BF2")), "confirm" to _pS(_uM("marginTop" to 24, "marginLeft" to 16, "marginRight" to 16, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")))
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
 * Registers the page with the framework, taking its options from the companion object and creating
 * a new instance each time the page opens.
 */
val GenPagesTabbarHomeModulesMoveDeviceIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesMoveDeviceIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesMoveDeviceIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesMoveDeviceIndex.inject,
            props = GenPagesTabbarHomeModulesMoveDeviceIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesMoveDeviceIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesMoveDeviceIndex.emits,
            components = GenPagesTabbarHomeModulesMoveDeviceIndex.components,
            styles = GenPagesTabbarHomeModulesMoveDeviceIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesMoveDeviceIndex { return GenPagesTabbarHomeModulesMoveDeviceIndex(instance, renderer) }
)
