// Stand-in for tmx-ui's libraries (uni_modules/tmx-ui/libs and interface.uts: colour and unit helpers,
// xAnimate, the tabbar store and the shared types of its components), third-party code the app uses but
// does not hold. Only the members the app and the tmx-ui components it holds call are kept.
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

private val xThemeColors = _uM<String, String>(
    "primary" to "#3482F8",
    "danger" to "#FA523F",
    "error" to "#FA523F",
    "warn" to "#FAAD14",
    "warning" to "#FAAD14",
    "success" to "#19BE6B",
    "info" to "#909399",
    "white" to "#FFFFFF",
    "black" to "#000000"
)

/** A theme colour name (primary, danger, warn, success, info, ...) as its hex value; any other colour as given. */
fun getDefaultColor(color: String): String {
    return xThemeColors.get(color) ?: color
}

/** A size given without a unit (18, "18") gets unit; a size that has one ("18px", "50%", "auto") stays. */
fun checkIsCssUnit(value: Any, unit: String): String {
    val text = value.toString().trim()
    if (text == "") return text
    return if (Regex("^-?[0-9]+(\\.[0-9]+)?$").matches(text)) text + unit else text
}

/** The unit a size is written in ("px", "rpx", "%", ...); "" when it has none. */
fun getUnit(value: String): String {
    val m = Regex("^-?[0-9.]+\\s*([a-zA-Z%]*)$").find(value.trim())
    return m?.groupValues?.get(1) ?: ""
}

/** A margin/padding/radius list (["0"], ["15", "10"], ...) as one CSS value, each part with unit. */
fun xSpacing(value: Any?, fallback: String, unit: String): String {
    if (value == null) return checkIsCssUnit(fallback, unit)
    if (value is List<*>) {
        if (value.isEmpty()) return checkIsCssUnit(fallback, unit)
        return value.joinToString(" ") { checkIsCssUnit(it ?: fallback, unit) }
    }
    return checkIsCssUnit(value, unit)
}

/** A colour made a little darker (pressed state): hex colours are scaled down, others stay. */
fun colorAddDeepen(color: String): String {
    val hex = getDefaultColor(color)
    val m = Regex("^#([0-9a-fA-F]{6})$").find(hex) ?: return hex
    val v = m.groupValues[1].toInt(16)
    fun part(shift: Int): Int = (((v shr shift) and 0xff) * 0.9).toInt()
    return String.format("#%02x%02x%02x", part(16), part(8), part(0))
}

private var xUid = 0

/** A number unique in this run, for ids that must differ between component instances. */
fun getUid(): String {
    xUid += 1
    return xUid.toString()
}

fun getUid__1(): String = getUid()

/** The countdown's parts, each two digits, and the format filled with them. */
open class TIME_OBJ(
    @JsonNotNull open var ms: String,
    @JsonNotNull open var ss: String,
    @JsonNotNull open var mm: String,
    @JsonNotNull open var hh: String,
    @JsonNotNull open var dd: String,
    @JsonNotNull open var format: String,
)

/** What a x-grid hands its items. */
open class XGRID_ITEM_INFO(
    @JsonNotNull open var iconColor: String = "#333333",
    @JsonNotNull open var darkIconColor: String = "#ffffff",
    @JsonNotNull open var fontColor: String = "#333333",
    @JsonNotNull open var fontSize: String = "13",
    @JsonNotNull open var iconSize: String = "24",
)

/** A waterfall item's place, as it reports it to its x-waterfall. */
open class xWaterfallDataItemType(
    @JsonNotNull open var top: Number,
    @JsonNotNull open var left: Number,
    @JsonNotNull open var width: Number,
    @JsonNotNull open var height: Number,
    @JsonNotNull open var id: String,
    @JsonNotNull open var col: Number,
    @JsonNotNull open var isRendered: Boolean,
    @JsonNotNull open var order: Number,
)

/** One item of a x-tabbar. */
open class TABBAR_ITEM_INFO(
    @JsonNotNull open var text: String = "",
    @JsonNotNull open var icon: String = "",
    @JsonNotNull open var activeIcon: String = "",
)

open class XTABBAR_CONFIG(
    @JsonNotNull open var list: UTSArray<TABBAR_ITEM_INFO> = _uA(),
    /** The item a x-tabbar marks when it is created. */
    @JsonNotNull open var tabbarActiveIndex: Number = 0,
)

open class XSTORE(
    @JsonNotNull open var xTabbarConfig: XTABBAR_CONFIG = XTABBAR_CONFIG(),
)

/** tmx-ui's shared store: the items the x-tabbar shows. */
val xStore = XSTORE()

