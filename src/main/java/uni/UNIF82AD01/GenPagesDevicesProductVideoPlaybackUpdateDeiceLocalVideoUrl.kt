/*
 * Binds a playback page so gen_updateDeiceLocalVideoUrl_fn can be passed as a function value
 * taking two Numbers.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackUpdateDeiceLocalVideoUrl(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_updateDeiceLocalVideoUrl_fn", "gen_updateDeiceLocalVideoUrl_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Any?> {
    /**
     * Arity 2 in the base constructor must match this two-parameter invoke.
     */
    override fun invoke(p0: Number, p1: Number) {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_updateDeiceLocalVideoUrl_fn(p0, p1)
    }
}
