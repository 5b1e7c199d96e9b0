package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykCommom.offNetworkStatusChange
import uts.sdk.modules.ykCommom.onNetworkStatusChange

open class GenPagesTestIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){}
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(_){}
        , __ins)
        onUnload(fun(){
            if (this.isListening) {
                this.stopMonitor()
            }
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        return createElementVNode("view", utsMapOf("class" to "uni-padding-wrap uni-common-mt"), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "#FFFFFF", "padding" to "20px"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "uni-center"), "网络状态"),
                if (!_ctx.hasNetworkType) {
                    createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-center uni-common-mt"), "未获取"),
                        createElementVNode("view", utsMapOf("class" to "uni-center uni-common-mt"), "请点击下面按钮获取网络状态")
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                if (_ctx.hasNetworkType) {
                    createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-center uni-common-mt"), utsArrayOf(
                            createElementVNode("text", null, "网络类型：" + toDisplayString(_ctx.networkType), 1)
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                if (isTrue(_ctx.hasNetworkType)) {
                    createElementVNode("view", utsMapOf("key" to 2, "class" to "network-status"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-center"), "网络状态监听"),
                        createElementVNode("view", utsMapOf("class" to "uni-center uni-common-mt"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "status-label"), "监听状态："),
                            createElementVNode("text", utsMapOf("class" to normalizeClass(if (_ctx.isListening) {
                                "connected"
                            } else {
                                ""
                            })), toDisplayString(if (_ctx.isListening) {
                                "已开启监听"
                            } else {
                                "未开启监听"
                            }), 3)
                        )),
                        if (isTrue(_ctx.isListening)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "uni-center uni-common-mt"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "status-label"), "连接状态："),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(if (!_ctx.monitorIsConnected) {
                                    "disconnected"
                                } else {
                                    "connected"
                                })), toDisplayString(if (_ctx.monitorIsConnected) {
                                    "已连接"
                                } else {
                                    "已断开"
                                }), 3)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(_ctx.isListening)) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "uni-center uni-common-mt"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "status-label"), "网络类型："),
                                createElementVNode("text", null, toDisplayString(_ctx.monitorNetworkType), 1)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 4)
        , createElementVNode("view", utsMapOf("class" to "uni-btn-v uni-common-mt"), utsArrayOf(
            createElementVNode("button", utsMapOf("type" to "primary", "onClick" to _ctx.getNetworkType), "获取设备网络状态", 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("button", utsMapOf("class" to "uni-common-mt", "onClick" to _ctx.clear), "清空", 8, utsArrayOf(
                "onClick"
            )),
            if (isTrue(_ctx.hasNetworkType && !_ctx.isListening)) {
                createElementVNode("button", utsMapOf("key" to 0, "class" to "uni-common-mt", "type" to "primary", "onClick" to _ctx.startMonitor), " 开始监听网络状态 ", 8, utsArrayOf(
                    "onClick"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            if (isTrue(_ctx.isListening)) {
                createElementVNode("button", utsMapOf("key" to 1, "class" to "uni-common-mt", "onClick" to _ctx.stopMonitor), " 停止监听网络状态 ", 8, utsArrayOf(
                    "onClick"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        )), createVNode(_component_x_icon, utsMapOf("name" to "loader-2-line", "font-size" to "40rpx", "color" to "#2C7BF2", "spin" to _ctx.loading), null, 8, utsArrayOf(
            "spin"
        )), createElementVNode("button", utsMapOf("class" to "uni-common-mt", "onClick" to _ctx.sp1), "测试sp1", 8, utsArrayOf(
            "onClick"
        )), createElementVNode("button", utsMapOf("class" to "uni-common-mt", "onClick" to _ctx.sp2), "测试sp2", 8, utsArrayOf(
            "onClick"
        ))))
    }
    open var title: String by `$data`
    open var hasNetworkType: Boolean by `$data`
    open var networkType: String by `$data`
    open var connectedWifi: String by `$data`
    open var jest_result: Boolean by `$data`
    open var isListening: Boolean by `$data`
    open var monitorIsConnected: Boolean by `$data`
    open var monitorNetworkType: String by `$data`
    open var loading: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("title" to "getNetworkType", "hasNetworkType" to false, "networkType" to "", "connectedWifi" to "", "jest_result" to false, "isListening" to false, "monitorIsConnected" to false, "monitorNetworkType" to "", "loading" to false)
    }
    override fun `$initMethods`(){
        this.sp1 = fun(){
            this.loading = true
            setTimeout(fun(){
                this.loading = false
            }
            , 1000)
        }
        this.sp2 = fun(){
            this.loading = true
            setTimeout(fun(){
                this.loading = false
            }
            , 1000)
        }
        this.test = fun(){
            val urlParams = object : UTSJSONObject() {
                var title = "测试"
                var content = "2891289892189"
                var confirmText = "确定"
                var confirmColor = "#2C7BF2"
            }
            val urlParamsStr = "title=" + urlParams.get("title").toString(10) + "&content=" + urlParams.get("content").toString(10) + "&confirmText=" + urlParams.get("confirmText").toString(10) + "&confirmColor=" + urlParams.get("confirmColor").toString(10) + "&confirmCountdown=true&countdownTime=5";
            console.log("urlParamsStr-====== ", urlParamsStr)
            openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/base-dialog?" + urlParamsStr))
        }
        this.getNetworkType = fun(){
            io.dcloud.uniapp.extapi.getNetworkType(GetNetworkTypeOptions(success = fun(res){
                this.networkType = res.networkType
                this.hasNetworkType = true
                console.log("当前网络状态：", this.networkType)
            }
            , fail = fun(error){
                console.error("获取网络状态失败：", error)
                showModal(ShowModalOptions(content = "获取网络状态失败！", showCancel = false))
            }
            ))
        }
        this.clear = fun(){
            if (this.isListening) {
                this.stopMonitor()
            }
            this.hasNetworkType = false
            this.networkType = ""
            this.connectedWifi = ""
            this.isListening = false
            this.monitorIsConnected = false
            this.monitorNetworkType = ""
        }
        this.jest_getNetworkType = fun(){
            io.dcloud.uniapp.extapi.getNetworkType(GetNetworkTypeOptions(success = fun(_){
                this.jest_result = true
            }
            , fail = fun(_){
                this.jest_result = false
            }
            ))
        }
        this.startMonitor = fun(){
            onNetworkStatusChange(fun(result) {
                console.log("网络状态变化：", result)
                this.monitorIsConnected = result.isConnected
                this.monitorNetworkType = result.networkType
                showToast(ShowToastOptions(title = "网络" + (if (result.isConnected) {
                    "已连接"
                } else {
                    "已断开"
                }
                ), icon = (if (result.isConnected) {
                    "success"
                } else {
                    "error"
                }
                )))
            }
            )
            this.isListening = true
        }
        this.stopMonitor = fun(){
            offNetworkStatusChange()
            this.isListening = false
            this.monitorIsConnected = false
            this.monitorNetworkType = ""
        }
    }
    open lateinit var sp1: () -> Unit
    open lateinit var sp2: () -> Unit
    open lateinit var test: () -> Unit
    open lateinit var getNetworkType: () -> Unit
    open lateinit var clear: () -> Unit
    open lateinit var jest_getNetworkType: () -> Unit
    open lateinit var startMonitor: () -> Unit
    open lateinit var stopMonitor: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uni-center" to padStyleMapOf(utsMapOf("textAlign" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "network-status" to padStyleMapOf(utsMapOf("marginTop" to 20, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "status-label" to padStyleMapOf(utsMapOf("color" to "#666666", "marginRight" to 5)), "connected" to padStyleMapOf(utsMapOf("color" to "#4CD964", "fontWeight" to "bold")), "disconnected" to padStyleMapOf(utsMapOf("color" to "#FF3B30", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("AreasUvue" to GenPagesTabbarHomeComponentsAreasClass)
    }
}

val GenPagesTestIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTestIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTestIndex.inheritAttrs,
            inject = GenPagesTestIndex.inject,
            props = GenPagesTestIndex.props,
            propsNeedCastKeys = GenPagesTestIndex.propsNeedCastKeys,
            emits = GenPagesTestIndex.emits,
            components = GenPagesTestIndex.components,
            styles = GenPagesTestIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTestIndex { return GenPagesTestIndex(instance) }
)
