/*
 * Renders a liquid-fill gauge: a rounded view whose inner drawable element is painted on every
 * animation frame with two filled sine waves whose height follows the percent prop. The percent
 * prop is clamped into animatedPercent, which passes through useTransition with the duration prop
 * (500 when unset). The resulting value drives both the canvas level and an "update:current" event
 * carrying the rounded value. Drawing starts only after mount and the next tick, once the
 * element's width and drawable context can be read. A shared mounted flag and frameId let unmount
 * stop the frame loop and the transition watcher.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenUniModulesLimeLiquidComponentsLLiquidLLiquid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var percent: Number by `$props`
    open var size: String by `$props`
    open var outline: Boolean by `$props`
    open var radius: String? by `$props`
    open var waveColor: String by `$props`
    open var innerColor: String? by `$props`
    open var duration: Number? by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesLimeLiquidComponentsLLiquidLLiquid) -> Any? = fun(__props: GenUniModulesLimeLiquidComponentsLLiquidLLiquid): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenUniModulesLimeLiquidComponentsLLiquidLLiquid
            val _cache = instance.renderCache
            fun emitEvent(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            val drawRef = ref<UniElement?>(null)
            val animatedPercent = ref<Number>(0)
            // The drawing and the emitted event both read this value, not the prop.
            // animatedPercent starts at 0 and is set only after drawing begins, so the level first
            // moves from 0 toward the prop.
            val transitioned = useTransition(animatedPercent, UseTransitionOptions(__props.duration ?: 500, true))
            // Shared by the nextTick callback, the frame step and onUnmounted. Once unmount sets
            // it to false, any pending callback returns without drawing or scheduling another
            // frame.
            var mounted = false
            // Clamps the value to the range 0..100; null and NaN give 0
            fun normalizePercent(value: Any?): Number {
                if (value == null) {
                    return 0
                }
                // A non-null value must be a Number, or this cast throws. Worked cases: 130 gives
                // 100, -5 gives 0 and 42.5 stays 42.5.
                val num = value as Number
                if (isNaN(num)) {
                    return 0
                }
                if (num < 0) {
                    return 0
                }
                return if (num > 100) 100 else num
            }
            // Returns an empty map unless outline is true, so by default only the base l-liquid
            // class applies.
            val classes = computed(fun(): Map<String, Any> {
                val cls = Map<String, Any>()
                if (!__props.outline) return cls
                cls.set("l-liquid--outline", true)
                return cls
            }
            )
            // The same addUnit result sets both width and height, which keeps the gauge square. A
            // duration of 800 is also exported as the variable value "800ms".
            val liquidStyle = computed(fun(): Map<String, Any> {
                val st = Map<String, Any>()
                val s = addUnit(__props.size)
                if (s != null) {
                    st.set("width", s)
                    st.set("height", s)
                }
                val duration = __props.duration
                if (duration != null) {
                    st.set("--l-liquid-duration", duration.toString(10) + "ms")
                }
                return st
            }
            )
            // Adds only the keys whose props are given, so the stylesheet's radius and background
            // stay in force otherwise.
            val innerStyle = computed(fun(): Map<String, Any> {
                val st = Map<String, Any>()
                val radius = __props.radius
                if (radius != null) {
                    st.set("border-radius", radius)
                }
                val innerColor = __props.innerColor
                if (innerColor != null) {
                    st.set("background", innerColor)
                }
                return st
            }
            )
            // Negates the clamped level. For example, a transitioned value of 30 gives "-30%".
            val waveStyle = computed(fun(): UTSJSONObject {
                return _uO("--l-liquid-percent" to normalizePercent(transitioned.value) * -1 + "%")
            }
            )
            val waveColorStyle = computed(fun(): UTSJSONObject {
                return _uO("background" to __props.waveColor)
            }
            )
            // Fires on each change of the transitioned value and emits it clamped and rounded, so
            // 42.6 is sent as 43. The returned stop handle is called in onUnmounted.
            val stopPercentWatch = watch(transitioned, fun(value: Number) {
                emitEvent("update:current", Math.round(normalizePercent(value)))
            }
            )
            // Overwritten with each newly requested frame, so cancelAnimationFrame on unmount
            // targets the frame still pending.
            var frameId: Number = 0
            onMounted(fun() {
                mounted = true
                // Defers until the drawable element is rendered. mounted is checked again because
                // unmount may come first.
                nextTick(fun() {
                    if (!mounted) {
                        return
                    }
                    // The !! throws if the ref or its rect is null. The width serves as both the
                    // horizontal extent and the height of the fill area.
                    val canvasWidth = drawRef.value?.getBoundingClientRect()?.width!!
                    val wc = drawRef.value?.getDrawableContext()
                    // Returning here also skips setting animatedPercent, so it stays 0 until the
                    // percent prop changes.
                    if (wc == null) {
                        return
                    }
                    val startWave = fun(ctx: DrawableContext, width: Number) {
                        var percent: Number
                        var shiftPer: Number
                        var translate: Number = 0.2
                        var lastTime: Number = 0
                        // Computed once when the loop starts, so a later waveColor change affects
                        // only the front wave, which reads the prop every frame.
                        val waveColor1 = toRgba(__props.waveColor, 0.4)
                        var time: Number = 0
                        // Fills the area below a sine curve whose height follows the level
                        fun drawWave(width: Number, ctx: DrawableContext, offset: Number, level: Number, frequency: Number, amplitude: Number, color: String) {
                            ctx.beginPath()
                            ctx.lineWidth = 1
                            val startX: Number = 0
                            var x: Number = startX
                            while (x < width) {
                                ctx.lineTo(x, amplitude * Math.sin((startX + x) * frequency + offset) + (1 - level) * width)
                                // The step shrinks as the width grows; width 200 gives 0.1 px
                                // between points.
                                x = x + 20 / width
                            }
                            ctx.lineTo(width, width)
                            ctx.lineTo(startX, width)
                            ctx.closePath()
                            ctx.fillStyle = color
                            ctx.fill()
                        }
                        // Resets the context and reads the transitioned value each frame, so the
                        // level follows the transition without restarting the loop. The back wave
                        // sits 1% lower, with phase +3, amplitude 6 and the translucent color. The
                        // front wave uses amplitude 4 and the full color.
                        fun draw(elapsed: Number) {
                            if (!mounted) {
                                return
                            }
                            ctx.reset()
                            percent = normalizePercent(transitioned.value) / 100
                            // Phase grows at 0.2 per unit of elapsed time.
                            shiftPer = elapsed * translate
                            drawWave(width, ctx, shiftPer + 3, percent - 0.01, 0.08, 6, waveColor1)
                            drawWave(width, ctx, shiftPer, percent, 0.08, 4, __props.waveColor)
                            ctx.update()
                        }
                        // Declared first as nullable so the lambda can refer to itself when
                        // scheduling the next frame.
                        var step: ((Number) -> Unit)? = null
                        step = fun(_time: Number) {
                            if (!mounted) {
                                return
                            }
                            // On the first frame lastTime takes the timestamp, so dtime is 0
                            // instead of the raw timestamp.
                            if (numberEquals(lastTime, 0)) {
                                lastTime = _time
                            }
                            val dtime = _time - lastTime
                            lastTime = _time
                            // Advance relative to a 60 fps frame
                            time = time + 0.3 * (dtime / ((1000 as Number) / (60 as Number)))
                            draw(time)
                            // draw may run while unmount is pending, so mounted is checked again
                            // before rescheduling.
                            if (!mounted) {
                                return
                            }
                            frameId = requestAnimationFrame(step!!)
                        }
                        frameId = requestAnimationFrame(step!!)
                    }
                    startWave(wc, canvasWidth)
                    // Set after the loop starts, which begins the transition from 0 toward the
                    // clamped prop.
                    animatedPercent.value = normalizePercent(__props.percent)
                }
                )
            }
            )
            // Later prop changes are clamped and retarget the transition. For example, 150 becomes
            // 100.
            watch({ __props.percent }, fun(percent: Number) {
                animatedPercent.value = normalizePercent(percent)
            }
            )
            // Clears the flag before cancelling, so any step still running stops instead of
            // requesting another frame.
            onUnmounted(fun() {
                mounted = false
                stopPercentWatch()
                cancelAnimationFrame(frameId)
            }
            )
            // An outer view carries the classes and liquidStyle. An inner view carries innerStyle
            // and holds the drawable view bound to drawRef, which wraps the default slot.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "l-liquid",
                    unref(classes)
                )), "style" to _nS(unref(liquidStyle))), _uA(
                    _cE("view", _uM("class" to "l-liquid__inner", "style" to _nS(_uA(
                        unref(innerStyle)
                    ))), _uA(
                        _cE("view", _uM("ref_key" to "drawRef", "ref" to drawRef, "class" to "l-liquid__inner-drawable"), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ), 512)
                    ), 4)
                ), 6)
            }
        }
        /**
         * Built lazily from styles0 on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The default box is 125 by 125, and the 999 radii round every corner. The outline
                // variant adds 6 of padding and a 6-wide solid border.
                return _uM("l-liquid" to _pS(_uM("position" to "relative", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "boxSizing" to "border-box", "overflow" to "hidden", "width" to 125, "height" to 125, "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex")), "l-liquid--outline" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "borderTopWidth" to 6, "borderRightWidth" to 6, "borderBottomWidth" to 6, "borderLeftWidth" to 6, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#3283ff", "borderRightColor" to "#3283ff", "borderBottomColor" to "#3283ff", "borderLeftColor" to "#3283ff")), "l-liquid__inner" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "overflow" to "hidden", "backgroundColor" to "rgba(50,131,255,0.1)")), "l-liquid__inner-drawable" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event that the transition watcher emits.
         */
        var emits: Map<String, Any?> = _uM("update:current" to null)
        /**
         * Defaults: percent 10, size "250rpx", outline false and waveColor "#007aff". radius,
         * innerColor and duration have no default and may be null.
         */
        var props = _nP(_uM("percent" to _uM("type" to "Number", "default" to 10), "size" to _uM("type" to "String", "default" to "250rpx"), "outline" to _uM("type" to "Boolean", "default" to false), "radius" to _uM("type" to "String"), "waveColor" to _uM("type" to "String", "default" to "#007aff"), "innerColor" to _uM("type" to "String"), "duration" to _uM("type" to "Number")))
        /**
         * Lists exactly the four props that declare a default.
         */
        var propsNeedCastKeys = _uA(
            "percent",
            "size",
            "outline",
            "waveColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The options factory reads the companion's values and casts the component before calling setup.
 * The second lambda builds a new instance for each mount.
 */
val GenUniModulesLimeLiquidComponentsLLiquidLLiquidClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesLimeLiquidComponentsLLiquidLLiquid::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.inheritAttrs,
            inject = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.inject,
            props = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.props,
            propsNeedCastKeys = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.propsNeedCastKeys,
            emits = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.emits,
            components = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.components,
            styles = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenUniModulesLimeLiquidComponentsLLiquidLLiquid.setup(component as GenUniModulesLimeLiquidComponentsLLiquidLLiquid) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesLimeLiquidComponentsLLiquidLLiquid { return GenUniModulesLimeLiquidComponentsLLiquidLLiquid(instance) }
)
