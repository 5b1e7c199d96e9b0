// Stands in for the uni-app x runtime (Vue's shared helpers): class and style normalizing, text
// display, truthiness, name casing. Written from the app's callers; plain stand-in, not DCloud's
// code.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

private val camelizeRe = Regex("-(\\w)")

fun camelize(str: String): String = camelizeRe.replace(str) { it.groupValues[1].uppercase() }

fun hyphenate(str: String): String = str.replace(Regex("\\B([A-Z])"), "-$1").lowercase()

fun capitalize(str: String): String = if (str.isEmpty()) str else str.substring(0, 1).uppercase() + str.substring(1)

fun toHandlerKey(str: String): String = if (str.isEmpty()) "" else "on" + capitalize(str)

fun isString(value: Any?): Boolean = value is String

fun isArray(value: Any?): Boolean = value is List<*>

fun isFunction(value: Any?): Boolean = value is Function<*>

fun isObject(value: Any?): Boolean = value != null && value !is String && value !is Number && value !is Boolean

/** JavaScript truthiness, as v-if tests it. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> {
        val d = value.toDouble()
        d != 0.0 && !d.isNaN()
    }
    is String -> value.isNotEmpty()
    else -> true
}

/** A class binding (string, list, map of name -> condition) as one space-separated string. */
fun normalizeClass(value: Any?): String {
    val out = StringBuilder()
    fun add(s: String) {
        if (s.isBlank()) return
        if (out.isNotEmpty()) out.append(' ')
        out.append(s.trim())
    }
    when (value) {
        null -> {}
        is String -> add(value)
        is List<*> -> value.forEach { add(normalizeClass(it)) }
        is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> if (isTrue(v)) add(k.toString()) }
        is UTSJSONObject -> value.toMap().forEach { (k, v) -> if (isTrue(v)) add(k) }
        else -> add(value.toString())
    }
    return out.toString()
}

fun _nC(value: Any?): String = normalizeClass(value)

/** A style binding (string, map, list of them) as one map of declarations. */
fun normalizeStyle(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    when (value) {
        null -> {}
        is String -> parseStringStyle(value, out)
        is List<*> -> value.forEach { out.putAll(normalizeStyle(it)) }
        is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> out[k.toString()] = v }
        is UTSJSONObject -> value.toMap().forEach { (k, v) -> out[k] = v }
        else -> {}
    }
    return out
}

private fun parseStringStyle(css: String, out: Map<String, Any?>) {
    for (decl in css.split(";")) {
        val i = decl.indexOf(':')
        if (i <= 0) continue
        out[decl.substring(0, i).trim()] = decl.substring(i + 1).trim()
    }
}

fun _nS(value: Any?): Map<String, Any?> = normalizeStyle(value)

fun normalizeProps(props: kotlin.collections.Map<String, Any?>?): kotlin.collections.Map<String, Any?>? {
    if (props == null) return null
    val out = Map<String, Any?>()
    for ((k, v) in props) {
        out[k] = when (k) {
            "class" -> normalizeClass(v)
            "style" -> normalizeStyle(v)
            else -> v
        }
    }
    return out
}

/** What `{{ value }}` shows: strings as they are, numbers without a needless ".0", objects as JSON. */
fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()
    is Float -> toDisplayString(value.toDouble())
    is Number -> value.toString()
    is Boolean -> value.toString()
    is UTSJSONObject, is List<*>, is kotlin.collections.Map<*, *> -> try {
        io.dcloud.uts.JSON.stringify(value)
    } catch (e: Throwable) {
        value.toString()
    }
    else -> value.toString()
}

fun _tD(value: Any?): String = toDisplayString(value)
