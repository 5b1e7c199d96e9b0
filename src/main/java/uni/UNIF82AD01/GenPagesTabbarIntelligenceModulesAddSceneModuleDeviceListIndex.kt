package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions?) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions?) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
            val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
            val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
            return _cE("scroll-view", _uM<String, Any?>("scroll-y" to true, "style" to _nS(_uM("width" to "95%", "height" to "auto", "margin" to "0 auto", "flex" to "1"))), _uA(
                _cV(_component_x_navbar, _uM("lrWidth" to "56", "staticTransparent" to true, "bg-color" to "transparent", "onFiexdChange" to navPosChange, "title-color" to "#000000", "active-bg-color" to "#FFFFFF", "title-active-color" to "#999999", "isPlace" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center relative flex-1", "style" to _nS(_uM("height" to "100%"))), _uA(
                            if (ratio > 0) {
                                _cV(_component_x_input, _uM("key" to 0, "placeholder" to "没找到设备？搜一搜看看", "icon-color" to "#999999", "round" to "20", "left-icon" to "search-2-line", "height" to "36", "dark-bg-color" to "white", "style" to _nS(_uM("opacity" to ratio, "width" to ((ratio * 100).toString(10) + "%"))), "onConfirm" to search), null, 8, _uA(
                                    "style",
                                    "onConfirm"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (ratio < 1) {
                                _cV(_component_x_text, _uM("key" to 1, "style" to _nS(_uM("opacity" to 1 - ratio, "pointerEvents" to "none")), "color" to "#000000", "dark-color" to "#FFFFFF", "class" to "absolute"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                    return _uA(
                                        "添加设备"
                                    )
                                }), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    )
                }), "right" to withScopedSlotCtx(fun(slotProps: Map<String, Any>): UTSArray<VNode> {
                    val isFiexd = slotProps["isFiexd"]
                    return _uA(
                        _cV(_component_x_icon, _uM("class" to "mr-16", "name" to "qr-scan-2-line", "font-size" to "21", "color" to if (isFiexd as Boolean) {
                            "#999999"
                        } else {
                            "#000"
                        }, "onClick" to scanFun), null, 8, _uA(
                            "color",
                            "onClick"
                        ))
                    )
                }), "_" to 1), 8, _uA("onFiexdChange")),
                _cE(Fragment, null, RenderHelpers.renderList(5, fun(key, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to key), _uA(
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                            return _uA(
                                "\u00a0庭院"
                            )
                        }), "_" to 1)),
                        _cV(_component_x_waterfall, _uM("list-count" to 3, "column" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<VNode> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(key, fun(item, key1, __itemIndex, _itemCached): Any {
                                    return _cV(_component_x_waterfall_item, _uM("order" to key1, "key" to key1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_sheet, _uM("margin" to _uA(
                                                "0"
                                            ), "padding" to _uA(
                                                "15",
                                                "12"
                                            ), "round" to _uA(
                                                "15"
                                            ), "onClick" to fun() {
                                                goToActionList()
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<VNode> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "device-list"), _uA(
                                                        _cE("view", _uM("class" to "device-list-item"), _uA(
                                                            _cV(_component_x_image, _uM("round" to "6", "width" to "80rpx", "height" to "80rpx", "src" to ("https://store.tmui.design/api_v2/public/random_picture?random=18" + key.toString(10) + item.toString(10))), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "device-list-item-text"), _uA(
                                                                _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                    return _uA(
                                                                        " 这是一台设备 "
                                                                    )
                                                                }), "_" to 1)),
                                                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                                                    return _uA(
                                                                        " 862966075023779\u00a0|\u00a0在线 "
                                                                    )
                                                                }), "_" to 1))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "device-list-item"), _uA(
                                                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "48rpx", "color" to "#999999"))
                                                        ))
                                                    ))
                                                )
                                            }), "_" to 2), 1032, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "order"
                                    ))
                                }), 128)
                            )
                        }), "_" to 2), 1024)
                    ))
                }), 64)
            ), 4)
        }
    }
    open var ratio: Number by `$data`
    open var navPosChange = ::gen_navPosChange_fn
    open fun gen_navPosChange_fn(posratio: Number) {
        ratio = posratio
    }
    open var search = ::gen_search_fn
    open fun gen_search_fn() {
        console.log("搜索设备")
    }
    open var scanFun = ::gen_scanFun_fn
    open fun gen_scanFun_fn() {
        console.log("点击了扫一扫")
    }
    open var goToActionList = ::gen_goToActionList_fn
    open fun gen_goToActionList_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/module/action-list/index"))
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
                return _uM("device-list" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-item" to _uM(".device-list " to _uM("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-none" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-item-text" to _pS(_uM("width" to "auto", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "marginLeft" to "20rpx")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open override fun data(): Map<String, Any?> {
        return _uM("ratio" to 0)
    }
}

val GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex { return GenPagesTabbarIntelligenceModulesAddSceneModuleDeviceListIndex(instance, renderer) }
)
