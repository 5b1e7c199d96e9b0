package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** The hour of an "HH:mm[:ss]" text (clamped to 0–23; 0 when missing). */
fun hourFromHm(hm: String): Number {
    return parseHms(hm)[0]
}

/** The minute of an "HH:mm[:ss]" text (clamped to 0–59; 0 when missing). */
fun minuteFromHm(hm: String): Number {
    return parseHms(hm)[1]
}

/** An hour as a whole number in 0–23. */
fun clampHourNum(value: Number): Number {
    return clampNum(Math.floor(value.toDouble()), 0, 23)
}

/** A minute as a whole number in 0–59. */
fun clampMinuteNum(value: Number): Number {
    return clampNum(Math.floor(value.toDouble()), 0, 59)
}

/**
 * The time a time picker handed over ("HH:mm:ss" text as its change event gives it, or an object with a
 * value or detail.value text) as "HH:mm:ss"; anything else gives "00:00:00".
 */
fun extractHmFromPickerRaw(raw: Any?): String {
    if (raw is String) {
        return normalizeHmsString(raw)
    }
    if (raw is UTSJSONObject) {
        val value = raw["value"]
        if (value is String) {
            return normalizeHmsString(value)
        }
        val detail = raw["detail"]
        if (detail is UTSJSONObject) {
            return extractHmFromPickerRaw(detail)
        }
    }
    return normalizeHmsString("")
}
