/*
 * Bound reference to gen_isVideoListByDate_fn, where invoke passes one Number and returns the page
 * method's Boolean, matching the "Z" return in the descriptor.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsVideoListByDateRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_isVideoListByDate_fn", "gen_isVideoListByDate_fn(Ljava/lang/Number;)Z", 0), (Number) -> Any? {
    override fun invoke(p0: Number): Boolean {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_isVideoListByDate_fn(p0)
    }
}
