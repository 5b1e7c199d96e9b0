// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the JS Date, in the device's time zone.
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

/** A JS Date: a point in time in ms since 1970, with local-time fields (months from 0). */
open class Date {
    private var time: Double

    constructor() { time = System.currentTimeMillis().toDouble() }
    constructor(ms: Number) { time = ms.toDouble() }
    constructor(text: String) { time = parse(text) }
    /**
     * Years 0 to 99 are kept as given here, unlike JS, where new Date(99, 0) means January 1999.
     */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        time = 0.0
        setAll(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt(), ms.toInt())
    }

    private fun cal(): Calendar = Calendar.getInstance(TimeZone.getDefault()).also { it.timeInMillis = time.toLong() }

    /** Sets local fields with JS overflow (month 12 is January of the next year, day 0 the last of the month before). */
    private fun setAll(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int, ms: Int) {
        val c = Calendar.getInstance(TimeZone.getDefault())
        c.isLenient = true
        c.clear()
        c.set(y, 0, 1, 0, 0, 0)
        c.add(Calendar.MONTH, mo)
        c.add(Calendar.DAY_OF_MONTH, d - 1)
        c.add(Calendar.HOUR_OF_DAY, h)
        c.add(Calendar.MINUTE, mi)
        c.add(Calendar.SECOND, s)
        c.add(Calendar.MILLISECOND, ms)
        time = c.timeInMillis.toDouble()
    }

    private fun field(f: Int): Number = if (time.isNaN()) Double.NaN else cal().get(f)

    fun getTime(): Number = narrowTime()
    fun valueOf(): Number = narrowTime()
    private fun narrowTime(): Number = if (time.isNaN()) Double.NaN else time.toLong()

    fun getFullYear(): Number = field(Calendar.YEAR)
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = if (time.isNaN()) Double.NaN else cal().get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(Calendar.MINUTE)
    fun getSeconds(): Number = field(Calendar.SECOND)

    /**
     * On an invalid date (time NaN), cal() reads the time as 0 ms, so these setters start from
     * 1970 in the device's zone and give a valid time. In JS, setDate, setHours, setMinutes and
     * setSeconds leave an invalid date NaN.
     */
    private fun with(year: Int? = null, month: Int? = null, day: Int? = null, h: Int? = null, mi: Int? = null, s: Int? = null): Number {
        val c = cal()
        setAll(year ?: c.get(Calendar.YEAR), month ?: c.get(Calendar.MONTH), day ?: c.get(Calendar.DAY_OF_MONTH),
            h ?: c.get(Calendar.HOUR_OF_DAY), mi ?: c.get(Calendar.MINUTE), s ?: c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND))
        return getTime()
    }

    fun setFullYear(year: Number): Number = with(year = year.toInt())
    fun setDate(day: Number): Number = with(day = day.toInt())
    fun setHours(hours: Number): Number = with(h = hours.toInt())
    fun setMinutes(minutes: Number): Number = with(mi = minutes.toInt())
    fun setSeconds(seconds: Number): Number = with(s = seconds.toInt())

    /** "Mon Jan 01 2024", as JS prints the date part. */
    fun toDateString(): String {
        if (time.isNaN()) return "Invalid Date"
        val c = cal()
        return String.format(java.util.Locale.ROOT, "%s %s %02d %04d", DAYS[c.get(Calendar.DAY_OF_WEEK) - 1], MONTHS[c.get(Calendar.MONTH)],
            c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.YEAR))
    }

    /**
     * The text ends at the GMT offset, while JS engines such as V8 also add the zone's name in
     * parentheses.
     */
    override fun toString(): String {
        if (time.isNaN()) return "Invalid Date"
        val c = cal()
        val off = TimeZone.getDefault().getOffset(time.toLong()) / 60000
        return toDateString() + String.format(java.util.Locale.ROOT, " %02d:%02d:%02d GMT%s%02d%02d", c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE), c.get(Calendar.SECOND), if (off < 0) "-" else "+", kotlin.math.abs(off) / 60, kotlin.math.abs(off) % 60)
    }

    companion object {
        private val DAYS = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        private val MONTHS = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        fun now(): Number = System.currentTimeMillis()

        /**
         * Reads the forms the app produces: ISO ("2024-01-02", "2024-01-02T03:04:05.678Z", with offset),
         * "2024/01/02 03:04:05", and toDateString's "Tue Jan 02 2024". A date-only ISO text is UTC, as in JS.
         */
        fun parse(text: String): Double {
            val s = text.trim()
            Regex("^(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3})\\d*)?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$").find(s)?.let { m ->
                val g = m.groupValues
                val dateOnly = g[4].isEmpty()
                val zone = when {
                    g[8].isNotEmpty() -> TimeZone.getTimeZone("GMT" + (if (g[8] == "Z") "" else g[8].let { if (it.contains(':')) it else it.substring(0, 3) + ":" + it.substring(3) }))
                    dateOnly -> TimeZone.getTimeZone("UTC")
                    else -> TimeZone.getDefault()
                }
                return fields(zone, g[1].toInt(), g[2].toInt() - 1, g[3].toInt(), g[4].toIntOrNull() ?: 0, g[5].toIntOrNull() ?: 0,
                    g[6].toIntOrNull() ?: 0, g[7].padEnd(3, '0').toIntOrNull() ?: 0)
            }
            Regex("^(\\d{4})/(\\d{1,2})/(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?$").find(s)?.let { m ->
                val g = m.groupValues
                return fields(TimeZone.getDefault(), g[1].toInt(), g[2].toInt() - 1, g[3].toInt(), g[4].toIntOrNull() ?: 0, g[5].toIntOrNull() ?: 0, g[6].toIntOrNull() ?: 0, 0)
            }
            // This pattern is not anchored at its end, so a trailing "GMT+0800" is accepted but
            // ignored and the fields are read in the device's zone, whereas V8 applies such an
            // offset.
            Regex("^(?:[A-Za-z]{3}\\s+)?([A-Za-z]{3})\\s+(\\d{1,2})\\s+(\\d{4})(?:\\s+(\\d{1,2}):(\\d{2}):(\\d{2}))?").find(s)?.let { m ->
                val g = m.groupValues
                val mo = MONTHS.indexOf(g[1].lowercase().replaceFirstChar { it.uppercaseChar() })
                if (mo >= 0) return fields(TimeZone.getDefault(), g[3].toInt(), mo, g[2].toInt(), g[4].toIntOrNull() ?: 0, g[5].toIntOrNull() ?: 0, g[6].toIntOrNull() ?: 0, 0)
            }
            return Double.NaN
        }

        private fun fields(zone: TimeZone, y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int, ms: Int): Double {
            val c = Calendar.getInstance(zone)
            c.clear()
            c.set(y, mo, d, h, mi, s)
            c.set(Calendar.MILLISECOND, ms)
            return c.timeInMillis.toDouble()
        }
    }
}