/** The x-tabbar's config in tmx-ui's store, as the pages name it. */
val xTabbarConfig: XTABBAR_CONFIG get() = xStore.xTabbarConfig

/** One entry of a x-action-menu (the app fills label, text or name, and value or id). */
open class XACTION_MENU_ITEM_INFO(
    open var iconSize: String? = null,
    open var fontSize: String? = null,
    open var iconColor: String? = null,
    open var fontColor: String? = null,
    open var icon: String? = null,
    open var disabled: Boolean? = null,
    @JsonNotNull open var id: String = "",
    @JsonNotNull open var text: String = "",
    open var name: String? = null,
    open var label: String? = null,
    open var value: String? = null,
    open var iconCol: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XACTION_MENU_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** How a x-calendar-view marks one date (YYYY-MM-DD). */
open class xCalendarDateStyle_type(
    open var dot: Boolean? = null,
    open var dotColor: String? = null,
    open var color: String? = null,
    open var bgColor: String? = null,
    open var label: String? = null,
    open var labelColor: String? = null,
    open var disabled: Boolean? = null,
    @JsonNotNull open var date: String = "",
)

/** One file of a x-upload-media list. */
open class XUPLOADFILE_FILE_VALUE(
    @JsonNotNull open var url: String = "",
    open var name: String? = null,
    open var status: Number? = null,
    open var progress: Number? = null,
    open var response: Any? = null,
)

/** The slot data a x-rolling-number hands its default slot. */
open class GenUniModulesTmxUiComponentsXRollingNumberXRollingNumberSlotDataDefault(
    @JsonNotNull open var value: String,
) : io.dcloud.uniapp.vue.SlotData()

/** Options of an xAnimate run. */
open class XANIMATE_OPIONS(
    open var duration: Number? = null,
    open var easing: String? = null,
    open var timefunc: String? = null,
    open var onRun: ((progress: Number) -> Unit)? = null,
    open var completion: (() -> Unit)? = null,
    open var complete: (() -> Unit)? = null,
)

/**
 * Animates style properties of an element from one value to another: attr() names them, play()
 * runs them over the duration (16 ms steps on the main thread), calling onRun with the progress
 * 0..1, and completion/complete at the end. Numeric values (with a unit) are interpolated; others
 * are set to their end value once done.
 */
open class xAnimate(
    private val ele: UniElement?,
    private val opts: XANIMATE_OPIONS = XANIMATE_OPIONS(),
) {
    private class Step(val prop: String, val from: String, val to: String)
    private val steps = mutableListOf<Step>()
    private var duration: Number = opts.duration ?: 300
    private var timer: Number = 0
    private var running = false

    open fun attr(prop: String, val0: String, val1: String): xAnimate {
        steps.add(Step(prop, val0, val1))
        return this
    }

    open fun setDurations(duration: Number): xAnimate {
        this.duration = duration
        return this
    }

    open fun stop(): xAnimate {
        if (running) clearInterval(timer)
        running = false
        return this
    }

    open fun play(): xAnimate {
        stop()
        val start = System.currentTimeMillis()
        val total = kotlin.math.max(duration.toDouble(), 1.0)
        running = true
        apply(0.0)
        timer = setInterval(fun() {
            val t = kotlin.math.min((System.currentTimeMillis() - start) / total, 1.0)
            apply(t)
            if (t >= 1.0) {
                stop()
                opts.completion?.invoke()
                opts.complete?.invoke()
            }
        }, 16)
        return this
    }

    private fun apply(t: Double) {
        opts.onRun?.invoke(t)
        if (ele == null) return
        for (s in steps) {
            val a = Regex("^(-?[0-9.]+)([a-zA-Z%]*)$").find(s.from.trim())
            val b = Regex("^(-?[0-9.]+)([a-zA-Z%]*)$").find(s.to.trim())
            val value = if (a != null && b != null) {
                val x = a.groupValues[1].toDouble()
                val y = b.groupValues[1].toDouble()
                (x + (y - x) * t).toString() + b.groupValues[2]
            } else if (t >= 1.0) s.to else s.from
            ele.style.setProperty(s.prop, value)
        }
    }
}

/** A number as shown: whole numbers without a fraction. */
fun xNumberText(value: Number): String {
    val d = value.toDouble()
    return if (d == kotlin.math.floor(d) && !d.isInfinite()) d.toLong().toString() else d.toString()
}

/** One field of an x-form's submit result: its key, value and whether its rule passed. */
open class FORM_SUBMIT_OBJECT(
    @JsonNotNull open var key: String = "",
    open var value: Any? = null,
    @JsonNotNull open var valid: Boolean = true,
    @JsonNotNull open var errorMessage: String = "",
)
