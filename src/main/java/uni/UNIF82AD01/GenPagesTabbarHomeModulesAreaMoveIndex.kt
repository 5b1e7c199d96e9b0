package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesTabbarHomeModulesAreaMoveIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(_: OnPageScrollOptions){}, __ins)
        onResize(fun(_: OnResizeOptions){}, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){}, __ins)
        onPageShow(fun(){}, __ins)
        onLoad(fun(option: OnLoadOptions){
            val area = option.get("areaInfo") as String
            this.areaInfo = JSON.parseObject(area) as UTSJSONObject
            this.areaName = this.areaInfo.get("areaName") as String
        }, __ins)
        onMounted(fun(){
            this.getAreaDeviceLists()
        }, __ins)
        onPageShow(fun(){
            xStore.xTabbarConfig.list = this.tabbarList
            xTabbarConfig.tabbarActiveIndex = 0
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
        val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_x_tabbar = resolveEasyComponent("x-tabbar", GenUniModulesTmxUiComponentsXTabbarXTabbarClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "display" to "flex", "flex-direction" to "column"))), utsArrayOf(
            // Header with the area name and its edit button
            createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("field" to false, "padding" to "10rpx", "border-radius" to "0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "move-device-top"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("control" to "", "text" to _ctx.areaName, "font-size" to "40rpx", "margin" to "0 10rpx", "color" to "#333", "text-style" to "bold", "are-line" to "true"), null, 8, utsArrayOf(
                                    "text"
                                )),
                                createVNode(_component_x_icon, utsMapOf("control" to "", "name" to "ri-edit-line", "color" to "#888", "size" to "30rpx", "margin" to "0 10rpx 0 0", "onClick" to _ctx.updateAreaName), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "device-list"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("control" to "", "text" to "所有设备", "font-size" to "30rpx", "margin" to "0 0 10rpx 0", "color" to "#666", "text-style" to "bold", "are-line" to "true"), null, 8, utsArrayOf(
                                    "text"
                                ))
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1)),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1", "scroll-y" to true, "style" to normalizeStyle(utsMapOf("width" to "95%", "height" to "auto", "margin" to "0 auto")), "onScrolltoupper" to _ctx.laodMore), utsArrayOf(
                createVNode(_component_x_waterfall, utsMapOf("list-count" to 10, "column" to 1), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.deviceList, fun(item, index, __index, _cached): Any {
                            return createVNode(_component_x_waterfall_item, utsMapOf("id" to item.get("id"), "custom-padding" to "0 6rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "device-list-item", "onClick" to fun(){
                                        _ctx.selDevice(item)
                                    }
                                    ), utsArrayOf(
                                        createVNode(_component_x_sheet, utsMapOf("field" to false, "bg-color" to "#F7F8FA", "padding" to "10rpx", "border-radius" to "20rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_x_image, utsMapOf("width" to "100%", "height" to "200rpx", "padding" to "20rpx", "adjust-mode" to "aspectFit", "src" to item.get("defaultUrl")), null, 8, utsArrayOf(
                                                    "src"
                                                )),
                                                createVNode(_component_x_text, utsMapOf("control" to "", "padding" to "20rpx 20rpx 10rpx 30rpx", "text" to item.get("deviceName"), "font-size" to "32rpx", "color" to "#111827", "text-style" to "bold"), null, 8, utsArrayOf(
                                                    "text"
                                                )),
                                                createVNode(_component_x_text, utsMapOf("control" to "", "padding" to "0 20rpx 20rpx 30rpx", "text" to ("序列: " + item.get("deviceSerial")), "font-size" to "28rpx", "color" to "#6B7280"), null, 8, utsArrayOf(
                                                    "text"
                                                )),
                                                createVNode(_component_x_sheet, utsMapOf("padding" to "10rpx 20rpx", "field" to false, "height" to "50rpx", "border-radius" to "0", "border-top" to "1rpx solid #E4E6EB", "onClick" to fun(){
                                                    _ctx.selDevice(item)
                                                }
                                                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "device-list-item"), utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("control" to "", "text" to "序号：", "font-size" to "26rpx", "color" to "#6B7280", "margin" to "0 5rpx 0 0"), null, 8, utsArrayOf(
                                                                "text"
                                                            )),
                                                            createVNode(_component_x_text, utsMapOf("control" to "", "text" to item.get("serialNumber"), "font-size" to "26rpx", "color" to "#111827"), null, 8, utsArrayOf(
                                                                "text"
                                                            ))
                                                        )),
                                                        createVNode(_component_x_icon, utsMapOf("control" to "", "font-size" to "30rpx", "color" to (if (item.get("selected") == true) {
                                                            "#165DFF"
                                                        } else {
                                                            "#666"
                                                        }), "named" to (if (item.get("selected") == true) {
                                                            "r-check-exclusive-fill-s"
                                                        } else {
                                                            "r-check-exclusive-line-s"
                                                        })), null, 8, utsArrayOf(
                                                            "color", "named"
                                                        ))
                                                    )
                                                }), "_" to 1), 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "id"
                            ))
                        }), 128)
                    )
                }), "_" to 1)),
                createVNode(_component_x_empty, utsMapOf("loading" to _ctx.requestOptions.showLoad, "empty" to numberEquals(_ctx.deviceList.length, 0), "error" to false, "more" to _ctx.requestOptions.moreLoad, "show-btn" to false), null, 8, utsArrayOf(
                    "loading", "empty", "more"
                ))
            ), 44, utsArrayOf(
                "onScrolltoupper"
            )),
            // Spacer that keeps the content clear of the tab bar
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (_ctx.autoTabbarHeight + "px")))), null, 4),
            createVNode(_component_x_tabbar, utsMapOf("outIndex" to _ctx.outIndex, "autoTabbarHeight" to _ctx.autoTabbarHeight, "onUpdate:autoTabbarHeight" to fun(`$event`: Number){
                _ctx.autoTabbarHeight = `$event`
            }
            , "color" to "#4F98FF", "selected-color" to "#4F98FF", "onChange" to _ctx.tabbarChange), null, 8, utsArrayOf(
                "outIndex", "autoTabbarHeight", "onUpdate:autoTabbarHeight", "onChange"
            )),
            createVNode(_component_x_modal, utsMapOf("title" to "修改空间", "show" to _ctx.updateAreaNameShow, "onUpdate:show" to fun(`$event`: Boolean){
                _ctx.updateAreaNameShow = `$event`
            }
            , "height" to "auto", "onCancel" to fun(){
                _ctx.areaName = ""
            }
            , "onConfirm" to fun(){
                _ctx.updateAreaInfo()
            }
            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_input, utsMapOf("modelValue" to _ctx.areaName, "onUpdate:modelValue" to fun(`$event`: String){
                        _ctx.areaName = `$event`
                    }
                    , "title" to "修改为：", "placeholder" to "请输入", "trim" to "", "clear" to "", "readonly" to false), null, 8, utsArrayOf(
                        "modelValue", "onUpdate:modelValue"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show", "onUpdate:show", "onCancel", "onConfirm"
            )),
            createVNode(_component_x_modal, utsMapOf("title" to "移动设备", "show" to _ctx.moveDeviceShow, "onUpdate:show" to fun(`$event`: Boolean){
                _ctx.moveDeviceShow = `$event`
            }
            , "height" to "auto", "onConfirm" to fun(){
                _ctx.moveDevice()
            }
            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("field" to false, "padding" to "10rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("text" to "确认移动所选设备？", "font-size" to "28rpx", "color" to "#333"))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show", "onUpdate:show", "onConfirm"
            ))
        ), 4)
    }
    open var autoTabbarHeight: Number by `$data`
    open var outIndex: Number by `$data`
    open var tabbarList: UTSArray<TABBAR_ITEM_INFO> by `$data`
    open var updateAreaNameShow: Boolean by `$data`
    open var moveDeviceShow: Boolean by `$data`
    open var areaName: String by `$data`
    open var requestOptions: LIST_REQUEST_OPTIONS by `$data`
    open var deviceList: UTSArray<UTSJSONObject> by `$data`
    open var areaInfo: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("autoTabbarHeight" to 0, "outIndex" to -1, "tabbarList" to utsArrayOf<TABBAR_ITEM_INFO>(
            TABBAR_ITEM_INFO(text = "移动设备", icon = "arrow-left-right-line", activeIcon = "arrow-left-right-fill"),
            TABBAR_ITEM_INFO(text = "全选", icon = "checkbox-circle-line", activeIcon = "checkbox-circle-line"),
            TABBAR_ITEM_INFO(text = "返回", icon = "arrow-go-back-line", activeIcon = "arrow-go-back-fill")
        ), "updateAreaNameShow" to false, "moveDeviceShow" to false, "areaName" to "", "requestOptions" to LIST_REQUEST_OPTIONS(page = PAGETYPE(1, 10), areaID = "", areaName = "", total = 0, moreLoad = true, showLoad = false, projectID = "", withDevice = false, withUser = false), "deviceList" to UTSArray<UTSJSONObject>(), "areaInfo" to UTSJSONObject())
    }
    override fun `$initMethods`() {
        // Tab bar: 0 = move selected devices, 1 = select all, 2 = go back
        this.tabbarChange = fun(e: Number){
            if (numberEquals(e, 0)) {
                val selLen = this.deviceList.findIndex(fun(item: UTSJSONObject): Boolean {
                    return item.get("selected") == true
                })
                if (selLen > -1) {
                    this.moveDeviceShow = true
                } else {
                    showToast(XTOAST_TYPE(type = "warn", message = "请选择要移动的设备！", duration = 3000))
                }
            } else if (numberEquals(e, 1)) {
                this.deviceList.map(fun(item: UTSJSONObject): UTSJSONObject {
                    item.set("selected", true)
                    return item
                }
                )
            } else if (numberEquals(e, 2)) {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
        }
        this.updateAreaName = fun(){
            this.updateAreaNameShow = true
        }
        this.moveDevice = fun(){
            val moveList = UTSArray<UTSJSONObject>()
            this.deviceList.map(fun(item: UTSJSONObject){
                if (item.get("selected") == true) {
                    val id = item.getString("deviceName")
                    if (id != null) {
                        moveList.push(object : UTSJSONObject() {
                            var deviceName = id
                            var productID = item.getString("productID")
                        })
                    }
                }
            })
            batchUpdateDevice(object : UTSJSONObject() {
                var devices = moveList
                var areaID = this@GenPagesTabbarHomeModulesAreaMoveIndex.areaInfo.getString("areaID")
            }).then(fun(_: xRequestResult){
                showToast(XTOAST_TYPE(type = "success", message = "设备移动成功！", duration = 3000))
            }
            )
        }
        this.selDevice = fun(item: UTSJSONObject){
            item.set("selected", item.get("selected") != true)
        }
        this.getAreaDeviceLists = fun(){
            getDeviceList(object : UTSJSONObject() {
                var page = this@GenPagesTabbarHomeModulesAreaMoveIndex.requestOptions.page
                var areaIDs = utsArrayOf(this@GenPagesTabbarHomeModulesAreaMoveIndex.areaInfo.getString("areaID"))
            }, state.ithingsProjectId).then(fun(res: AppResult<UTSJSONObject>){
                val data = res.data as UTSJSONObject
                this@GenPagesTabbarHomeModulesAreaMoveIndex.requestOptions.moreLoad = data.getNumber("total")!! > this@GenPagesTabbarHomeModulesAreaMoveIndex.requestOptions.page.size * this@GenPagesTabbarHomeModulesAreaMoveIndex.requestOptions.page.page
                this@GenPagesTabbarHomeModulesAreaMoveIndex.requestOptions.showLoad = false
                this@GenPagesTabbarHomeModulesAreaMoveIndex.deviceList = data.getArray<UTSJSONObject>("list")!!
            }
            )
        }
        this.laodMore = fun(){
            if (this.requestOptions.moreLoad != true) {
                return
            }
            this.requestOptions.page.page = this.requestOptions.page.page + 1
            this.requestOptions.showLoad = true
            this.getAreaDeviceLists()
        }
        this.updateAreaInfo = fun(){
            if (this.areaName.trim() == "") {
                showToast(XTOAST_TYPE(type = "warn", message = "名称不能为空！", duration = 3000))
                return
            }
            updateArea(object : UTSJSONObject() {
                var areaID = this@GenPagesTabbarHomeModulesAreaMoveIndex.areaInfo.get("areaID") as String
                var areaName = this@GenPagesTabbarHomeModulesAreaMoveIndex.areaName
            }, state.ithingsProjectId).then(fun(_: AppResult<UTSJSONObject>){
                showToast(XTOAST_TYPE(type = "success", message = "区域名称修改成功！", duration = 3000))
                this.updateAreaNameShow = false
                this.areaName = ""
                this.getAreaDeviceLists()
            }
            )
        }
    }
    open lateinit var tabbarChange: (e: Number) -> Unit
    open lateinit var updateAreaName: () -> Unit
    open lateinit var moveDevice: () -> Unit
    open lateinit var selDevice: (item: UTSJSONObject) -> Unit
    open lateinit var getAreaDeviceLists: () -> Unit
    open lateinit var laodMore: () -> Unit
    open lateinit var updateAreaInfo: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("move-device-top" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "move-device-title" to utsMapOf(".move-device-top " to utsMapOf("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center"), ".device-list " to utsMapOf("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "move-device-extra" to utsMapOf(".move-device-top " to utsMapOf("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center"), ".device-list " to utsMapOf("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-item" to utsMapOf(".device-list " to utsMapOf("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-none" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenPagesTabbarHomeModulesAreaMoveIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesAreaMoveIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesAreaMoveIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesAreaMoveIndex.inject,
            props = GenPagesTabbarHomeModulesAreaMoveIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesAreaMoveIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesAreaMoveIndex.emits,
            components = GenPagesTabbarHomeModulesAreaMoveIndex.components,
            styles = GenPagesTabbarHomeModulesAreaMoveIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesAreaMoveIndex { return GenPagesTabbarHomeModulesAreaMoveIndex(instance) }
)
