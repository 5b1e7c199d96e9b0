package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * A device time field (expTime, lastBind, …) in ms since 1970. The cloud sends these as seconds, as a number or as
 * text; a value already in ms (13 digits) is kept. A missing, empty or unreadable field gives 0.
 */
fun deviceTimeMs(device: UTSJSONObject, field: String): Number {
    val raw = device.get(field) ?: return 0
    val value: Double = when (raw) {
        is Number -> raw.toDouble()
        is String -> raw.trim().toDoubleOrNull() ?: return 0
        else -> return 0
    }
    if (value.isNaN() || value <= 0) {
        return 0
    }
    return if (value < 100000000000.0) (value * 1000).toLong() else value.toLong()
}
