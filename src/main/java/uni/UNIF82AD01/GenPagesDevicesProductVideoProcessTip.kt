/*
 * Shows a row with a blue filled check-circle x-icon when isLoading is false, and always follows
 * it with processText in grey 14px text. Setup returns a render closure that reads both props
 * through the delegated properties. The companion holds the option fields, and
 * GenPagesDevicesProductVideoProcessTipClass passes them to the runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDevicesProductVideoProcessTip : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to `$props`, so it reflects the isLoading prop, which defaults to false when the
     * parent omits it.
     */
    open var isLoading: Boolean by `$props`

    /**
     * Defaults to an empty string, which leaves the text element blank.
     */
    open var processText: String by `$props`

    companion object {
        var setup: (GenPagesDevicesProductVideoProcessTip) -> Any = fun(props: GenPagesDevicesProductVideoProcessTip): Any {
            // Must run while the component is being set up; the !! throws if no current instance
            // exists.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesDevicesProductVideoProcessTip
            val _cache = __ins.renderCache
            // render function: check icon once loading is done, followed by the process text
            return fun(): Any {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center"))), _uA(
                    if (isTrue(!props.isLoading)) {
                        _cV(_component_x_icon, _uM("key" to 0, "font-size" to "20px", "name" to "checkbox-circle-fill", "color" to "#2C7BF2"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#999999", "line-height" to "20px"))), _tD(props.processText), 5)
                ), 4)
            }
        }
        /**
         * The component has no styles of its own, so an empty style array is normalised lazily on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares both props with their runtime types and defaults; the delegated properties
         * return these defaults when a prop is unset.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("isLoading" to _uM("type" to "Boolean", "default" to false), "processText" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isLoading",
            "processText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component by pairing an options factory built from the companion fields with a
 * factory that wraps each internal instance in this class.
 */
val GenPagesDevicesProductVideoProcessTipClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoProcessTip::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup option casts the component to this class, which holds because the instance
        // factory always builds this class.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoProcessTip.inheritAttrs,
            inject = GenPagesDevicesProductVideoProcessTip.inject,
            props = GenPagesDevicesProductVideoProcessTip.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoProcessTip.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoProcessTip.emits,
            components = GenPagesDevicesProductVideoProcessTip.components,
            styles = GenPagesDevicesProductVideoProcessTip.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoProcessTip.setup(component as GenPagesDevicesProductVideoProcessTip) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoProcessTip { return GenPagesDevicesProductVideoProcessTip(instance) }
)
