package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesTabbarHomeModulesAreaDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll({ _ -> }, __ins)
        onResize({ _ -> }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {}, __ins)
        onPageShow(fun() {}, __ins)
        onPageShow(fun() {
            xStore.xTabbarConfig.list = tabbarList
            xTabbarConfig.tabbarActiveIndex = 0
            // Flags left in storage by the rename and move-device pages
            val updateAreaName = uni_getStorageSync("updateAreaName")
            val moveDeviceSuccess = uni_getStorageSync("moveDeviceSuccess")
            if (updateAreaName != "" && updateAreaName != null) {
                state.currentProjectInfoAreas.map(fun(item: UTSJSONObject): UTSJSONObject {
                    if (item.get("areaID") == requestOptions.areaIDs?.get(0)) {
                        requestOptions.areaName = item.get("areaName") as String
                    }
                    return item
                }
                )
                removeStorageSync("updateAreaName")
            }
            if (moveDeviceSuccess != "" && moveDeviceSuccess != null) {
                requestOptions.total = 0
                requestOptions.page.page = 1
                areaDeviceList = UTSArray()
                getList()
                removeStorageSync("moveDeviceSuccess")
            }
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            val areaID = options["areaID"] ?: ""
            val areaName = options["areaName"] ?: ""
            if (areaID != "") {
                (requestOptions.areaIDs as UTSArray<String>).push(areaID)
            }
            if (areaName != "") {
                requestOptions.areaName = areaName
            }
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = areaName))
            getAreaProfileInfo()
            setTimeout(fun(){
                getList()
            }
            , 200)
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_popover = resolveEasyComponent("x-popover", GenUniModulesTmxUiComponentsXPopoverXPopoverClass)
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
        val _component_DeviceListUvue = resolveComponent("DeviceListUvue")
        val _component_x_tabbar = resolveEasyComponent("x-tabbar", GenUniModulesTmxUiComponentsXTabbarXTabbarClass)
        return createElementVNode("view", utsMapOf("class" to "container"), utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "container-scroll", "onScrolltoupper" to _ctx.toupper), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "area-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "area-box-title"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("lines" to 1, "font-size" to "52rpx", "class" to "text-overflow-1 area-box-title-text"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(toDisplayString(_ctx.requestOptions["areaName"]))
                        }
                        ), "_" to 1))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "home-main-box"), utsArrayOf(
                    createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "home-main-box-top"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "home-main-box-tabs"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("font-size" to "32rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf("设备列表")
                                    }
                                    ), "_" to 1))
                                )),
                                createElementVNode("view", utsMapOf("class" to "home-main-box-extra"), utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to if (_ctx.isCard) "layout-grid-line" else "list-check", "onClick" to _ctx.viewSwitch), null, 8, utsArrayOf("name", "onClick")),
                                    createVNode(_component_x_popover, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(createVNode(_component_x_icon, utsMapOf("name" to "add-circle-line")))
                                    }
                                    ), "menu" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "home-main-box-extra-model"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.deviceExtra, fun(item, index, __index, _cached): Any {
                                                    return createElementVNode("view", utsMapOf("key" to index, "class" to "home-main-box-extra-model-item", "onClick" to fun(){
                                                        _ctx.handleDeviceExtraClick(index)
                                                    }
                                                    ), utsArrayOf(
                                                        createVNode(_component_x_icon, utsMapOf("name" to item["icon"]), null, 8, utsArrayOf("name")),
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(toDisplayString(item["name"]))
                                                        }
                                                        ), "_" to 2))
                                                    ), 8, utsArrayOf("onClick"))
                                                }
                                                ), 128)
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "90%", "height" to "auto", "margin" to "0 auto"))), utsArrayOf(
                        createVNode(_component_DeviceListUvue, utsMapOf("collect" to false, "showStyle" to _ctx.showStyle, "list" to _ctx.areaDeviceList), null, 8, utsArrayOf("showStyle", "list"))
                    ), 4)
                ))
            ), 40, utsArrayOf("onScrolltoupper")),
            createVNode(_component_x_tabbar, utsMapOf("color" to "#0073FF", "selected-color" to "#0073FF", "outIndex" to _ctx.outIndex, "autoTabbarHeight" to _ctx.autoTabbarHeight, "onUpdate:autoTabbarHeight" to fun(`$event`: Number){
                _ctx.autoTabbarHeight = `$event`
            }
            , "onChange" to _ctx.tabbarChange), null, 8, utsArrayOf("outIndex", "autoTabbarHeight", "onUpdate:autoTabbarHeight", "onChange"))
        ))
    }
    open var autoTabbarHeight: Number by `$data`
    open var outIndex: Number by `$data`
    open var showStyle: String by `$data`
    open var tabbarList: UTSArray<TABBAR_ITEM_INFO> by `$data`
    open var isCard: Boolean by `$data`
    open var deviceExtra: UTSArray<HOME_DEVICE_OPERATE> by `$data`
    open var requestOptions: LIST_REQUEST_OPTIONS by `$data`
    open var areaDeviceList: UTSArray<UTSJSONObject> by `$data`
    open var homeConfig: HOME_CONFING by `$data`
    override fun `data`(): Map<String, Any> {
        return utsMapOf("autoTabbarHeight" to 0, "outIndex" to -1, "showStyle" to "waterfall", "tabbarList" to utsArrayOf(TABBAR_ITEM_INFO("移动设备", "arrow-left-right-line", "arrow-left-right-fill"), TABBAR_ITEM_INFO("返回", "arrow-go-back-line", "arrow-go-back-fill")), "isCard" to true, "deviceExtra" to utsArrayOf(HOME_DEVICE_OPERATE("qr-scan-2-line", "扫一扫"), HOME_DEVICE_OPERATE("global-line", "智能配网")), "requestOptions" to LIST_REQUEST_OPTIONS(page = PAGETYPE(page = 1, size = 10), areaID = "", areaName = "", total = 0, moreLoad = true, showLoad = false, areaIDs = UTSArray<String>()), "areaDeviceList" to UTSArray<UTSJSONObject>(), "homeConfig" to HOME_CONFING(showStyle = "waterfall", isCard = false))
    }
    override fun `$initMethods`() {
        this.tabbarChange = fun(e: Number) {
            if (numberEquals(e, 0)) {
                val areaInfo = UTSJSONObject()
                areaInfo.set("areaID", requestOptions.areaIDs?.get(0))
                areaInfo.set("areaName", requestOptions.areaName)
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/area-move/index?areaInfo=" + JSON.stringify(areaInfo)))
            } else if (numberEquals(e, 1)) {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
        }
        this.getAreaProfileInfo = fun() {
            getAreaProfile(object : UTSJSONObject() {
                var areaID = requestOptions.areaIDs?.get(0)
            }).then(fun(response: xRequestResult){
                if (response.data != null) {
                    val area = response.data as UTSJSONObject
                    if (area.get("showStyle") == "list") {
                        isCard = false
                        showStyle = "list"
                    } else {
                        isCard = true
                        showStyle = "waterfall"
                    }
                }
            }
            )
        }
        this.updateAreaProfileInfo = fun(params: UTSJSONObject) {
            updateAreaProfile(object : UTSJSONObject() {
                var areaID = requestOptions.areaIDs?.get(0)
                var showStyle = params.get("showStyle")
            }).then(fun(_: xRequestResult){})
        }
        this.getList = fun() {
            val areaList = state.currentProjectInfoAreas
            val params = JSON.parseObject(JSON.stringify(requestOptions)) as UTSJSONObject
            getDeviceList(params, state.ithingsProjectId).then(fun(res: AppResult<UTSJSONObject>){
                val data = res.data as UTSJSONObject
                val list = (data.get("list") as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): UTSJSONObject {
                    val alias = item.get("deviceAlias") as String
                    var iconName = ""
                    var iconColor = ""
                    areaList.map(fun(area: UTSJSONObject){
                        if (area.get("areaID") == item.get("areaID")) {
                            iconName = area.get("iconName") as String
                            iconColor = area.get("iconColor") as String
                        }
                    }
                    )
                    item.set("name", alias)
                    item.set("iconColor", iconColor)
                    item.set("iconName", iconName)
                    return item
                }
                )
                if (numberEquals(requestOptions.page.page, 1)) {
                    areaDeviceList = list
                } else {
                    areaDeviceList = (areaDeviceList.concat(list) as UTSArray<UTSJSONObject>)
                }
                requestOptions.moreLoad = numberEquals(list.length, requestOptions.page.size)
                requestOptions.showLoad = false
            }
            )
        }
        this.handleDeviceExtraClick = fun(index: Number) {
            if (numberEquals(index, 0)) {} else if (numberEquals(index, 1)) {
                uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/area-join-device/index"))
            }
        }
        this.viewSwitch = fun() {
            isCard = !isCard
            val switchParams = UTSJSONObject()
            if (isCard) {
                switchParams.set("showStyle", "waterfall")
                showStyle = "waterfall"
            } else {
                switchParams.set("showStyle", "list")
                showStyle = "list"
            }
            updateAreaProfileInfo(switchParams)
        }
        this.toupper = fun() {
            // Load the next page while more results are available
            if (requestOptions.moreLoad == true) {
                requestOptions.page.page = (requestOptions.page.page + 1)
                requestOptions.showLoad = true
                getList()
            }
        }
        this.onPullDownRefresh = fun() {
            requestOptions.page = PAGETYPE(page = 1, size = 10)
            areaDeviceList = UTSArray<UTSJSONObject>()
            requestOptions.moreLoad = true
            requestOptions.showLoad = false
            getList()
            uni_stopPullDownRefresh()
        }
    }
    open lateinit var tabbarChange: (e: Number) -> Unit
    open lateinit var getAreaProfileInfo: () -> Unit
    open lateinit var updateAreaProfileInfo: (params: UTSJSONObject) -> Unit
    open lateinit var getList: () -> Unit
    open lateinit var handleDeviceExtraClick: (index: Number) -> Unit
    open lateinit var viewSwitch: () -> Unit
    open lateinit var toupper: () -> Unit
    open lateinit var onPullDownRefresh: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(styles0, GenApp.styles)
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "flex" to 1)), "container-scroll" to utsMapOf(".container " to utsMapOf("width" to "100%", "height" to "auto", "flex" to 1)), "area-box" to utsMapOf(".container .container-scroll " to utsMapOf("width" to "100%", "marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to "10rpx", "marginLeft" to "40rpx", "height" to "200rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center", "backgroundColor" to "#F5F5F5")), "area-box-title" to utsMapOf(".container .container-scroll .area-box " to utsMapOf("width" to "100%", "marginTop" to "50rpx", "paddingRight" to "80rpx", "justifyContent" to "flex-start", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "area-box-title-text" to utsMapOf(".container .container-scroll .area-box .area-box-title " to utsMapOf("textAlign" to "left", "width" to "100%", "fontWeight" to "bold")), "home-main-box" to utsMapOf(".container .container-scroll " to utsMapOf("width" to "100%", "height" to "auto")), "home-main-box-top" to utsMapOf(".container .container-scroll .home-main-box " to utsMapOf("width" to "100%", "height" to "80rpx", "marginBottom" to "20rpx", "backgroundColor" to "#F5F5F5", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "home-main-box-tabs" to utsMapOf(".container .container-scroll .home-main-box .home-main-box-top " to utsMapOf("width" to "70%", "height" to "100%", "marginLeft" to "5%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "home-main-box-extra" to utsMapOf(".container .container-scroll .home-main-box .home-main-box-top " to utsMapOf("width" to "20%", "height" to "100%", "marginRight" to "5%", "justifyContent" to "space-around", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "home-main-box-extra-model" to utsMapOf(".container .container-scroll .home-main-box .home-main-box-top .home-main-box-extra " to utsMapOf("width" to "375rpx", "maxHeight" to "320rpx")), "home-main-box-extra-model-item" to utsMapOf(".container .container-scroll .home-main-box .home-main-box-top .home-main-box-extra .home-main-box-extra-model " to utsMapOf("width" to "100%", "height" to "auto", "backgroundColor" to "#FFFFFF", "justifyContent" to "flex-start", "paddingTop" to "15rpx", "paddingRight" to "20rpx", "paddingBottom" to "15rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("DeviceListUvue" to GenPagesTabbarHomeComponentsDeviceListClass)
    }
}

val GenPagesTabbarHomeModulesAreaDetailIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesAreaDetailIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesAreaDetailIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesAreaDetailIndex.inject,
            props = GenPagesTabbarHomeModulesAreaDetailIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesAreaDetailIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesAreaDetailIndex.emits,
            components = GenPagesTabbarHomeModulesAreaDetailIndex.components,
            styles = GenPagesTabbarHomeModulesAreaDetailIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesAreaDetailIndex { return GenPagesTabbarHomeModulesAreaDetailIndex(instance) }
)
