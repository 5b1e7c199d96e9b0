/*
 * Shows the current project's areas and their devices as a checklist, lets the user tick devices,
 * and sends the ticked ones to a move-device page. On load, getAreaLists fetches the areas and
 * then calls getDeviceLists, which fetches the devices and files each one into its area's
 * deviceList inside the reactive areaDevice array. The render walks areaDevice, and each check
 * icon calls checkChange to flip a device's checked flag. The three tabbar buttons, installed into
 * the shared tabbar config on every page show, reach tabbarChange: move the checked devices,
 * select all, or go back. Page state lives in `$data` fields whose defaults come from data().
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.xToastS.showToast
import uts.sdk.modules.xToastS.XTOAST_TYPE

/**
 * Page component whose reactive fields are backed by `$data` and seeded by data(); the companion
 * object supplies the options used by the registration at the bottom of the file.
 */
open class GenPagesTabbarHomeModulesProjectMoveIndex : Page {
    /**
     * Registers the page lifecycle hooks, with two onLoad and two onPageShow callbacks registered
     * separately; the empty onLoad does nothing.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the page's scroll offset in the shared xProvitae object so code outside this
            // page can read it.
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // Forwards the resize, hide and show lifecycle events as global events so listeners
            // elsewhere can react without a reference to this page.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Starts the fetch chain; devices are only requested after the area request succeeds.
            this.getAreaLists()
        }
        , __ins)
        onPageShow(fun(){
            // Runs on every show, including a return from the move-device page, so this page's
            // three buttons replace whatever tabbar items another page installed, and the active
            // index goes back to 0.
            xStore.xTabbarConfig.list = this.tabbarList
            xTabbarConfig.tabbarActiveIndex = 0
        }
        , __ins)
    }
    /**
     * Builds the page tree: a scrolling list of areas with their devices, a spacer as tall as the
     * tabbar, the tabbar itself, and the rename modal.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
        val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
        val _component_x_tabbar = resolveEasyComponent("x-tabbar", GenUniModulesTmxUiComponentsXTabbarXTabbarClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("width" to "95%", "height" to "auto", "margin" to "0 auto", "flex" to "1")), "show-scrollbar" to false), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.areaDevice, fun(json, k, __index, _cached): Any {
                    return _cE("view", _uM("key" to k), _uA(
                        if ((json["deviceList"] as UTSArray<UTSJSONObject>).length > 0) {
                            _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(json.getString("areaName"))
                                )
                            }
                            ), "_" to 2), 1024)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cV(_component_x_waterfall, _uM("list-count" to 3, "column" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(json["deviceList"] as UTSArray<UTSJSONObject>, fun(device, k, __index, _cached): Any {
                                    return _cV(_component_x_waterfall_item, _uM("order" to k, "key" to k), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_sheet, _uM("margin" to _uA(
                                                "0"
                                            ), "padding" to _uA(
                                                "15",
                                                "12"
                                            ), "round" to _uA(
                                                "15"
                                            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "device-list"), _uA(
                                                        _cE("view", _uM("class" to "device-list-item"), _uA(
                                                            _cV(_component_x_image, _uM("round" to "6", "width" to "80rpx", "height" to "80rpx", "src" to ("https://store.tmui.design/api_v2/public/random_picture?random=18" + json)), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cV(_component_x_text, _uM("class" to "ml-8", "font-size" to "32rpx", "style" to _nS(_uM("line-height" to "36rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _tD(device.getString("deviceAlias"))
                                                                )
                                                            }
                                                            ), "_" to 2), 1032, _uA(
                                                                "style"
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "device-list-item"), _uA(
                                                            if (device["checked"] == true) {
                                                                _cV(_component_x_icon, _uM("key" to 0, "name" to "checkbox-circle-fill", "color" to "#4f98ff", "font-size" to "28", "onClick" to fun(){
                                                                    _ctx.checkChange(device)
                                                                }
                                                                ), null, 8, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                _cV(_component_x_icon, _uM("key" to 1, "name" to "checkbox-blank-circle-line", "color" to "#d9d9d9", "font-size" to "28", "onClick" to fun(){
                                                                    _ctx.checkChange(device)
                                                                }
                                                                ), null, 8, _uA(
                                                                    "onClick"
                                                                ))
                                                            }
                                                        ))
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        )
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "order"
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 2), 1024)
                    ))
                }
                ), 128)
            ), 4),
            _cE("view", _uM("style" to _nS(_uM("height" to (_ctx.autoTabbarHeight + "px")))), null, 4),
            _cV(_component_x_tabbar, _uM("outIndex" to _ctx.outIndex, "autoTabbarHeight" to _ctx.autoTabbarHeight, "onUpdate:autoTabbarHeight" to fun(`value`: Number){
                _ctx.autoTabbarHeight = value
            }
            , "color" to "#4F98FF", "selected-color" to "#4F98FF", "onChange" to _ctx.tabbarChange), null, 8, _uA(
                "outIndex",
                "autoTabbarHeight",
                "onUpdate:autoTabbarHeight",
                "onChange"
            )),
            _cV(_component_x_modal, _uM("title" to "修改空间", "show" to _ctx.updateAreaNameShow, "onUpdate:show" to fun(value: Boolean){
                _ctx.updateAreaNameShow = value
            }
            , "height" to "auto"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_input, _uM("left-text" to "名称", "placeholder" to "请输入空间名称", "font-size" to "32rpx"))
                )
            }
            ), "_" to 1), 8, _uA(
                "show",
                "onUpdate:show"
            ))
        ), 64)
    }
    /**
     * Height in pixels reported by the tabbar; feeds the spacer below the scroll view.
     */
    open var autoTabbarHeight: Number by `$data`
    open var outIndex: Number by `$data`
    /**
     * Button definitions copied into the shared tabbar config on every page show; their order
     * fixes the indices that tabbarChange handles.
     */
    open var tabbarList: UTSArray<TABBAR_ITEM_INFO> by `$data`
    open var tabbarChange = ::gen_tabbarChange_fn
    /**
     * Index 0 moves the checked devices, 1 checks every device and 2 pops one page; other indices
     * do nothing.
     */
    fun gen_tabbarChange_fn(e: Number) {
        if (numberEquals(e, 0)) {
            // Collects only productID and deviceName from each checked device across all areas,
            // e.g. two areas with one checked device each give a two-entry list.
            val list: UTSArray<UTSJSONObject> = _uA()
            this.areaDevice.map(fun(json: UTSJSONObject){
                (json["deviceList"] as UTSArray<UTSJSONObject>).map(fun(device: UTSJSONObject){
                    if (device.getBoolean("checked") == true) {
                        val item = UTSJSONObject()
                        item.set("productID", device.get("productID") as String)
                        item.set("deviceName", device.get("deviceName") as String)
                        list.push(item)
                    }
                }
                )
            }
            )
            // canMove is recomputed on each press from the collected list, so it reflects only the
            // latest selection.
            if (list.length > 0) {
                this.canMove = true
            } else {
                this.canMove = false
            }
            if (this.canMove) {
                // The list is serialized to JSON and percent-encoded into the moveList query
                // parameter, e.g. [{"productID":"p1","deviceName":"d1"}] travels as one encoded
                // string.
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/move-device/index?moveList=" + encodeURIComponent(JSON.stringify(list))))
            } else {
                // With nothing checked the page stays put and shows a warning toast instead.
                showToast(XTOAST_TYPE(null, null, null, null, "warn", "请选择要转移的设备"))
            }
        } else if (numberEquals(e, 1)) {
            // Sets every device to checked rather than toggling, so a second press leaves all
            // devices checked; individual devices are cleared through checkChange.
            this.areaDevice.map(fun(json: UTSJSONObject){
                (json["deviceList"] as UTSArray<UTSJSONObject>).map(fun(device: UTSJSONObject){
                    device.set("checked", true)
                }
                )
            }
            )
        } else if (numberEquals(e, 2)) {
            // Returns to the previous page in the stack.
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
    }
    /**
     * True when the last move-button press found at least one checked device.
     */
    open var canMove: Boolean by `$data`
    /**
     * Paging options used for both the area and the device request; only page 1 with size 100 is
     * requested, since nothing in this page advances the page.
     */
    open var areaInfo: LIST_REQUEST_OPTIONS by `$data`
    /**
     * Paging options of the same shape as areaInfo; neither request in this page reads them.
     */
    open var deviceInfo: LIST_REQUEST_OPTIONS by `$data`
    open var checkChange = ::gen_checkChange_fn
    /**
     * Flips the device's flag in place; this needs checked to already hold a Boolean, which
     * getDeviceLists sets to false on every device before it is shown.
     */
    fun gen_checkChange_fn(item: UTSJSONObject) {
        item.set("checked", !(item["checked"] as Boolean))
    }
    open var getAreaLists = ::gen_getAreaLists_fn
    /**
     * Requests the project's areas and, only when the response code is 200, appends one entry per
     * area with an empty deviceList to areaDevice, then fetches devices.
     */
    fun gen_getAreaLists_fn() {
        getAreaList(_uO("page" to PAGETYPE(page = this.areaInfo.page.page, size = this.areaInfo.page.size), "projectID" to state.ithingsProjectId)).then(fun(res: xRequestResult){
            var data = res.data as UTSJSONObject
            if (numberEquals(data.getNumber("code"), 200)) {
                data = data["data"] as UTSJSONObject
                (data["list"] as UTSArray<UTSJSONObject>).map(fun(json: UTSJSONObject){
                    val area = UTSJSONObject()
                    // Both values are cast to String, so an area without a name or ID in the
                    // response fails the cast and stops the rest of the mapping.
                    area.set("areaName", json.getString("areaName") as String)
                    area.set("areaID", json.getString("areaID") as String)
                    area.set("deviceList", UTSArray<UTSJSONObject>())
                    // Entries are appended to whatever areaDevice already holds; the array is not
                    // cleared here.
                    this.areaDevice.push(area)
                }
                )
                // Called only after every area entry exists, so the grouping in getDeviceLists can
                // match devices to areas.
                this.getDeviceLists()
            }
        }
        )
    }
    open var getDeviceLists = ::gen_getDeviceLists_fn
    /**
     * Requests the project's devices and, when the response code is 200, distributes them into the
     * matching area entries of areaDevice.
     */
    fun gen_getDeviceLists_fn() {
        getDeviceList(_uO("page" to PAGETYPE(page = this.areaInfo.page.page, size = this.areaInfo.page.size), "projectID" to state.ithingsProjectId)).then(fun(res: xRequestResult){
            var data = res.data as UTSJSONObject
            if (numberEquals(data.getNumber("code"), 200)) {
                val dd: UTSArray<UTSJSONObject> = (data["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                // Every device starts unchecked, which also gives checkChange the Boolean it
                // expects.
                dd.map(fun(json: UTSJSONObject){
                    json.set("checked", false)
                }
                )
                // Devices in area "2" are grouped under an extra "uncategorized" entry
                if (dd.findIndex(fun(json: UTSJSONObject): Boolean {
                    return json.getString("areaID") == "2"
                }
                ) > -1) {
                    val area = UTSJSONObject()
                    area.set("areaName", "未分类区域")
                    area.set("areaID", "2")
                    area.set("deviceList", UTSArray<UTSJSONObject>())
                    this.areaDevice.push(area)
                }
                // Compares every area with every device by areaID, e.g. areas A and B with devices
                // d1(A), d2(2), d3(A) give A [d1, d3], B empty and the extra area [d2]; a device
                // whose areaID matches no area is shown nowhere.
                this.areaDevice.map(fun(json: UTSJSONObject){
                    dd.map(fun(d: UTSJSONObject){
                        // Both IDs are cast to String, so an area or device without an areaID
                        // fails the cast.
                        if ((json.getString("areaID") as String) == (d.getString("areaID") as String)) {
                            (json["deviceList"] as UTSArray<UTSJSONObject>).push(d)
                        }
                    }
                    )
                }
                )
            }
        }
        )
    }
    /**
     * One entry per area, each holding areaName, areaID and a deviceList of device objects that
     * carry a checked flag.
     */
    open var areaDevice: UTSArray<UTSJSONObject> by `$data`
    open var updateAreaName = ::gen_updateAreaName_fn
    /**
     * Opens the rename modal by setting its visibility flag.
     */
    fun gen_updateAreaName_fn() {
        this.updateAreaNameShow = true
    }
    /**
     * Drives the modal's show binding; the modal writes false back when it closes.
     */
    open var updateAreaNameShow: Boolean by `$data`
    /**
     * Initial state: no tabbar height yet, the three button definitions, a closed modal, nothing
     * movable, page 1 of 100 for both requests, and no areas.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "autoTabbarHeight" to 0,
            "outIndex" to -1,
            "tabbarList" to _uA(
                TABBAR_ITEM_INFO("移动设备", "arrow-left-right-line", "arrow-left-right-fill"),
                TABBAR_ITEM_INFO("全选", "checkbox-circle-line", "checkbox-circle-line"),
                TABBAR_ITEM_INFO("返回", "arrow-go-back-line", "arrow-go-back-fill")
            ),
            "updateAreaNameShow" to false,
            "canMove" to false,
            "areaInfo" to LIST_REQUEST_OPTIONS(page = PAGETYPE(page = 1, size = 100), total = 0, moreLoad = true, showLoad = false, withDevice = false, withUser = false),
            "deviceInfo" to LIST_REQUEST_OPTIONS(page = PAGETYPE(page = 1, size = 100), total = 0, moreLoad = true, showLoad = false, withDevice = false, withUser = false),
            "areaDevice" to UTSArray<UTSJSONObject>()
        )
    }
    companion object {
        /**
         * Merges this page's own rules with the app-wide styles, built once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The device-list-item rule is nested under the .device-list selector, so it
                // applies only to items inside a device-list container; the getter builds a new
                // map on each access.
                return _uM(
                    "device-list" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "device-list-item" to _uM(".device-list " to _uM("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "device-list-none" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")),
                    "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved by name in the render instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework, pairing the companion's options with a factory that
 * builds a new page instance for each component instance.
 */
val GenPagesTabbarHomeModulesProjectMoveIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesProjectMoveIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesProjectMoveIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesProjectMoveIndex.inject,
            props = GenPagesTabbarHomeModulesProjectMoveIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesProjectMoveIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesProjectMoveIndex.emits,
            components = GenPagesTabbarHomeModulesProjectMoveIndex.components,
            styles = GenPagesTabbarHomeModulesProjectMoveIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesProjectMoveIndex { return GenPagesTabbarHomeModulesProjectMoveIndex(instance, renderer) }
)
