/*
 * Bound reference to gen_handleCurrentTimeChange_fn takes one Number, and invoke casts the
 * receiver and forwards the value, producing no result of its own.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleCurrentTimeChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_handleCurrentTimeChange_fn", "gen_handleCurrentTimeChange_fn(Ljava/lang/Number;)V", 0), (Number) -> Any? {
    override fun invoke(p0: Number) {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_handleCurrentTimeChange_fn(p0)
    }
}
