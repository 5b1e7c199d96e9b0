// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): JS globals (URI coding, truthiness, for-in/for-of, type names).
package io.dcloud.uts

typealias string = String
typealias number = Number
typealias boolean = Boolean

/** encodeURIComponent: UTF-8 percent-encoding of all but A-Z a-z 0-9 - _ . ! ~ * ' ( ). */
fun encodeURIComponent(value: String?): String {
    if (value == null) return "null"
    val keep = "-_.!~*'()"
    val sb = StringBuilder()
    for (b in value.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xFF).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || keep.indexOf(c) >= 0) sb.append(c)
        else sb.append('%').append(String.format("%02X", b.toInt() and 0xFF))
    }
    return sb.toString()
}

/** decodeURIComponent: undoes the percent-encoding (UTF-8). */
fun decodeURIComponent(value: String?): String? {
    if (value == null) return null
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    while (i < value.length) {
        val c = value[i]
        if (c == '%' && i + 2 < value.length) {
            out.write(Integer.parseInt(value.substring(i + 1, i + 3), 16)); i += 3
        } else {
            out.write(c.toString().toByteArray(Charsets.UTF_8)); i++
        }
    }
    return out.toString("UTF-8")
}

/** JS truthiness: false for null, false, 0, NaN and "". */
fun isTruthy(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}

/** The same as a method: `value.isTruthy()`. */
@JvmName("isTruthyOf")
fun Any?.isTruthy(): Boolean = isTruthy(this)

/** for (k in obj): an object's keys. */
fun resolveUTSKeyIterator(obj: UTSJSONObject): UTSArray<String> = UTSJSONObject.keys(obj)

/** for-in over a list goes through its elements. */
fun <T> resolveUTSKeyIterator(list: List<T>): List<T> = list

/** for (v of list): a list's elements. */
fun <T> resolveUTSValueIterator(list: List<T>): List<T> = list

/** The last error each thread met, by thread name. */
val globalError: MutableMap<String, Throwable?> = java.util.Collections.synchronizedMap(HashMap())
