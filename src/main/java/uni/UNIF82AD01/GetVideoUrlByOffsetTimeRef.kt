/*
 * Bound one-argument reference to gen_getVideoUrlByOffsetTime_fn, where invoke forwards the Number
 * and returns the page method's UTSPromise<String>, so the String arrives only once that promise
 * settles.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetVideoUrlByOffsetTimeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_getVideoUrlByOffsetTime_fn", "gen_getVideoUrlByOffsetTime_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Number) -> Any? {
    override fun invoke(p0: Number): UTSPromise<String> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_getVideoUrlByOffsetTime_fn(p0)
    }
}
