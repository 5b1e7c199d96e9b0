package uni.UNIF82AD01

/**
 * An id as the server sends it (a number, a numeric string or nothing) as the string the pages key their
 * rows and groups by: a whole number without a fraction, nothing as "".
 */
fun collectionID(raw: Any?): String {
    if (raw == null) {
        return ""
    }
    if (raw is Number) {
        val d = raw.toDouble()
        if (d == Math.floor(d) && !d.isInfinite()) {
            return d.toLong().toString()
        }
        return d.toString()
    }
    return raw.toString()
}
