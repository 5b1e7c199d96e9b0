/*
 * Renders a toggle switch as a track of stacked layers. A colored background fades in when the
 * switch is on, and a knob slides across an inset area, with optional text labels on either side.
 * The setup function builds computed values from the props, which feed the style maps used by the
 * render function. Clicking either flips an internal state and emits "change" and
 * "update:modelValue", or, in controlled mode, only emits "change" and leaves the parent to update
 * modelValue. Geometry comes from three size presets: track width and height, less twice the space
 * prop, give the knob's size and its travel distance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "SENSELESS_COMPARISON")
open class GenComponentsYkSwitchYkSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The on/off state given by the parent. It is read directly only when controlled is true;
     * otherwise it only seeds and resyncs the internal state.
     */
    open var modelValue: Boolean by `$props`
    open var size: String by `$props`
    open var label: UTSArray<Any> by `$props`
    open var disabled: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var color: String by `$props`
    open var bgColor: String by `$props`
    open var darkBgColor: String by `$props`
    open var btnColor: String by `$props`
    open var space: Number by `$props`
    open var round: String by `$props`
    /**
     * When true, clicks never change the shown state by themselves; the parent must feed the new
     * value back through modelValue.
     */
    open var controlled: Boolean by `$props`
    /**
     * Filled from data(), which reads the i18n object from getXConfig(); nothing else in this
     * component reads it.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the click handler registered with expose, so callers can toggle the switch from code
     * just as a tap would.
     */
    open var onClick: () -> Unit
        get() {
            return unref(this.`$exposed`["onClick"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "onClick", value)
        }
    /**
     * Reads the exposed getNodes, which recomputes the numeric track size from the size preset.
     */
    open var getNodes: () -> Unit
        get() {
            return unref(this.`$exposed`["getNodes"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getNodes", value)
        }
    override fun data(): Map<String, Any?> {
        val i18n = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("USELESS_ELVIS")
        var setup: (__props: GenComponentsYkSwitchYkSwitch, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkSwitchYkSwitch
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val z0 = 0
            val n1 = 1
            // Holds the shown state when not controlled. It starts false until onMounted copies
            // modelValue into it.
            val _innerValue = ref(false)
            // Zero means "not measured yet". innerWidth and innerHeight then parse the px preset
            // string instead.
            val trackWidthNum = ref<Number>(z0)
            val trackHeightNum = ref<Number>(z0)
            // Picks the source of truth. Controlled mode reads modelValue directly; otherwise it
            // uses the internal value, so a click shows at once without waiting for the parent.
            val isOn = computed(fun(): Boolean {
                if (__props.controlled) {
                    return __props.modelValue
                }
                return _innerValue.value
            }
            )
            // Keeps the internal value in step when the parent changes modelValue. The inequality
            // check avoids writing an equal value.
            watch(computed(fun(): Boolean {
                return __props.modelValue
            }
            ), fun(_newVal: Boolean) {
                if (_newVal != _innerValue.value) {
                    _innerValue.value = _newVal
                }
            }
            )
            // Unknown or empty sizes fall back to normal; for example size "tiny" gives
            // "yk-switch-normal". Disabled and loading share the same dimmed class.
            val rootClass = computed(fun(): UTSArray<String> {
                val arr: UTSArray<String> = UTSArray()
                val validSizes = _uA("small", "normal", "large")
                val defaultSize = "normal"
                var sizeClass: String = if (__props.size != null && __props.size != "") {
                    __props.size
                } else {
                    defaultSize
                }
                if (!validSizes.includes(sizeClass)) {
                    sizeClass = defaultSize
                }
                arr.push("yk-switch-" + sizeClass)
                if (__props.disabled || __props.loading) {
                    arr.push("yk-switch-disabled")
                }
                return arr
            }
            )
            computed(fun(): String {
                val validSizes = _uA("small", "normal", "large")
                val defaultSize = "normal"
                var sizeClass: String = if (__props.size != null && __props.size != "") {
                    __props.size
                } else {
                    defaultSize
                }
                if (!validSizes.includes(sizeClass)) {
                    sizeClass = defaultSize
                }
                return "yk-switch-" + sizeClass
            }
            )
            // Any size other than small or large, including invalid ones, gets the 32px normal
            // height, matching the class fallback.
            val trackHeightPx = computed(fun(): String {
                if (__props.size == "small") {
                    return "22px"
                }
                if (__props.size == "large") {
                    return "38px"
                }
                return "32px"
            }
            )
            val trackWidthPx = computed(fun(): String {
                if (__props.size == "small") {
                    return "44px"
                }
                if (__props.size == "large") {
                    return "76px"
                }
                return "64px"
            }
            )
            // Track size in pixels, taken from the size preset
            val getNodes = fun() {
                // Strips the unit and parses; for example "64px" becomes 64 and "32px" becomes 32.
                val base = parseInt(trackWidthPx.value.replace("px", ""))
                val base2 = parseInt(trackHeightPx.value.replace("px", ""))
                trackWidthNum.value = base
                trackHeightNum.value = base2
            }
            // Syncs the internal state before the first measurement, so an initially true
            // modelValue shows as on.
            onMounted(fun() {
                _innerValue.value = __props.modelValue
                getNodes()
            }
            )
            val labelFontSize = computed(fun(): String {
                if (__props.size == "small") {
                    return "10px"
                }
                if (__props.size == "large") {
                    return "12px"
                }
                return "11px"
            }
            )
            // Both labels are needed, because the template reads label[0] and label[1]; a
            // single-entry array hides the text.
            val showLabel = computed(fun(): Boolean {
                return UTSArray.isArray(__props.label) && __props.label.length >= 2
            }
            )
            val disabled = computed(fun(): Boolean {
                return __props.disabled
            }
            )
            val loading = computed(fun(): Boolean {
                return __props.loading
            }
            )
            // A value ending in letters or % is used as given. A bare number is halved and given
            // px, so "20" becomes "10px". Empty gives "100px", which rounds a track of any preset
            // into a pill.
            val roundValue = computed(fun(): String {
                if (__props.round != "") {
                    if (UTSRegExp("[a-zA-Z%]+\$", "").test(__props.round)) {
                        return __props.round
                    }
                    return (parseFloat(__props.round) / 2).toString(10) + "px"
                }
                return "100px"
            }
            )
            val color = computed(fun(): String {
                return __props.color
            }
            )
            // A non-empty darkBgColor always replaces bgColor.
            val trackBg = computed(fun(): String {
                if (__props.darkBgColor != "") {
                    return __props.darkBgColor
                }
                return __props.bgColor
            }
            )
            val btnColor = computed(fun(): String {
                return __props.btnColor
            }
            )
            val space = computed(fun(): Number {
                return __props.space
            }
            )
            // The usable width inside the padding. For normal size: 64 - 2*2 = 60.
            val innerWidth = computed(fun(): Number {
                val b = space.value.times(2) as Number
                if (trackWidthNum.value > z0) {
                    return trackWidthNum.value.minus(b)
                }
                return parseInt(trackWidthPx.value.replace("px", "")).minus(b)
            }
            )
            // The inside height, which is also the knob's diameter. For normal size: 32 - 2*2 =
            // 28; small gives 18, large 34.
            val innerHeight = computed(fun(): Number {
                val b = space.value.times(2) as Number
                if (trackHeightNum.value > z0) {
                    return trackHeightNum.value.minus(b)
                }
                return parseInt(trackHeightPx.value.replace("px", "")).minus(b)
            }
            )
            // The knob's travel distance and each label's width. For normal size: 60 - 28 = 32;
            // small 40 - 18 = 22; large 72 - 34 = 38. It never goes negative: if the inside width
            // is not larger than the height, it stays 0.
            val widthGap = computed(fun(): Number {
                val w = innerWidth.value
                val h = innerHeight.value
                if (w > h) {
                    return w.minus(h)
                }
                return z0
            }
            )
            val rootStyle = computed(fun(): UTSJSONObject {
                return _uO("height" to trackHeightPx.value, "width" to trackWidthPx.value, "backgroundColor" to trackBg.value, "borderRadius" to roundValue.value)
            }
            )
            // The colored layer always covers the track; only its opacity class changes between on
            // and off.
            val bgClass = computed(fun(): UTSArray<String> {
                val arr: UTSArray<String> = UTSArray()
                if (disabled.value || loading.value) {
                    arr.push("yk-switch-disabled")
                }
                if (isOn.value) {
                    arr.push("yk-switch-bg-on")
                } else {
                    arr.push("yk-switch-bg-off")
                }
                return arr
            }
            )
            val bgStyle = computed(fun(): UTSJSONObject {
                return _uO("backgroundColor" to color.value, "borderRadius" to roundValue.value)
            }
            )
            val wrapClass = computed(fun(): UTSArray<String> {
                val arr: UTSArray<String> = UTSArray()
                if (disabled.value || loading.value) {
                    arr.push("yk-switch-disabled")
                }
                return arr
            }
            )
            // Insets the knob area by space on the top and left sides. Its width and height
            // already subtract space twice, so the inset comes out even on all sides.
            val wrapStyle = computed(fun(): UTSJSONObject {
                return _uO("left" to space.value.toString(10) + "px", "top" to space.value.toString(10) + "px", "width" to innerWidth.value.toString(10) + "px", "height" to innerHeight.value.toString(10) + "px", "borderRadius" to roundValue.value)
            }
            )
            // A square knob of innerHeight. When on, it moves right by widthGap, so its right edge
            // meets the inside edge; for normal size, left is 32px and 32 + 28 = 60.
            val btnStyle = computed(fun(): UTSJSONObject {
                return _uO("width" to innerHeight.value.toString(10) + "px", "height" to innerHeight.value.toString(10) + "px", "left" to (if (isOn.value) {
                    widthGap.value.toString(10) + "px"
                } else {
                    "" + z0.toString(10) + "px"
                }
                ), "backgroundColor" to btnColor.value, "borderRadius" to roundValue.value)
            }
            )
            // The label for the on state sits in the widthGap strip left of the knob, which is
            // empty when the knob is on the right. It is fully visible only when on.
            val leftTextStyle = computed(fun(): UTSJSONObject {
                return _uO("fontSize" to labelFontSize.value, "color" to "#ffffff", "width" to widthGap.value.toString(10) + "px", "height" to innerHeight.value.toString(10) + "px", "lineHeight" to innerHeight.value.toString(10) + "px", "opacity" to if (isOn.value) {
                    n1
                } else {
                    z0
                }
                )
            }
            )
            // Mirror of the left label: it is anchored right, in grey, and visible only when off,
            // when the knob sits on the left.
            val rightTextStyle = computed(fun(): UTSJSONObject {
                return _uO("fontSize" to labelFontSize.value, "color" to "#acacac", "width" to widthGap.value.toString(10) + "px", "height" to innerHeight.value.toString(10) + "px", "lineHeight" to innerHeight.value.toString(10) + "px", "opacity" to if (!isOn.value) {
                    n1
                } else {
                    z0
                }
                )
            }
            )
            // Handles every tap on the root view and is also exposed for calls from code.
            val onClick = fun() {
                // Sent before the disabled and loading check, so listeners get it even when
                // nothing toggles; it carries the state before the toggle.
                emit("click", isOn.value)
                if (loading.value || disabled.value) {
                    return
                }
                val nextVal = !isOn.value
                // Controlled mode reports the wanted value but does not change the shown state or
                // emit update:modelValue.
                if (__props.controlled) {
                    emit("change", nextVal)
                    return
                }
                _innerValue.value = nextVal
                emit("change", nextVal)
                emit("update:modelValue", nextVal)
            }
            // Makes onClick and getNodes reachable from outside the component, through the two
            // instance properties above.
            __expose(_uM("onClick" to onClick, "getNodes" to getNodes))
            // Layers in the root: the colored background first, then the inset wrapper holding the
            // labels (zIndex 1) and the knob above them (zIndex 2).
            return fun(): Any? {
                return _cE("view", _uM("onClick" to onClick, "class" to _nC(_uA("yk-switch", unref(rootClass))), "style" to _nS(unref(rootStyle))), _uA(
                    _cE("view", _uM("class" to _nC(_uA("yk-switch-bg", unref(bgClass))), "style" to _nS(unref(bgStyle))), null, 6),
                    _cE("view", _uM("class" to _nC(_uA("yk-switch-wrap", unref(wrapClass))), "style" to _nS(unref(wrapStyle))), _uA(
                        if (isTrue(unref(showLabel))) {
                            // Both label texts are always rendered while labels are shown; their
                            // opacities decide which one can be seen.
                            _cE("view", _uM("key" to 0, "class" to "yk-switch-text"), _uA(
                                _cE("text", _uM("class" to "yk-switch-text-left", "style" to _nS(unref(leftTextStyle)), "lines" to 1), _tD(_ctx.label[0]), 5),
                                _cE("text", _uM("class" to "yk-switch-text-right", "style" to _nS(unref(rightTextStyle)), "lines" to 1), _tD(_ctx.label[1]), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "yk-switch-btn", "style" to _nS(unref(btnStyle))), _uA(
                            if (isTrue(unref(loading))) {
                                // The loading glyph sits inside the knob, so it moves with the
                                // knob.
                                _cE("text", _uM("key" to 0, "class" to "yk-switch-loading"), "\u23f3")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 6)
                ), 6)
            }
            ;
        }
        ;
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The dimmed state uses opacity 0.7 and turns off pointer events. The on/off
                // classes only switch the background layer's opacity between 1 and 0.
                return _uM("yk-switch" to _pS(_uM("position" to "relative")), "yk-switch-disabled" to _pS(_uM("opacity" to 0.7, "pointerEvents" to "none")), "yk-switch-bg" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0)), "yk-switch-bg-on" to _pS(_uM("opacity" to 1)), "yk-switch-bg-off" to _pS(_uM("opacity" to 0)), "yk-switch-wrap" to _pS(_uM("position" to "absolute", "display" to "flex", "alignItems" to "center")), "yk-switch-text" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 1)), "yk-switch-text-left" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "textAlign" to "center", "color" to "#ffffff")), "yk-switch-text-right" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "textAlign" to "center", "color" to "#acacac")), "yk-switch-btn" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxShadow" to "0 2px 4px rgba(0, 0, 0, 0.2)", "zIndex" to 2)), "yk-switch-loading" to _pS(_uM("fontSize" to 13, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events this component emits: "change" carries the new value, "click" carries
         * the value before toggling, and "update:modelValue" is sent only when not controlled.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "click" to null, "update:modelValue" to null)
        /**
         * label defaults through a function, so each instance gets its own empty array. round
         * defaults to empty, which roundValue turns into "100px".
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "size" to _uM("type" to "String", "default" to "normal"), "label" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray()
        }
        ), "disabled" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "color" to _uM("type" to "String", "default" to "#2C7BF2"), "bgColor" to _uM("type" to "String", "default" to "#dcdfe6"), "darkBgColor" to _uM("type" to "String", "default" to ""), "btnColor" to _uM("type" to "String", "default" to "#ffffff"), "space" to _uM("type" to "Number", "default" to 2), "round" to _uM("type" to "String", "default" to ""), "controlled" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists all twelve props, each of which is read through a typed property delegate on the
         * class.
         */
        var propsNeedCastKeys = _uA(
            "modelValue",
            "size",
            "label",
            "disabled",
            "loading",
            "color",
            "bgColor",
            "darkBgColor",
            "btnColor",
            "space",
            "round",
            "controlled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with its options. setup casts the generic component back to this class,
 * and the last function builds a new instance for each mount.
 */
val GenComponentsYkSwitchYkSwitchClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkSwitchYkSwitch::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkSwitchYkSwitch.inheritAttrs,
            inject = GenComponentsYkSwitchYkSwitch.inject,
            props = GenComponentsYkSwitchYkSwitch.props,
            propsNeedCastKeys = GenComponentsYkSwitchYkSwitch.propsNeedCastKeys,
            emits = GenComponentsYkSwitchYkSwitch.emits,
            components = GenComponentsYkSwitchYkSwitch.components,
            styles = GenComponentsYkSwitchYkSwitch.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkSwitchYkSwitch.setup(component as GenComponentsYkSwitchYkSwitch, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkSwitchYkSwitch { return GenComponentsYkSwitchYkSwitch(instance) }
)
