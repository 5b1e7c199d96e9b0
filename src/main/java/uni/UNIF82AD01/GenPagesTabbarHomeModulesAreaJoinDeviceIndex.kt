package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

/**
 * Joins devices to a room (pages/tabbar/home/modules/area-join-device/index): the family's devices
 * that stand in another room or in none, chosen and moved into the room the area-detail page below
 * shows. That page opens this one without a query and reloads its list on show when the flag
 * moveDeviceSuccess is left in storage.
 */
open class GenPagesTabbarHomeModulesAreaJoinDeviceIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(_: OnPageScrollOptions){}, __ins)
        onResize(fun(_: OnResizeOptions){}, __ins)
        onPageHide(fun(){}, __ins)
        onLoad(fun(_: OnLoadOptions){
            // The room is the one of the area-detail page that opened this page.
            val pages = getCurrentPages()
            if (pages.length >= 2) {
                val below = pages[pages.length - 2]
                this.areaID = below.options["areaID"] ?: ""
                this.areaName = below.options["areaName"] ?: ""
            }
            this.getJoinDeviceLists()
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
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_x_tabbar = resolveEasyComponent("x-tabbar", GenUniModulesTmxUiComponentsXTabbarXTabbarClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "display" to "flex", "flex-direction" to "column"))), utsArrayOf(
            // Header with the room the devices join
            createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("field" to false, "padding" to "10rpx", "border-radius" to "0"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "join-device-top"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("control" to "", "text" to _ctx.areaName, "font-size" to "40rpx", "margin" to "0 10rpx", "color" to "#333", "text-style" to "bold", "are-line" to "true"), null, 8, utsArrayOf(
                                    "text"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "device-list"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("control" to "", "text" to "可加入的设备", "font-size" to "30rpx", "margin" to "0 0 10rpx 0", "color" to "#666", "text-style" to "bold", "are-line" to "true"), null, 8, utsArrayOf(
                                    "text"
                                ))
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1)),
            createElementVNode("scroll-view", utsMapOf("class" to "flex-1", "scroll-y" to true, "style" to normalizeStyle(utsMapOf("width" to "95%", "height" to "auto", "margin" to "0 auto")), "onScrolltolower" to _ctx.loadMore), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.deviceList, fun(item, index, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf("key" to index, "class" to "device-list-item", "onClick" to fun(){
                        _ctx.selDevice(item)
                    }
                    ), utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("field" to false, "bg-color" to "#F7F8FA", "padding" to "10rpx 20rpx", "border-radius" to "20rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "device-list-row"), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("control" to "", "padding" to "10rpx", "text" to item.get("name"), "font-size" to "32rpx", "color" to "#111827", "text-style" to "bold"), null, 8, utsArrayOf(
                                            "text"
                                        )),
                                        createVNode(_component_x_text, utsMapOf("control" to "", "padding" to "0 10rpx 10rpx 10rpx", "text" to ("所在空间：" + item.get("roomName")), "font-size" to "26rpx", "color" to "#6B7280"), null, 8, utsArrayOf(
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
                                ))
                            )
                        }), "_" to 2))
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                }), 128),
                createVNode(_component_x_empty, utsMapOf("loading" to _ctx.requestOptions.showLoad, "empty" to numberEquals(_ctx.deviceList.length, 0), "error" to false, "more" to _ctx.requestOptions.moreLoad, "show-btn" to false), null, 8, utsArrayOf(
                    "loading", "empty", "more"
                ))
            ), 44, utsArrayOf(
                "onScrolltolower"
            )),
            // Spacer that keeps the content clear of the tab bar
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (_ctx.autoTabbarHeight + "px")))), null, 4),
            createVNode(_component_x_tabbar, utsMapOf("outIndex" to _ctx.outIndex, "autoTabbarHeight" to _ctx.autoTabbarHeight, "onUpdate:autoTabbarHeight" to fun(`$event`: Number){
                _ctx.autoTabbarHeight = `$event`
            }
            , "color" to "#4F98FF", "selected-color" to "#4F98FF", "onChange" to _ctx.tabbarChange), null, 8, utsArrayOf(
                "outIndex", "autoTabbarHeight", "onUpdate:autoTabbarHeight", "onChange"
            )),
            createVNode(_component_x_modal, utsMapOf("title" to "加入设备", "show" to _ctx.joinDeviceShow, "onUpdate:show" to fun(`$event`: Boolean){
                _ctx.joinDeviceShow = `$event`
            }
            , "height" to "auto", "onConfirm" to fun(){
                _ctx.joinDevice()
            }
            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("field" to false, "padding" to "10rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("text" to ("确认将所选设备加入" + _ctx.areaName + "？"), "font-size" to "28rpx", "color" to "#333"), null, 8, utsArrayOf(
                                "text"
                            ))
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
    open var joinDeviceShow: Boolean by `$data`
    open var areaID: String by `$data`
    open var areaName: String by `$data`
    open var requestOptions: LIST_REQUEST_OPTIONS by `$data`
    open var deviceList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("autoTabbarHeight" to 0, "outIndex" to -1, "tabbarList" to utsArrayOf<TABBAR_ITEM_INFO>(
            TABBAR_ITEM_INFO(text = "加入设备", icon = "add-circle-line", activeIcon = "add-circle-fill"),
            TABBAR_ITEM_INFO(text = "全选", icon = "checkbox-circle-line", activeIcon = "checkbox-circle-line"),
            TABBAR_ITEM_INFO(text = "返回", icon = "arrow-go-back-line", activeIcon = "arrow-go-back-fill")
        ), "joinDeviceShow" to false, "areaID" to "", "areaName" to "", "requestOptions" to LIST_REQUEST_OPTIONS(page = PAGETYPE(1, 20), total = 0, moreLoad = true, showLoad = false), "deviceList" to UTSArray<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        // Tab bar: 0 = join the chosen devices, 1 = choose all, 2 = go back
        this.tabbarChange = fun(e: Number){
            if (numberEquals(e, 0)) {
                val selLen = this.deviceList.findIndex(fun(item: UTSJSONObject): Boolean {
                    return item.get("selected") == true
                })
                if (selLen > -1) {
                    this.joinDeviceShow = true
                } else {
                    showToast(XTOAST_TYPE(type = "warn", message = "请选择要加入的设备！", duration = 3000))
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
        this.selDevice = fun(item: UTSJSONObject){
            item.set("selected", item.get("selected") != true)
        }
        this.joinDevice = fun(){
            val joinList = UTSArray<UTSJSONObject>()
            this.deviceList.map(fun(item: UTSJSONObject){
                if (item.get("selected") == true) {
                    val id = item.getString("deviceName")
                    if (id != null) {
                        joinList.push(object : UTSJSONObject() {
                            var deviceName = id
                            var productID = item.getString("productID")
                        })
                    }
                }
            })
            batchUpdateDevice(object : UTSJSONObject() {
                var devices = joinList
                var areaID = this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.areaID
            }).then(fun(res: xRequestResult){
                val body = res.data
                if (body is UTSJSONObject && numberEquals(body.getNumber("code"), 200)) {
                    showToast(XTOAST_TYPE(type = "success", message = "设备加入成功！", duration = 3000))
                    // The area-detail page reloads its devices on show when it finds this flag.
                    uni_setStorageSync("moveDeviceSuccess", true)
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
            }
            )
        }
        this.getJoinDeviceLists = fun(){
            this.requestOptions.showLoad = true
            getDeviceList(object : UTSJSONObject() {
                var page = this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.requestOptions.page
            }, state.ithingsProjectId).then(fun(res: AppResult<UTSJSONObject>){
                this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.requestOptions.showLoad = false
                val data = res.data ?: return
                val page = this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.requestOptions.page
                this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.requestOptions.moreLoad = data.getNumber("total", 0) > page.size * page.page
                this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.requestOptions.showLoad = false
                // Devices already in this room have nothing to join.
                val list = (data.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()).filter(fun(item: UTSJSONObject): Boolean {
                    return item.getString("areaID", "") != this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.areaID
                }
                ).map(fun(item: UTSJSONObject): UTSJSONObject {
                    val alias = item.getString("deviceAlias", "")
                    val roomName = item.getString("area.areaName", "")
                    item.set("name", if (alias != "") alias else item.getString("deviceName", ""))
                    item.set("roomName", if (roomName != "") roomName else "未分配")
                    return item
                }
                )
                if (numberEquals(page.page, 1)) {
                    this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.deviceList = list
                } else {
                    this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.deviceList = this@GenPagesTabbarHomeModulesAreaJoinDeviceIndex.deviceList.concat(list)
                }
            }
            )
        }
        this.loadMore = fun(){
            if (this.requestOptions.moreLoad != true || this.requestOptions.showLoad == true) {
                return
            }
            this.requestOptions.page.page = this.requestOptions.page.page + 1
            this.requestOptions.showLoad = true
            this.getJoinDeviceLists()
        }
    }
    open lateinit var tabbarChange: (e: Number) -> Unit
    open lateinit var selDevice: (item: UTSJSONObject) -> Unit
    open lateinit var joinDevice: () -> Unit
    open lateinit var getJoinDeviceLists: () -> Unit
    open lateinit var loadMore: () -> Unit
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
                return utsMapOf("join-device-top" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-item" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "marginBottom" to "16rpx")), "device-list-row" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenPagesTabbarHomeModulesAreaJoinDeviceIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesAreaJoinDeviceIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.inject,
            props = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.emits,
            components = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.components,
            styles = GenPagesTabbarHomeModulesAreaJoinDeviceIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesAreaJoinDeviceIndex { return GenPagesTabbarHomeModulesAreaJoinDeviceIndex(instance) }
)
