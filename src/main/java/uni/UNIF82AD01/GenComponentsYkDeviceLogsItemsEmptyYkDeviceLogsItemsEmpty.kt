/*
 * Defines a Vue component that shows an empty-state placeholder for device logs: a centered column
 * holding an image with a line of text beneath it. setup returns the render function, which the
 * runtime calls to build the element tree. The text comes from the default slot when the parent
 * supplies one, and otherwise from the logs_empty_tips prop. The companion fields describe props,
 * emits, styles and child components. The CreateVueComponent value at the end collects them into
 * the options used to build instances.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegates to $props, so the value is whatever the parent passed or the declared default.
     */
    open var logs_empty_tips: String by `$props`
    companion object {
        var setup = fun(__props: GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty): Any {
            // The instance is captured once during setup, and the render closure below reuses
            // $props and __props rather than looking the instance up again.
            var __ins = getCurrentInstance()!!
            var `$props` = __ins.proxy as GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty
            var _cache = __ins.renderCache
            return fun(): Any {
                return _cE("view", _uM("class" to "flex flex-col fulled fulled-height", "style" to _nS(_uM("justify-content" to "center", "align-items" to "center"))), _uA(
                    _cE("image", _uM("src" to "/static/images/logs_empty.png", "style" to _nS(_uM("width" to "318rpx", "height" to "191rpx"))), null, 4),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#9DA9BA", "margin-top" to "8rpx"))), _uA(
                        renderSlot(`$props`.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                            return _uA(
                                _tD(__props.logs_empty_tips)
                            )
                        })
                    ), 4)
                ), 4)
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Declares logs_empty_tips as a String prop with a default tip text, which applies when
         * the parent omits it.
         */
        var props = _nP(_uM("logs_empty_tips" to _uM("type" to "String", "default" to "还没有日志数据~")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "logs_empty_tips"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: the first lambda builds the options from the companion fields, with
 * setup casting the generic VueComponent back to this class, and the second creates an instance
 * for each ComponentInternalInstance.
 */
val GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmptyClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.inheritAttrs,
            inject = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.inject,
            props = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.props,
            propsNeedCastKeys = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.propsNeedCastKeys,
            emits = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.emits,
            components = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.components,
            styles = GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty.setup(component as GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty { return GenComponentsYkDeviceLogsItemsEmptyYkDeviceLogsItemsEmpty(instance) }
)
