// Stands in for the uni-app x runtime (utility objects the first commit's render pieces call).
// Plain stand-in, not DCloud's code.
package io.dcloud.uniapp.util

import android.graphics.drawable.Drawable
import android.view.View

object LogUtils {
    fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }

    fun w(tag: String, msg: String) {
        android.util.Log.w(tag, msg)
    }

    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }
}

object UniUtil {
    /** The screen's density (px per dip); 1 when no display is known. */
    val density: Float
        get() = try {
            android.content.res.Resources.getSystem().displayMetrics.density
        } catch (e: Throwable) {
            1f
        }

    fun getString(value: Any?): String? = value?.toString()

    fun getInt(value: Any?, defaultValue: Int): Int = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toDoubleOrNull()?.toInt() ?: defaultValue
        else -> defaultValue
    }

    fun getLong(value: Any?, defaultValue: Long): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toDoubleOrNull()?.toLong() ?: defaultValue
        else -> defaultValue
    }

    fun getFloat(value: Any?): Float = when (value) {
        is Number -> value.toFloat()
        is String -> fastGetFloat(value)
        else -> Float.NaN
    }

    /** The number at the start of value ("12.5px" -> 12.5); NaN when there is none. */
    fun fastGetFloat(value: String): Float {
        val s = value.trim()
        var end = 0
        while (end < s.length && (s[end].isDigit() || s[end] == '.' || s[end] == '-' || s[end] == '+' || s[end] == 'e' || s[end] == 'E')) end++
        return s.substring(0, end).toFloatOrNull() ?: Float.NaN
    }

    /** A CSS length in px: "10px", "20rpx" (750 rpx = screen width), bare numbers as px. */
    fun value2px(value: String): Float {
        val s = value.trim()
        val n = fastGetFloat(s)
        if (n.isNaN()) return Float.NaN
        return when {
            s.endsWith("rpx") -> n * screenWidthPx() / 750f
            else -> value2px(n)
        }
    }

    fun value2px(value: Float): Float = value * density

    fun px2dip(px: Int): Number = px / density

    private fun screenWidthPx(): Float = try {
        android.content.res.Resources.getSystem().displayMetrics.widthPixels.toFloat()
    } catch (e: Throwable) {
        750f
    }
}

object ViewUtils {
    /** The border drawable of a view's background, if it has one. */
    fun getBorderDrawable(view: View): io.dcloud.render.BorderDrawable? {
        val bg: Drawable? = view.background
        if (bg is io.dcloud.render.BorderDrawable) return bg
        if (bg is android.graphics.drawable.LayerDrawable) {
            for (i in 0 until bg.numberOfLayers) {
                val d = bg.getDrawable(i)
                if (d is io.dcloud.render.BorderDrawable) return d
            }
        }
        return null
    }
}

/** Parses CSS function lists ("translate(10px, 20px) rotate(45deg)") through a Mapper. */
class FunctionParser<K, V>(private val source: String, private val mapper: Mapper) {
    interface Mapper {
        fun map(property: String, params: MutableList<String>?): MutableMap<Any, Any>
    }

    fun parse(): MutableMap<Any, Any> {
        val out = LinkedHashMap<Any, Any>()
        val re = Regex("([a-zA-Z0-9]+)\\(([^)]*)\\)")
        for (m in re.findAll(source)) {
            val params = m.groupValues[2].split(",").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
            out.putAll(mapper.map(m.groupValues[1], params))
        }
        return out
    }
}
