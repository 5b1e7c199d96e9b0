package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString

open class GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins)
    }
    open var ratio: Number by `$data`
    open var selectScene: Boolean by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val `_component_x-text` = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val `_component_x-icon` = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val `_component_x-navbar` = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val `_component_x-collapse-item` = resolveEasyComponent("x-collapse-item", GenUniModulesTmxUiComponentsXCollapseItemXCollapseItemClass)
        val `_component_x-collapse` = resolveEasyComponent("x-collapse", GenUniModulesTmxUiComponentsXCollapseXCollapseClass)
        val `_component_x-cell` = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val `_component_x-drawer` = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("width" to "95%", "height" to "auto", "margin" to "0 auto", "flex" to "1"))), _uA(
                _cV(`_component_x-navbar`, _uM("lrWidth" to "56", "staticTransparent" to true, "bg-color" to "#F5F5F5", "onFiexdChange" to _ctx.navPosChange, "title-color" to "#000000", "active-bg-color" to "#FFFFFF", "title-active-color" to "#999999", "isPlace" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(`_component_x-text`, _uM("onClick" to fun(){
                            _ctx.selectScene = true
                        }, "color" to "#000000", "dark-color" to "#FFFFFF", "font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "场景1日志"
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        )),
                        _cV(`_component_x-icon`, _uM("name" to "arrow-down-s-fill", "font-size" to "38rpx", "color" to "#999999", "onClick" to fun(){
                            _ctx.selectScene = true
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )
                }), "right" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                    val isFiexd = slotProps["isFiexd"];
                    return _uA(
                        _cE("view", _uM("style" to _nS(_uM("margin-right" to "20rpx"))), _uA(
                            _cV(`_component_x-text`, _uM("font-size" to "32rpx", "color" to "#4F98FF", "onClick" to _ctx.handleClear), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "清空"
                                )
                            }), "_" to 1), 8, _uA("onClick"))
                        ), 4)
                    );
                }), "_" to 1), 8, _uA(
                    "onFiexdChange"
                )),
                _cE(Fragment, null, RenderHelpers.renderList(3, fun(i, __key, __index, _cached): Any {
                    return _cE("view", _uM("key" to i), _uA(
                        _cV(`_component_x-text`, _uM("font-size" to "28rpx", "color" to "#999999", "style" to _nS(_uM("margin" to "10rpx 0"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "\u00a08月" + _tD(i) + "日"
                            )
                        }), "_" to 2), 1032, _uA("style")),
                        _cV(`_component_x-collapse`, _uM("multiple" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(3, fun(j, __key, __index, _cached): Any {
                                    return _cV(`_component_x-collapse-item`, _uM("name" to j.toString(10), "left-icon" to "", "key" to j), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(`_component_x-icon`, _uM("name" to "instance-fill", "font-size" to "54rpx", "color" to "#4F98FF", "style" to _nS(_uM("margin-right" to "20rpx"))), null, 8, _uA(
                                                "style"
                                            ))
                                        )
                                    }), "title" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(`_component_x-text`, _uM("font-size" to "32rpx", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "网关设备"
                                                )
                                            }), "_" to 1)),
                                            _cV(`_component_x-text`, _uM("font-size" to "28rpx", "color" to "#999999", "style" to _nS(_uM("margin-top" to "-20rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "12:15"
                                                )
                                            }), "_" to 1), 8, _uA(
                                                "style"
                                            ))
                                        )
                                    }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(`_component_x-text`, _uM("font-size" to "28rpx", "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "指令发送成功"
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", null, _uA(
                                                _cV(`_component_x-text`, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "执行设备名称\u00a0|\u00a0属性\u00a0|\u00a0结果"
                                                    )
                                                }), "_" to 1)),
                                                _cV(`_component_x-text`, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "延迟执行\u00a0|\u00a0时间xx\u00a0|\u00a0执行成功"
                                                    )
                                                }), "_" to 1)),
                                                _cV(`_component_x-text`, _uM("font-size" to "28rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "执行场景名称\u00a0|\u00a0执行成功"
                                                    )
                                                }), "_" to 1))
                                            ))
                                        )
                                    }), "_" to 2), 1032, _uA("name"))
                                }), 64)
                            )
                        }), "_" to 2), 1024)
                    ))
                }), 64)
            ), 4),
            _cV(`_component_x-drawer`, _uM("style" to _nS(_uM("width" to "100%")), "size" to "40%", "show-close" to false, "position" to "top", "show" to _ctx.selectScene, "onUpdate:show" to fun(`$0`: Boolean){
                _ctx.selectScene = `$0`
            }, "title" to "选择场景"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(i, __key, __index, _cached): Any {
                            return _cV(`_component_x-cell`, _uM("card" to false, "icon" to "instance-fill", "onClick" to fun(){
                                _ctx.selectScene = false
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(`_component_x-text`, _uM("font-size" to "32rpx", "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "场景" + _tD(i)
                                        )
                                    }), "_" to 2), 1024)
                                )
                            }), "_" to 2), 1032, _uA("onClick"))
                        }), 64)
                    ))
                )
            }), "_" to 1), 8, _uA("style", "show", "onUpdate:show"))
        ), 64);
    }
    override fun data(): Map<String, Any?> {
        return _uM("ratio" to 0, "selectScene" to false)
    }
    open var navPosChange = ::gen_navPosChange_fn
    open fun gen_navPosChange_fn(posratio: Number) {
        this.ratio = posratio;
    }
    open var handleClear = ::gen_handleClear_fn
    open fun gen_handleClear_fn() {
        console.log("执行清空日志");
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("device-list" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "space-between", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-item" to _uM(".device-list " to _uM("width" to "auto", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "device-list-none" to _pS(_uM("width" to "100%", "height" to "auto", "justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "flex-center-left-row-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIntelligenceModulesIntelligenceLogsIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.inject,
            props = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.emits,
            components = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.components,
            styles = GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex { return GenPagesTabbarIntelligenceModulesIntelligenceLogsIndex(instance, renderer) }
)
