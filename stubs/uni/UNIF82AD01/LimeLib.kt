// Stand-in for lime's shared libraries (uni_modules/lime-shared: addUnit, toRgba; lime-animateIt:
// useTransition; lime-tabs' TabPanel type), third-party code the app's lime components use but the
// app does not hold. Only the members they call are kept.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.*

/** A size as CSS: a number (or a numeric string) gets "px", a size with a unit stays; null stays null. */
fun addUnit(value: Any?): String? {
    if (value == null) return null
    val text = value.toString().trim()
    if (text == "") return null
    return if (Regex("^-?[0-9]+(\\.[0-9]+)?$").matches(text)) text + "px" else text
}

/** A colour (#rgb, #rrggbb, rgb(...)) as rgba() with the given alpha; any other colour as given. */
fun toRgba(color: String, alpha: Number): String {
    val c = color.trim()
    var hex = Regex("^#([0-9a-fA-F]{3}|[0-9a-fA-F]{6})$").find(c)?.groupValues?.get(1)
    if (hex != null) {
        if (hex.length == 3) hex = hex.map { "$it$it" }.joinToString("")
        val v = hex.toInt(16)
        return "rgba(${(v shr 16) and 0xff}, ${(v shr 8) and 0xff}, ${v and 0xff}, $alpha)"
    }
    val rgb = Regex("^rgba?\\(([^,]+),([^,]+),([^,)]+)").find(c)
    if (rgb != null) {
        return "rgba(${rgb.groupValues[1].trim()}, ${rgb.groupValues[2].trim()}, ${rgb.groupValues[3].trim()}, $alpha)"
    }
    return c
}

/**
 * A value that follows source over options.duration ms (ease out, 16 ms steps on the main
 * thread) each time source changes; with immediate it starts at the source's value.
 */
fun useTransition(source: Ref<Number>, options: UseTransitionOptions): Ref<Number> {
    val output = ref<Number>(if (options.immediate == true) source.value else 0)
    var timer: Number = 0
    var running = false
    watch(fun(): Number { return source.value }, fun(target: Number) {
        if (running) clearInterval(timer)
        val from = output.value.toDouble()
        val to = target.toDouble()
        val total = kotlin.math.max((options.duration ?: 500).toDouble(), 1.0)
        val start = System.currentTimeMillis()
        running = true
        timer = setInterval(fun() {
            val t = kotlin.math.min((System.currentTimeMillis() - start) / total, 1.0)
            val eased = 1 - (1 - t) * (1 - t)
            output.value = from + (to - from) * eased
            if (t >= 1.0) {
                clearInterval(timer)
                running = false
            }
        }, 16)
    })
    return output
}

/** One tab of an l-tabs bar. */
open class TabPanel(
    @JsonNotNull open var label: String = "",
    open var value: Any? = null,
    open var disabled: Boolean? = null,
)
