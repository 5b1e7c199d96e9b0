/*
 * Draws a horizontal progress bar of two or three steps, each a round icon node between two
 * connector lines with a text label beneath. setup binds the component's props into small colour
 * closures, which call the private helpers in the companion object with a fixed palette. The
 * render function it returns calls those closures with step indexes 0, 1 and 2, so every colour is
 * worked out again from `current` on each render. The static styles, props and options in the
 * companion are gathered by the top-level CreateVueComponent value, which also builds instances
 * through the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenComponentsYkProvisionStepsYkProvisionSteps : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Index of the step reached; a step counts as reached when `current` is greater than or equal
     * to its index, so the default 0 lights only the first node.
     */
    open var current: Number by `$props`
    /**
     * Used in two places only: the third item renders when this is at least 3, and rightLineColor
     * hides the right connector of the step whose index equals this minus 1.
     */
    open var stepCount: Number by `$props`
    open var firstIcon: String by `$props`
    open var secondIcon: String by `$props`
    open var thirdIcon: String by `$props`
    open var wifiLabel: String by `$props`
    open var qrLabel: String by `$props`
    open var bindLabel: String by `$props`
    /**
     * Filled by data() from the global xConfig.i18n; the `!!` there throws if that value is null
     * when the component is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any> {
        val i18n = xConfig.i18n!!
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsYkProvisionStepsYkProvisionSteps) -> Any? = fun(__props: GenComponentsYkProvisionStepsYkProvisionSteps): Any? {
            // getCurrentInstance is only non-null while setup runs, so this lookup must stay at
            // the top of setup and not move into the render closure.
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenComponentsYkProvisionStepsYkProvisionSteps
            val _cache = __temp.renderCache
            // Each closure fixes the palette and the props object, so the render code only passes
            // a step index; with active blue and inactive grey, nodeBackgroundFn(2) gives
            // "#E7EBF1" while current is 1.
            val nodeBackgroundFn = fun(index: Number): String {
                return nodeBackgroundColor(__props, "#2C7BF2", "#E7EBF1", index)
            }
            val nodeIconColorFn = fun(index: Number): String {
                return nodeIconColor(__props, "#AAB3C2", index)
            }
            val labelColorFn = fun(index: Number): String {
                return labelColor(__props, "#2C7BF2", index)
            }
            val leftLineColorFn = fun(index: Number): String {
                return leftLineColor(__props, "#2C7BF2", "#E7EBF1", index)
            }
            val rightLineColorFn = fun(index: Number): String {
                return rightLineColor(__props, "#2C7BF2", "#E7EBF1", index)
            }
            // The returned closure is the render function and runs again whenever a prop it reads
            // changes, recomputing all colours and labels.
            return fun(): Any {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The trailing numbers are Vue patch flags: 4 marks a dynamic style, 5 a dynamic
                // text plus style, and 8 dynamic props limited to the listed "name" and "color".
                return _cE("view", _uM("class" to "provision-steps"), _uA(
                    _cE("view", _uM("class" to "provision-step-item"), _uA(
                        _cE("view", _uM("class" to "provision-step-track"), _uA(
                            _cE("view", _uM("class" to "provision-step-line", "style" to _nS(_uM("backgroundColor" to leftLineColorFn(0)))), null, 4),
                            _cE("view", _uM("class" to "provision-step-node", "style" to _nS(_uM("backgroundColor" to nodeBackgroundFn(0)))), _uA(
                                _cV(_component_x_icon, _uM("name" to _ctx.firstIcon, "font-size" to "20px", "color" to nodeIconColorFn(0)), null, 8, _uA("name", "color"))
                            ), 4),
                            _cE("view", _uM("class" to "provision-step-line", "style" to _nS(_uM("backgroundColor" to rightLineColorFn(0)))), null, 4)
                        )),
                        _cE("text", _uM("class" to "provision-step-label", "style" to _nS(_uM("color" to labelColorFn(0)))), _tD(_ctx.wifiLabel), 5)
                    )),
                    _cE("view", _uM("class" to "provision-step-item"), _uA(
                        _cE("view", _uM("class" to "provision-step-track"), _uA(
                            _cE("view", _uM("class" to "provision-step-line", "style" to _nS(_uM("backgroundColor" to leftLineColorFn(1)))), null, 4),
                            _cE("view", _uM("class" to "provision-step-node", "style" to _nS(_uM("backgroundColor" to nodeBackgroundFn(1)))), _uA(
                                _cV(_component_x_icon, _uM("name" to _ctx.secondIcon, "font-size" to "20px", "color" to nodeIconColorFn(1)), null, 8, _uA("name", "color"))
                            ), 4),
                            _cE("view", _uM("class" to "provision-step-line", "style" to _nS(_uM("backgroundColor" to rightLineColorFn(1)))), null, 4)
                        )),
                        _cE("text", _uM("class" to "provision-step-label", "style" to _nS(_uM("color" to labelColorFn(1)))), _tD(_ctx.qrLabel), 5)
                    )),
                    if (_ctx.stepCount >= 3) {
                        // The key distinguishes this conditional branch from the comment node
                        // rendered in its place.
                        _cE("view", _uM("key" to 0, "class" to "provision-step-item"), _uA(
                            _cE("view", _uM("class" to "provision-step-track"), _uA(
                                _cE("view", _uM("class" to "provision-step-line", "style" to _nS(_uM("backgroundColor" to leftLineColorFn(2)))), null, 4),
                                _cE("view", _uM("class" to "provision-step-node", "style" to _nS(_uM("backgroundColor" to nodeBackgroundFn(2)))), _uA(
                                    _cV(_component_x_icon, _uM("name" to _ctx.thirdIcon, "font-size" to "20px", "color" to nodeIconColorFn(2)), null, 8, _uA("name", "color"))
                                ), 4),
                                _cE("view", _uM("class" to "provision-step-line", "style" to _nS(_uM("backgroundColor" to rightLineColorFn(2)))), null, 4)
                            )),
                            _cE("text", _uM("class" to "provision-step-label", "style" to _nS(_uM("color" to labelColorFn(2)))), _tD(_ctx.bindLabel), 5)
                        ))
                    } else {
                        // The placeholder comment keeps the child count and positions the same
                        // whether or not the third step is shown.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * With current 1, indexes 0 and 1 get activeColor and index 2 gets inactiveColor; a
         * fractional current such as 1.5 gives the same result, because only the comparison
         * matters.
         */
        private val nodeBackgroundColor = fun(steps: GenComponentsYkProvisionStepsYkProvisionSteps, activeColor: String, inactiveColor: String, index: Number): String {
            if (steps.current >= index) {
                return activeColor
            }
            return inactiveColor
        }
        /**
         * Reached nodes always get a white icon, whatever colour the caller passes; only unreached
         * nodes use the passed colour.
         */
        private val nodeIconColor = fun(steps: GenComponentsYkProvisionStepsYkProvisionSteps, inactiveIconColor: String, index: Number): String {
            if (steps.current >= index) {
                return "#FFFFFF"
            }
            return inactiveIconColor
        }
        /**
         * Unreached labels use a fixed grey that callers cannot change; only the reached colour is
         * a parameter.
         */
        private val labelColor = fun(steps: GenComponentsYkProvisionStepsYkProvisionSteps, activeColor: String, index: Number): String {
            if (steps.current >= index) {
                return activeColor
            }
            return "#8A94A3"
        }
        // The first step has no connector on its left side.
        private val leftLineColor = fun(steps: GenComponentsYkProvisionStepsYkProvisionSteps, activeColor: String, inactiveColor: String, index: Number): String {
            if (numberEquals(index, 0)) {
                return "transparent"
            }
            // The left line of step i uses the same >= test as its node, so it turns active
            // together with that node.
            if (steps.current >= index) {
                return activeColor
            }
            return inactiveColor
        }
        // The last step has no connector on its right side; the connector is active once the next step is reached.
        private val rightLineColor = fun(steps: GenComponentsYkProvisionStepsYkProvisionSteps, activeColor: String, inactiveColor: String, index: Number): String {
            if (numberEquals(index, steps.stepCount - 1)) {
                return "transparent"
            }
            // The strict > makes the gap between step i and step i+1 change in one go: with
            // current 1, step 0's right line is active (1 > 0) and step 1's left line is active (1
            // >= 1), while step 1's right line and step 2's left line stay inactive.
            if (steps.current > index) {
                return activeColor
            }
            return inactiveColor
        }
        /**
         * Built once, on first access, by normalizing the single style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read, but in this file it is read only inside the
         * lazy styles block. Each node is 40 by 40 with a corner radius of 20, so it draws as a
         * circle. The lines have a zero flex basis and grow to fill the width beside the node, so
         * neighbouring items' lines meet at the item edges. Radii are written out corner by
         * corner.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("provision-steps" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "width" to "100%", "paddingTop" to 12, "paddingBottom" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "provision-step-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "provision-step-track" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to 40)), "provision-step-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 2)), "provision-step-node" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "provision-step-label" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "fontWeight" to 600, "textAlign" to "center")))
            }
        /**
         * No inject entries and no emits, so the component only reads props and sends no events.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Label props default to empty strings, so a caller that leaves them out gets blank text
         * under each node; the icon props default to named x-icon glyphs.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("current" to _uM("type" to "Number", "default" to 0), "stepCount" to _uM("type" to "Number", "default" to 3), "firstIcon" to _uM("type" to "String", "default" to "wifi-line"), "secondIcon" to _uM("type" to "String", "default" to "qr-code-line"), "thirdIcon" to _uM("type" to "String", "default" to "links-line"), "wifiLabel" to _uM("type" to "String", "default" to ""), "qrLabel" to _uM("type" to "String", "default" to ""), "bindLabel" to _uM("type" to "String", "default" to "")))
        /**
         * Lists all eight props so the runtime casts incoming values to the declared Number or
         * String types before they reach the delegated properties.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "current",
            "stepCount",
            "firstIcon",
            "secondIcon",
            "thirdIcon",
            "wifiLabel",
            "qrLabel",
            "bindLabel"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: the first lambda supplies the static options from the companion, and
 * the second builds a fresh instance for each ComponentInternalInstance, ignoring the renderer
 * argument.
 */
val GenComponentsYkProvisionStepsYkProvisionStepsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkProvisionStepsYkProvisionSteps::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkProvisionStepsYkProvisionSteps.inheritAttrs,
            inject = GenComponentsYkProvisionStepsYkProvisionSteps.inject,
            props = GenComponentsYkProvisionStepsYkProvisionSteps.props,
            propsNeedCastKeys = GenComponentsYkProvisionStepsYkProvisionSteps.propsNeedCastKeys,
            emits = GenComponentsYkProvisionStepsYkProvisionSteps.emits,
            components = GenComponentsYkProvisionStepsYkProvisionSteps.components,
            styles = GenComponentsYkProvisionStepsYkProvisionSteps.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkProvisionStepsYkProvisionSteps.setup(component as GenComponentsYkProvisionStepsYkProvisionSteps) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkProvisionStepsYkProvisionSteps { return GenComponentsYkProvisionStepsYkProvisionSteps(instance) }
)
