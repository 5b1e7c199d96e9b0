/*
 * Function-reference adapter for gen_getVideoUrlByOffsetTimeBackward_fn takes one Number argument
 * and returns a UTSPromise<Unit>, so unlike the forward variant in GetVideoUrlByOffsetTimeRef, its
 * promise carries no String value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetVideoUrlByOffsetTimeBackwardRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_getVideoUrlByOffsetTimeBackward_fn", "gen_getVideoUrlByOffsetTimeBackward_fn(Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Number) -> Any? {
    override fun invoke(p0: Number): UTSPromise<Unit> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_getVideoUrlByOffsetTimeBackward_fn(p0)
    }
}
