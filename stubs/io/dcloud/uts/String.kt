// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the JS string methods on kotlin.String.
package io.dcloud.uts

/** JS's String(x): how a value is shown when joined into text. */
fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> jsNumberString(v)
    else -> v.toString()
}

private fun clampIndex(i: Number, len: Int): Int {
    val d = i.toDouble()
    return if (d.isNaN()) 0 else d.coerceIn(0.0, len.toDouble()).toInt()
}

private fun relIndex(i: Number, len: Int): Int {
    val n = i.toInt()
    return if (n < 0) maxOf(0, len + n) else minOf(n, len)
}

fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) { for (c in this) out.add(c.toString()); return out }
    var from = 0
    while (true) {
        val i = (this as CharSequence).indexOf(separator, from)
        if (i < 0) { out.add(substring(from)); return out }
        out.add(substring(from, i))
        from = i + separator.length
    }
}

fun String.includes(search: String, position: Number = 0): Boolean = indexOf(search, clampIndex(position, length)) >= 0

fun String.indexOf(search: String, position: Number = 0): Number = (this as java.lang.String).indexOf(search, clampIndex(position, length))

fun String.lastIndexOf(search: String): Number = (this as java.lang.String).lastIndexOf(search)

fun String.substring(start: Number, end: Number = length): String {
    var s = clampIndex(start, length)
    var e = clampIndex(end, length)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}

fun String.slice(start: Number = 0, end: Number = length): String {
    val s = relIndex(start, length); val e = relIndex(end, length)
    return if (s < e) (this as java.lang.String).substring(s, e) else ""
}

fun String.charCodeAt(index: Number): Number { val i = index.toInt(); return if (i in 0 until length) this[i].code else Double.NaN }

fun String.toLowerCase(): String = (this as java.lang.String).toLowerCase(java.util.Locale.ROOT)
fun String.toUpperCase(): String = (this as java.lang.String).toUpperCase(java.util.Locale.ROOT)

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt()
    if (n <= length || padString.isEmpty()) return this
    val pad = StringBuilder()
    while (pad.length < n - length) pad.append(padString)
    return pad.substring(0, n - length) + this
}

fun String.repeat(count: Number): String {
    val n = count.toInt()
    if (n < 0) throw UTSError("Invalid count value: $n")
    val sb = StringBuilder()
    for (k in 0 until n) sb.append(this)
    return sb.toString()
}

/** JS replace with a string pattern: only the first occurrence, "$&" and "$$" expanded. */
fun String.replace(search: String, replacement: String): String {
    val i = (this as java.lang.String).indexOf(search)
    if (i < 0) return this
    return (this as java.lang.String).substring(0, i) + expand(replacement, listOf(search), i, this) + (this as java.lang.String).substring(i + search.length)
}

fun String.replaceAll(search: String, replacement: String): String {
    if (search.isEmpty()) return this
    val sb = StringBuilder()
    var from = 0
    while (true) {
        val i = (this as java.lang.String).indexOf(search, from)
        if (i < 0) break
        sb.append(this, from, i).append(expand(replacement, listOf(search), i, this))
        from = i + search.length
    }
    return sb.append(this, from, length).toString()
}

/** JS replace with a regexp: all matches when global, else the first; "$1", "$&", "$$" expanded. */
fun String.replace(regexp: UTSRegExp, replacement: String): String =
    replaceMatches(regexp) { groups, index -> expand(replacement, groups, index, this) }

private fun String.replaceMatches(regexp: UTSRegExp, fn: (List<String?>, Int) -> String): String {
    val m = regexp.regex.matcher(this)
    val sb = StringBuilder()
    var from = 0
    while (m.find()) {
        val groups = (0..m.groupCount()).map { m.group(it) }
        sb.append(this, from, m.start()).append(fn(groups, m.start()))
        from = m.end()
        if (!regexp.global) break
    }
    return sb.append(this, from, length).toString()
}

private fun expand(replacement: String, groups: List<String?>, index: Int, input: String): String {
    if (!replacement.contains('$')) return replacement
    val sb = StringBuilder()
    var i = 0
    while (i < replacement.length) {
        val c = replacement[i]
        if (c == '$' && i + 1 < replacement.length) {
            val n = replacement[i + 1]
            when {
                n == '$' -> { sb.append('$'); i += 2; continue }
                n == '&' -> { sb.append(groups[0]); i += 2; continue }
                n == '`' -> { sb.append(input, 0, index); i += 2; continue }
                n == '\'' -> { sb.append(input.substring(minOf(input.length, index + (groups[0]?.length ?: 0)))); i += 2; continue }
                n.isDigit() -> {
                    val two = if (i + 2 < replacement.length && replacement[i + 2].isDigit()) replacement.substring(i + 1, i + 3).toInt() else -1
                    if (two in 1 until groups.size) { sb.append(groups[two] ?: ""); i += 3; continue }
                    val one = n.digitToInt()
                    if (one in 1 until groups.size) { sb.append(groups[one] ?: ""); i += 2; continue }
                }
            }
        }
        sb.append(c); i++
    }
    return sb.toString()
}
