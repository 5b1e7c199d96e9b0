/*
 * Maps elapsed time to an interpolated value and passes it to template. The time is first turned
 * into a fraction of duration and then eased.
 */
package uni.UNIF82AD01

import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class Animation(
    open var startValue: Number,
    open var endValue: Number,
    open var duration: Number,
    open var delay: Number,
    open var timingFunction: (Number) -> Number,
    open var template: (Number) -> Unit
) {
    open fun run(time: Number) {
        val diff = (endValue - startValue)
        var pos = time / duration
        // When the fraction is exactly 1, easing is skipped so the value lands on endValue. For
        // example, start 0, end 100, duration 200 and time 100 give 0.5, which is then eased.
        if (!numberEquals(pos, 1)) {
            pos = timingFunction(pos)
        }
        template(startValue + diff * pos)
    }
}
