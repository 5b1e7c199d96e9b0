// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): the JS Math object on kotlin.Number.
package io.dcloud.uts

/** JS Math: whole results come back as Int where they fit (so `Math.floor(x) as Int` holds), others as Double. */
object Math {
    val PI: Number = kotlin.math.PI

    fun floor(x: Number): Number = if (x.isIntegral()) x else narrowDouble(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = if (x.isIntegral()) x else narrowDouble(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = if (x.isIntegral()) x else narrowDouble(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = if (x.isIntegral()) narrow(kotlin.math.abs(x.toLong())) else narrowDouble(kotlin.math.abs(x.toDouble()))

    fun max(vararg xs: Number): Number {
        var best: Number = Double.NEGATIVE_INFINITY
        for (x in xs) { if (x.toDouble().isNaN()) return Double.NaN; if (x > best) best = x }
        return best
    }

    fun min(vararg xs: Number): Number {
        var best: Number = Double.POSITIVE_INFINITY
        for (x in xs) { if (x.toDouble().isNaN()) return Double.NaN; if (x < best) best = x }
        return best
    }

    fun pow(x: Number, y: Number): Number {
        val r = java.lang.Math.pow(x.toDouble(), y.toDouble())
        return narrowDouble(r)
    }

    fun sqrt(x: Number): Number = narrowDouble(kotlin.math.sqrt(x.toDouble()))
    fun sin(x: Number): Number = narrowDouble(kotlin.math.sin(x.toDouble()))
    fun cos(x: Number): Number = narrowDouble(kotlin.math.cos(x.toDouble()))
    fun atan(x: Number): Number = narrowDouble(kotlin.math.atan(x.toDouble()))
    fun atan2(y: Number, x: Number): Number = narrowDouble(kotlin.math.atan2(y.toDouble(), x.toDouble()))
    fun random(): Number = java.util.concurrent.ThreadLocalRandom.current().nextDouble()
}
