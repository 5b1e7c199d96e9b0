package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

open class GenPagesTabbarIntelligenceIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }
        , __ins)
        onResize(fun(_options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_options: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            type = 0
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
            val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
            val _component_SceneUvue = resolveComponent("SceneUvue")
            val _component_AutomationUvue = resolveComponent("AutomationUvue")
            val _component_x_finger = resolveEasyComponent("x-finger", GenUniModulesTmxUiComponentsXFingerXFingerClass)
            return _cV(_component_x_finger, _uM("onTouchSwiper" to touchSwiper, "onTouchEnd" to touchSwiperCut, "style" to _nS(_uM("flex" to "1", "display" to "flex", "flex-direction" to "column"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_sticky, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "intelligence-func-box"), _uA(
                                _cE("view", _uM("class" to "intelligence-func-box-selectscene"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to if (!numberEquals(type, 0)) {
                                        "26rpx"
                                    } else {
                                        "36rpx"
                                    }, "color" to if (!numberEquals(type, 0)) {
                                        "#999999"
                                    } else {
                                        "#35363C"
                                    }, "class" to "text-weight-b", "onClick" to fun(){
                                        switchType(0)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "场景\u00a0"
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "font-size",
                                        "color",
                                        "onClick"
                                    )),
                                    _cV(_component_x_text, _uM("font-size" to if (numberEquals(type, 1)) {
                                        "36rpx"
                                    } else {
                                        "26rpx"
                                    }, "color" to if (numberEquals(type, 0)) {
                                        "#999999"
                                    } else {
                                        "#35363C"
                                    }, "class" to "text-weight-b", "onClick" to fun(){
                                        switchType(1)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "\u00a0自动化"
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "font-size",
                                        "color",
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-center-left-row-nowrap", "style" to _nS(_uM("width" to "130rpx", "justify-content" to "space-between"))), _uA(
                                    _cV(_component_x_icon, _uM("name" to "article-line", "font-size" to "54rpx", "color" to "#4F98FF", "onClick" to goToLogs), null, 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_x_action_menu, _uM("list" to sceneList, "title" to "场景类型", "onItemClick" to goToAdd), _uM("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_icon, _uM("name" to "add-circle-line", "font-size" to "58rpx", "color" to "#4F98FF"))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "list",
                                        "onItemClick"
                                    ))
                                ), 4)
                            ))
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("style" to _nS(_uM("width" to "92%", "margin" to "0 auto", "margin-top" to "20rpx"))), _uA(
                        if (numberEquals(type, 0)) {
                            _cV(_component_SceneUvue, _uM("key" to 0))
                        } else {
                            _cV(_component_AutomationUvue, _uM("key" to 1))
                        }
                    ), 4)
                )
            }), "_" to 1), 8, _uA(
                "onTouchSwiper",
                "onTouchEnd",
                "style"
            ))
        }
    }
    open var glideDirection: String by `$data`
    open var menuShow: Boolean by `$data`
    open var type: Number by `$data`
    open var sceneList: UTSArray<XACTION_MENU_ITEM_INFO> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("glideDirection" to "", "menuShow" to false, "type" to 0, "sceneList" to _uA(
            XACTION_MENU_ITEM_INFO(value = "0", label = "一键场景"),
            XACTION_MENU_ITEM_INFO(value = "1", label = "自动化场景")
        ))
    }
    open var switchType = ::gen_switchType_fn
    open fun gen_switchType_fn(index: Number) {
        this.type = index
        if (numberEquals(index, 0)) {
            console.log("切换到场景")
        } else if (numberEquals(index, 1)) {
            console.log("切换到自动化")
        }
    }
    open var goToAdd = ::gen_goToAdd_fn
    open fun gen_goToAdd_fn(e: Number) {
        this.type = e
        if (numberEquals(type, 0)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/index"))
        } else if (numberEquals(type, 1)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-auto/index"))
        }
    }
    open var goToLogs = ::gen_goToLogs_fn
    open fun gen_goToLogs_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/intelligence-logs/index"))
    }
    open var touchSwiper = ::gen_touchSwiper_fn
    open fun gen_touchSwiper_fn(e: UTSJSONObject) {
        val diffX = e.get("diffX") as Number
        val diffY = e.get("diffY") as Number
        if (diffX.compareTo(80) > 0 && diffY.compareTo(50) < 0) {
            glideDirection = e.get("direction") as String
        }
    }
    open var touchSwiperCut = ::gen_touchSwiperCut_fn
    open fun gen_touchSwiperCut_fn() {
        if (glideDirection == "left") {
            switchType(1)
        } else if (glideDirection == "right") {
            switchType(0)
        }
        glideDirection = ""
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("intelligence-func-box" to _pS(_uM("width" to "92%", "height" to "auto", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "intelligence-func-box-selectscene" to _uM(".intelligence-func-box " to _uM("width" to "auto", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "type-check" to _uM(".intelligence-func-box " to _uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E7E7E7", "borderRightColor" to "#E7E7E7", "borderBottomColor" to "#E7E7E7", "borderLeftColor" to "#E7E7E7", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#FFFFFF")), "list-content" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "paddingBottom" to "20rpx")), "list-title" to _uM(".list-content " to _uM("width" to "70%", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center")), "list-icon" to _uM(".list-content " to _uM("width" to "30%", "paddingRight" to "20rpx", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "justifyContent" to "center")), "list-foorer" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM("SceneUvue" to GenPagesTabbarIntelligenceComponentsSceneClass, "AutomationUvue" to GenPagesTabbarIntelligenceComponentsAutomationClass)
    }
}

val GenPagesTabbarIntelligenceIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceIndex.inject,
            props = GenPagesTabbarIntelligenceIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceIndex.emits,
            components = GenPagesTabbarIntelligenceIndex.components,
            styles = GenPagesTabbarIntelligenceIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceIndex { return GenPagesTabbarIntelligenceIndex(instance, renderer) }
)
