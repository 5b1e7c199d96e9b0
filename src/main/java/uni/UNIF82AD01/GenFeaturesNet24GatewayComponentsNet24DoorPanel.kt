/*
 * Renders a door panel with a background image, a sliding door-leaf image placed by the
 * doorPosition prop, a status line, and open, pause and close command buttons. The four props come
 * from the parent. Setup builds computed values for the status text and the leaf transform, then
 * returns a render function that reads them on each render. A button tap goes through
 * requestCommand, which emits a "command" event with that button's command string only when
 * control is allowed, the device is online and no command is pending. The companion holds the
 * props, emits and styles that the top-level CreateVueComponent registration passes to the
 * runtime, and the runtime calls setup with the instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenFeaturesNet24GatewayComponentsNet24DoorPanel : VueComponent {
    @Suppress("USELESS_CAST")

    override fun `data`(): Map<String, Any?> {
        // The `as` cast throws if xConfig.i18n is not a Tmui4xI18nTml, so component data creation
        // fails in that case.
        val i18n = xConfig.i18n as Tmui4xI18nTml

        return _uM("i18n" to i18n)
    }

    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }

    /**
     * The default of -1 is below 0, so a panel given no position shows the unknown-position text.
     */
    open var doorPosition: Number by `$props`

    open var canControl: Boolean by `$props`

    open var deviceOnline: Boolean by `$props`

    /**
     * While true, every button gets the disabled class and its taps are ignored, whatever the
     * other props say.
     */
    open var commandPending: Boolean by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    companion object {
        /**
         * Built once on first access from styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any>> = _uM()

        /**
         * "command" is the only declared event, and its single argument is a command string such
         * as "hc_on" or "open" taken from doorCommands.
         */
        var emits: Map<String, Any?> = _uM("command" to null)

        /**
         * With all defaults (position -1, all flags false), the panel shows an unknown position
         * and every button is disabled.
         */
        var props = _nP(_uM("doorPosition" to _uM("type" to "Number", "default" to -1), "canControl" to _uM("type" to "Boolean", "default" to false), "deviceOnline" to _uM("type" to "Boolean", "default" to false), "commandPending" to _uM("type" to "Boolean", "default" to false)))

        var propsNeedCastKeys = _uA(
            "doorPosition",
            "canControl",
            "deviceOnline",
            "commandPending"
        )

        var components: Map<String, CreateVueComponent> = _uM()

        var setup: (__props: GenFeaturesNet24GatewayComponentsNet24DoorPanel) -> Any? = fun(__props: GenFeaturesNet24GatewayComponentsNet24DoorPanel): Any? {
            // The `!!` means setup must run inside component setup, where a current instance
            // exists; otherwise it throws.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenFeaturesNet24GatewayComponentsNet24DoorPanel
            __ins.renderCache;
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Looks up the key through i18n.global.t and casts the result to String.
            fun translate(key: String, values: UTSJSONObject? = null): String {
                return i18n.global.t(key, values) as String
            }
            // Each entry passes a command string, an icon path and an i18n key, which the render
            // reads as button.command, button.icon and button.text. Array order sets the
            // left-to-right button order.
            val doorCommands = _uA(DoorCommandButton("open", "/static/deviceIcon/device_inside_top.png", "hc_on"), DoorCommandButton("pause", "/static/deviceIcon/device_inside_pause.png", "hc_stop"), DoorCommandButton("close", "/static/deviceIcon/device_inside_bottom.png", "hc_off"))
            // Only whole percentages from 0 to 100 count as a known position.
            fun hasValidPosition(): Boolean {
                val position = __props.doorPosition
                // The floor check rejects fractions: 42 passes, 37.5 fails because floor gives 37,
                // and 101 or -1 fail the range check.
                return position >= 0 && position <= 100 && numberEquals(Math.floor(position), position)
            }
            val doorPositionText = computed<String>(fun(): String {
                if (!hasValidPosition()) {
                    return translate("net24_door_position_unknown")
                }
                // Only valid positions reach here, so 42 is shown as "42%".
                return __props.doorPosition.toString(10) + "%"
            }
            )
            val doorLeafStyle = computed<String>(fun(): String {
                // The raw prop goes to net24DoorPositionToSchedule unchecked, and only a negative
                // result is corrected below.
                var scheduledPosition = net24DoorPositionToSchedule(__props.doorPosition)
                // Any negative result renders as translateY(100%), moving the leaf down by its
                // full 172px height, where the clipping visual box hides it.
                if (scheduledPosition < 0) {
                    scheduledPosition = 100
                }
                // For example, a scheduled value of 30 yields "transform: translateY(30%);".
                return "transform: translateY(" + scheduledPosition.toString(10) + "%);"
            }
            )
            fun isCommandDisabled(): Boolean {
                // The button is disabled if any one condition holds: control not allowed, device
                // offline, or a command in flight.
                return !__props.canControl || !__props.deviceOnline || __props.commandPending
            }
            fun requestCommand(command: String) {
                // The disabled class only lowers opacity to 0.42 and does not block taps, so this
                // guard is what stops a disabled button from emitting.
                if (isCommandDisabled()) {
                    return
                }
                emitEvent("command", command)
            }
            // Because the render function calls isCommandDisabled and reads the computed values on
            // each run, button classes and the leaf position follow prop changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "net24-door-panel"), _uA(
                    _cE("view", _uM("class" to "net24-door-visual"), _uA(
                        _cE("image", _uM("draggable" to "false", "class" to "net24-door-bg", "src" to "/static/images/bgm.png", "mode" to "aspectFit")),
                        _cE("image", _uM("draggable" to "false", "class" to "net24-door-leaf", "style" to _nS(doorLeafStyle.value), "src" to "/static/images/bgk.png", "mode" to "aspectFit"), null, 4 /*STYLE*/)
                    )),
                    _cE("text", _uM("class" to "net24-door-status"), _tD(doorPositionText.value), 1 /*TEXT*/),
                    _cE("view", _uM("class" to "net24-door-actions"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(doorCommands, fun(button, _, __index, _cached): Any {
                            // Items are keyed by command string, so those strings must stay
                            // unique. An enabled button gets an empty extra class entry, which _nC
                            // normalizes.
                            return _cE("view", _uM("key" to button.command, "class" to _nC(_uA(
                                "net24-door-action",
                                if (isCommandDisabled()) {
                                    "net24-door-action--disabled"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                // Each closure captures its own button, so a tap sends that
                                // button's command.
                                requestCommand(button.command)
                            }
                            ), _uA(
                                _cE("image", _uM("draggable" to "false", "class" to "net24-door-action-icon", "src" to button.icon, "mode" to "aspectFit"), null, 8 /*PROPS*/, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "net24-door-action-text"), _tD(translate(button.text)), 1 /*TEXT*/)
                            ), 10 /*CLASS, PROPS*/, _uA(
                                "onClick"
                            ))
                        }
                        ), 64 /*STABLE_FRAGMENT*/)
                    ))
                ))
            }
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The background and leaf share the same 172px box at the same origin, so they
                // overlap exactly. The leaf animates transform over 220ms ease-out, and the
                // @TRANSITION entry repeats those values for the runtime.
                return _uM("net24-door-panel" to _pS(_uM("width" to "100%", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "net24-door-visual" to _pS(_uM("position" to "relative", "width" to 172, "height" to 172, "overflow" to "hidden", "alignItems" to "center", "justifyContent" to "center")), "net24-door-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 172, "height" to 172, "pointerEvents" to "none")), "net24-door-leaf" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 172, "height" to 172, "pointerEvents" to "none", "transitionProperty" to "transform", "transitionDuration" to "220ms", "transitionTimingFunction" to "ease-out")), "net24-door-status" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "color" to "var(--text-color)")), "net24-door-actions" to _pS(_uM("marginTop" to 14, "width" to "100%", "flexDirection" to "row", "justifyContent" to "center")), "net24-door-action" to _pS(_uM("width" to 60, "height" to 60, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "alignItems" to "center", "justifyContent" to "center")), "net24-door-action--disabled" to _pS(_uM("opacity" to 0.42)), "net24-door-action-icon" to _pS(_uM("width" to 32, "height" to 32, "pointerEvents" to "none")), "net24-door-action-text" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "var(--text-color)")), "@TRANSITION" to _uM("net24-door-leaf" to _uM("property" to "transform", "duration" to "220ms", "timingFunction" to "ease-out")))
            }
    }
}

/**
 * Registers the component: the first function builds options from the companion fields, and the
 * second builds a new instance for each ComponentInternalInstance.
 */
val GenFeaturesNet24GatewayComponentsNet24DoorPanelClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenFeaturesNet24GatewayComponentsNet24DoorPanel::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenFeaturesNet24GatewayComponentsNet24DoorPanel.inheritAttrs,
            inject = GenFeaturesNet24GatewayComponentsNet24DoorPanel.inject,
            props = GenFeaturesNet24GatewayComponentsNet24DoorPanel.props,
            propsNeedCastKeys = GenFeaturesNet24GatewayComponentsNet24DoorPanel.propsNeedCastKeys,
            emits = GenFeaturesNet24GatewayComponentsNet24DoorPanel.emits,
            components = GenFeaturesNet24GatewayComponentsNet24DoorPanel.components,
            styles = GenFeaturesNet24GatewayComponentsNet24DoorPanel.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenFeaturesNet24GatewayComponentsNet24DoorPanel.setup(component as GenFeaturesNet24GatewayComponentsNet24DoorPanel) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenFeaturesNet24GatewayComponentsNet24DoorPanel { return GenFeaturesNet24GatewayComponentsNet24DoorPanel(instance) }
)
