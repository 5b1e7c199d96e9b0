// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): JS number arithmetic on kotlin.Number.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

/*
 * A UTS number is any kotlin.Number. JS has one number type, so a result that is whole comes back as
 * an Int where it fits (Long for larger integers), and prints as JS prints it ("14", not "14.0");
 * other results are Doubles.
 */

internal fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** An Int where the value fits, a Long where it does not. */
internal fun narrow(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

/** A whole double that fits as an integer becomes one; others stay Double. */
internal fun narrowDouble(d: Double): Number =
    if (d == java.lang.Math.floor(d) && !d.isInfinite() && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) d.toInt() else d

operator fun Number.plus(other: Number): Number =
    if (isIntegral() && other.isIntegral()) {
        try { narrow(java.lang.Math.addExact(toLong(), other.toLong())) } catch (_: ArithmeticException) { toDouble() + other.toDouble() }
    } else narrowDouble(toDouble() + other.toDouble())

/** number + string joins the number's JS text to the string. */
operator fun Number.plus(other: String): String = jsNumberString(this) + other

operator fun Number.minus(other: Number): Number =
    if (isIntegral() && other.isIntegral()) {
        try { narrow(java.lang.Math.subtractExact(toLong(), other.toLong())) } catch (_: ArithmeticException) { toDouble() - other.toDouble() }
    } else narrowDouble(toDouble() - other.toDouble())

operator fun Number.times(other: Number): Number =
    if (isIntegral() && other.isIntegral()) {
        try { narrow(java.lang.Math.multiplyExact(toLong(), other.toLong())) } catch (_: ArithmeticException) { toDouble() * other.toDouble() }
    } else narrowDouble(toDouble() * other.toDouble())

operator fun Number.div(other: Number): Number {
    if (isIntegral() && other.isIntegral()) {
        val a = toLong(); val b = other.toLong()
        if (b != 0L && a % b == 0L) return narrow(a / b)
    }
    return narrowDouble(toDouble() / other.toDouble())
}

operator fun Number.rem(other: Number): Number {
    if (isIntegral() && other.isIntegral() && other.toLong() != 0L) return narrow(toLong() % other.toLong())
    return narrowDouble(toDouble() % other.toDouble())
}

operator fun Number.unaryMinus(): Number = if (isIntegral()) narrow(-toLong()) else -toDouble()
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1

operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong())
    else { val a = toDouble(); val b = other.toDouble(); if (a < b) -1 else if (a > b) 1 else 0 }

/* JS ^ and >>> work on 32-bit integers (>>> on unsigned ones). */
infix fun Number.xor(other: Number): Number = toInt() xor other.toInt()
infix fun Number.ushr(other: Number): Number = narrow((toInt() ushr (other.toInt() and 31)).toLong() and 0xFFFFFFFFL)
/* JS &, |, << and >> likewise work on 32-bit integers. */
infix fun Number.and(other: Number): Number = toInt() and other.toInt()
infix fun Number.or(other: Number): Number = toInt() or other.toInt()
infix fun Number.shl(other: Number): Number = toInt() shl (other.toInt() and 31)
infix fun Number.shr(other: Number): Number = toInt() shr (other.toInt() and 31)

/** JS's == on numbers: equal by value whatever their Kotlin type. Non-numbers compare as ==. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (a.isIntegral() && b.isIntegral()) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

fun Number.numberEquals(other: Any?): Boolean = numberEquals(this, other)

/** A number as JS prints it: whole values without ".0". */
fun jsNumberString(n: Number): String {
    if (n.isIntegral()) return n.toLong().toString()
    val d = n.toDouble()
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 1e21 -> BigDecimal(d).toPlainString()
        else -> {
            val s = d.toString()
            if (!s.contains('E')) s else {
                val mant = s.substringBefore('E').removeSuffix(".0")
                val exp = s.substringAfter('E')
                mant + "e" + (if (exp.startsWith("-")) exp else "+$exp")
            }
        }
    }
}

/** Number.prototype.toString(radix); a value of another kind gives its own text. */
fun Any?.toString(radix: Number): String {
    if (this !is Number) return jsString(this)
    val r = radix.toInt()
    if (r == 10) return jsNumberString(this)
    val d = toDouble()
    if (d == java.lang.Math.floor(d) && !d.isInfinite()) return java.lang.Long.toString(toLong(), r)
    return jsNumberString(this)
}

/** The same, called as a function: toString(n, radix). */
@JvmName("toStringOf")
fun toString(value: Number, radix: Number): String = value.toString(radix)

/** n + 1 and a - b called as functions. */
@JvmName("incOf")
fun inc(value: Number): Number = value + 1

@JvmName("minusOf")
fun minus(a: Number, b: Number): Number = a - b

fun Any?.toString_number_nullable(radix: Number = 10): String = if (this == null) "null" else toString(radix)

/** Number.prototype.toFixed(digits). */
fun Number.toFixed(digits: Number = 0): String {
    val d = toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return jsNumberString(d)
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

/** parseInt: the leading integer of a string in a radix, or NaN. */
fun parseInt(value: Any?, radix: Number? = null): Number {
    var s = (if (value is Number) jsNumberString(value) else value?.toString() ?: "").trim()
    var sign = 1
    if (s.startsWith("-")) { sign = -1; s = s.substring(1) } else if (s.startsWith("+")) s = s.substring(1)
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (s.startsWith("0x") || s.startsWith("0X"))) { s = s.substring(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    return try { narrow(sign * digits.toLong(r)) } catch (_: NumberFormatException) { sign * java.math.BigInteger(digits, r).toDouble() }
}

/** parseFloat: the leading decimal number of a string, or NaN. */
fun parseFloat(value: Any?): Number {
    val s = (value?.toString() ?: "").trim()
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(s) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    val d = t.toDouble()
    return narrowDouble(d)
}

fun isNaN(value: Any?): Boolean = when (value) {
    is Number -> value.toDouble().isNaN()
    is String -> parseFloat(value).toDouble().isNaN() || value.trim().let { it.isNotEmpty() && it.toDoubleOrNull() == null }
    null -> false
    else -> true
}

val Infinity: Number = Double.POSITIVE_INFINITY

/** The JS Number global's static members. */
object UTSNumber {
    fun isFinite(value: Any?): Boolean = value is Number && value.toDouble().isFinite()
    fun isInteger(value: Any?): Boolean = value is Number && value.toDouble().let { it.isFinite() && it == java.lang.Math.floor(it) }
    fun isNaN(value: Any?): Boolean = value is Number && value.toDouble().isNaN()
    fun parseInt(value: Any?, radix: Number? = null): Number = io.dcloud.uts.parseInt(value, radix)
    fun parseFloat(value: Any?): Number = io.dcloud.uts.parseFloat(value)
}
