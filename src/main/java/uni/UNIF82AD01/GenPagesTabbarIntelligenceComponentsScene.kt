package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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

open class GenPagesTabbarIntelligenceComponentsScene : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        val _component_x_waterfall_item = resolveEasyComponent("x-waterfall-item", GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass)
        val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
        val _component_x_waterfall = resolveEasyComponent("x-waterfall", GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass)
        return _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
            _cV(_component_x_waterfall, _uM("list-count" to 1, "column" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_waterfall_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(3, fun(item, index, __index, _cached): Any {
                                return _cV(_component_x_cell, _uM("bottomBorderInsert" to true, "card" to false, "icon" to "instance-fill", "icon-size" to "64rpx", "key" to index, "onClick" to goToScene), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                            return _uA(
                                                "场景名称" + _tD(item)
                                            )
                                        }), "_" to 2), 1024)
                                    )
                                }), "desc" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, _uM("font-size" to "26rpx", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                                            return _uA(
                                                "场景很长很长的说明"
                                            )
                                        }), "_" to 1))
                                    )
                                }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_icon, _uM("name" to "play-circle-line", "font-size" to "58rpx", "color" to "#4F98FF", "onClick" to onRun), null, 8, _uA(
                                            "onClick"
                                        ))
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
    open var goToScene: KFunction<Unit> = ::gen_goToScene_fn
    open fun gen_goToScene_fn() {
        navigateTo(NavigateToOptions(url = "/pages/tabbar/intelligence/modules/add-scene/index"))
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list-content" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "paddingBottom" to "20rpx")), "list-title" to _uM(".list-content " to _uM("width" to "70%", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center")), "list-icon" to _uM(".list-content " to _uM("width" to "30%", "paddingRight" to "20rpx", "height" to "80rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "justifyContent" to "center")), "list-foorer" to _pS(_uM("width" to "100%", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "space-between")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesTabbarIntelligenceComponentsSceneClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceComponentsScene::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarIntelligenceComponentsScene.inheritAttrs,
            inject = GenPagesTabbarIntelligenceComponentsScene.inject,
            props = GenPagesTabbarIntelligenceComponentsScene.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceComponentsScene.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceComponentsScene.emits,
            components = GenPagesTabbarIntelligenceComponentsScene.components,
            styles = GenPagesTabbarIntelligenceComponentsScene.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceComponentsScene { return GenPagesTabbarIntelligenceComponentsScene(instance) }
)
