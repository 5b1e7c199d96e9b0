package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import kotlin.reflect.KFunction

open class GenPagesTabbarIntelligenceComponentsAutomation : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
        return _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
            _cV(_component_x_waterfall, _uM("list-count" to 1, "column" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_waterfall_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(3, fun(num: Number, index: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_x_cell, _uM("bottomBorderInsert" to true, "card" to false, "icon" to "instance-fill", "icon-size" to "64rpx", "icon-color" to "danger", "key" to index, "onClick" to _ctx.goToAuto), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "定时开关" + _tD(num)
                                            )
                                        }), "_" to 2), 1024)
                                    )
                                }), "desc" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(num) + "个任务"
                                            )
                                        }), "_" to 2), 1024)
                                    )
                                }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_switch, _uM("size" to "small", "color" to "#FAAD14", "label" to _uA(
                                            "ON",
                                            "OFF"
                                        )))
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "onClick"
                                ))
                            }), 64)
                        )
                    }), "_" to 1)),
                    _cV(_component_x_waterfall_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_empty, _uM("loading" to false, "empty" to false, "error" to false, "more" to true, "more-label" to "已经到底了"))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1))
        ))
    }
    open var onRun: KFunction<Unit> = ::gen_onRun_fn
    open fun gen_onRun_fn() {
        console.log("点击执行")
    }
    open var goToAuto: KFunction<Unit> = ::gen_goToAuto_fn
    open fun gen_goToAuto_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-auto/index"))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("list-content" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "paddingBottom" to "20rpx")), "list-title" to _uM(".list-content " to _uM("width" to "70%", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center")), "list-icon" to _uM(".list-content " to _uM("width" to "30%", "paddingRight" to "20rpx", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "justifyContent" to "center")), "list-foorer" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")))
            }
    }
}

val GenPagesTabbarIntelligenceComponentsAutomationClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceComponentsAutomation::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarIntelligenceComponentsAutomation.inheritAttrs,
            inject = GenPagesTabbarIntelligenceComponentsAutomation.inject,
            props = GenPagesTabbarIntelligenceComponentsAutomation.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceComponentsAutomation.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceComponentsAutomation.emits,
            components = GenPagesTabbarIntelligenceComponentsAutomation.components,
            styles = GenPagesTabbarIntelligenceComponentsAutomation.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceComponentsAutomation { return GenPagesTabbarIntelligenceComponentsAutomation(instance) }
)
