/*
 * Bound one-argument reference to gen_dateChange_fn, where invoke passes its String straight
 * through to the receiver, which must be a GenPagesDevicesProductVideoPlayback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DateChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_dateChange_fn", "gen_dateChange_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_dateChange_fn(p0)
    }
}
