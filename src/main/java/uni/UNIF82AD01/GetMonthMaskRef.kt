/*
 * Wraps gen_getMonthMask_fn, which takes a Number, as a bound function reference, and the promised
 * Number comes straight from the page method with no conversion here.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetMonthMaskRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_getMonthMask_fn", "gen_getMonthMask_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Number) -> Any? {
    override fun invoke(p0: Number): UTSPromise<Number> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_getMonthMask_fn(p0)
    }
}
