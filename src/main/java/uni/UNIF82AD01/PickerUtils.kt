package uni.UNIF82AD01

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

/**
 * Helpers the picker components share (picker-time-hms, picker-datetime-ymdhm, yk-plan-calendar-picker)
 * and the time pages read: two-digit labels, "HH:mm:ss" text, and picker-view indices.
 */
val HOUR_OPTIONS: UTSArray<Number> = buildIntRange(0, 23)
val MINUTE_OPTIONS: UTSArray<Number> = buildIntRange(0, 59)
val SECOND_OPTIONS: UTSArray<Number> = buildIntRange(0, 59)

/** 5 gives "05", 12 gives "12". */
fun pad2Num(value: Number): String {
    val n = Math.floor(value).toInt()
    return if (n in 0..9) "0$n" else n.toString()
}

fun formatHms(hour: Number, minute: Number, second: Number): String {
    return pad2Num(hour) + ":" + pad2Num(minute) + ":" + pad2Num(second)
}

/**
 * "H:m", "H:m:s" (or with one part only) as [hour, minute, second], each clamped to its range; a
 * part that is missing or not a number counts as 0.
 */
fun parseHms(text: String): UTSArray<Number> {
    val parts = text.trim().split(":")
    val limits = arrayOf(23, 59, 59)
    val out = UTSArray<Number>()
    for (i in 0..2) {
        val raw = if (i < parts.size) parts[i].trim() else ""
        val parsed = parseInt(raw)
        var n = if (parsed.toDouble().isNaN()) 0 else parsed.toInt()
        if (n < 0) n = 0
        if (n > limits[i]) n = limits[i]
        out.push(n)
    }
    return out
}

/** "8:5" gives "08:05:00"; "" gives "00:00:00". */
fun normalizeHmsString(text: String): String {
    val parts = parseHms(text)
    return formatHms(parts[0], parts[1], parts[2])
}

/** The index of value among options, or 0 (the first option) when it is not there. */
fun indexOfInArray(options: UTSArray<Number>, value: Number): Number {
    for (i in 0 until options.size) {
        if (numberEquals(options[i], value)) {
            return i
        }
    }
    return 0
}

fun copyPickerIndices(indices: UTSArray<Number>): UTSArray<Number> {
    val out = UTSArray<Number>()
    for (n in indices) {
        out.push(n)
    }
    return out
}

/**
 * One index a column (columnLengths.length of them), each a whole number within its column: a
 * missing index is 0, one past the end is the last option, and an empty column gives 0.
 */
fun normalizePickerEventIndices(indices: UTSArray<Number>, columnLengths: UTSArray<Number>): UTSArray<Number> {
    val out = UTSArray<Number>()
    for (i in 0 until columnLengths.size) {
        val max = columnLengths[i].toInt() - 1
        var n = if (i < indices.size) Math.floor(indices[i]).toInt() else 0
        if (n > max) n = max
        if (n < 0) n = 0
        out.push(n)
    }
    return out
}

/** The picker-view look the picker components share: a 50px indicator row with thin rules. */
fun getPickerViewStyles(): PickerViewStyles {
    return PickerViewStyles(
        indicatorStyle = "height: 50px; border-top: 1px solid #EEEEEE; border-bottom: 1px solid #EEEEEE;",
        maskStyle = "",
        maskTopStyle = "background-image: linear-gradient(to bottom, rgba(255,255,255,0.95), rgba(255,255,255,0.6));",
        maskBottomStyle = "background-image: linear-gradient(to top, rgba(255,255,255,0.95), rgba(255,255,255,0.6));"
    )
}

/** The whole number at the start of text ("08" gives 8), or 0 when there is none. */
fun parseIntSafe(text: String): Number {
    val parsed = parseInt(text.trim())
    return if (parsed.toDouble().isNaN()) 0 else parsed
}

fun clampNum(value: Number, min: Number, max: Number): Number {
    if (value.toDouble() < min.toDouble()) return min
    if (value.toDouble() > max.toDouble()) return max
    return value
}

/** from, from + 1, …, to (empty when to is below from). */
fun buildIntRange(from: Number, to: Number): UTSArray<Number> {
    val arr = UTSArray<Number>()
    for (i in from.toInt()..to.toInt()) {
        arr.push(i)
    }
    return arr
}
