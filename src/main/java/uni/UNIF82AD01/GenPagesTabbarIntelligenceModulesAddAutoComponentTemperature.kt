package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The temperature choice of the automation's outdoor-environment trigger, beside Humidity (written after it):
 * one row with a radio for each condition.
 */
open class GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var goToBack = ::gen_goToBack_fn
    open fun gen_goToBack_fn() {
        navigateBack(options = null)
    }
    open var list: UTSArray<String> by `$data`

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun data(): Map<String, Any> {
        return _uM("list" to _uA(
            "寒冷",
            "舒适",
            "炎热"
        ))
    }
    override fun `$render`(): Any? {
val _ctx = this
val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        return _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
            return _cV(_component_x_cell, _uM("card" to false, "key" to __key), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_radio)
                )
            }
            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("font-size" to "32rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(item)
                        )
                    }
                    ), "_" to 2), 1024)
                )
            }
            ), "_" to 2), 1024)
        }
        ), 128)
    }
    companion object {
        var name = "Temperature"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}

val GenPagesTabbarIntelligenceModulesAddAutoComponentTemperatureClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.inject,
            props = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.emits,
            components = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.components,
            styles = GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature { return GenPagesTabbarIntelligenceModulesAddAutoComponentTemperature(instance) }
)
