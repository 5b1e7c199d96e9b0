/*
 * Bound reference to gen_getMonthDates_fn taking one Number, where invoke returns the page
 * method's UTSPromise<Unit> as is and does no work of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetMonthDatesRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_getMonthDates_fn", "gen_getMonthDates_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Number) -> Any? {
    override fun invoke(p0: Number): UTSPromise<Unit> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_getMonthDates_fn(p0)
    }
}
