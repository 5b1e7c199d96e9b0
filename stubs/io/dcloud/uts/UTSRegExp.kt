// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): UTSRegExp, the JS RegExp.
package io.dcloud.uts

/** A JS regular expression: a pattern with flags (g, i, m, s), on java.util.regex. */
open class UTSRegExp(pattern: String, flags: String = "") {
    val source: String = pattern
    val flags: String = flags
    val global: Boolean get() = flags.contains('g')
    val ignoreCase: Boolean get() = flags.contains('i')
    val multiline: Boolean get() = flags.contains('m')
    var lastIndex: Number = 0

    internal val regex: java.util.regex.Pattern = java.util.regex.Pattern.compile(
        translate(pattern),
        (if (ignoreCase) java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE else 0) or
            (if (multiline) java.util.regex.Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) java.util.regex.Pattern.DOTALL else 0)
    )

    constructor(pattern: UTSRegExp, flags: String? = null) : this(pattern.source, flags ?: pattern.flags)

    fun test(input: String): Boolean {
        if (!global) return regex.matcher(input).find()
        return exec(input) != null
    }

    /** exec: the match and its groups (index and input set), or null; a global pattern goes on from lastIndex. */
    fun exec(input: String): RegExpExecArray? {
        val start = if (global) lastIndex.toInt() else 0
        if (start > input.length) { lastIndex = 0; return null }
        val m = regex.matcher(input)
        if (!m.find(start)) { if (global) lastIndex = 0; return null }
        if (global) lastIndex = if (m.end() == m.start()) m.end() + 1 else m.end()
        val out = RegExpExecArray()
        for (g in 0..m.groupCount()) out.add(m.group(g))
        out.index = m.start()
        out.input = input
        return out
    }

    override fun toString(): String = "/$source/$flags"

    private companion object {
        /** JS-only syntax Java reads otherwise: named groups "(?<n>" are the same; "$" needs no change; "[^]" is any char. */
        fun translate(p: String): String = p.replaceAll("[^]", "[\\s\\S]")
    }
}

class RegExpExecArray : UTSArray<String?>() {
    var index: Number = 0
    var input: String = ""
}
