/*
 * Binds a playback page so gen_startVideoPlay_fn can be passed as a function value taking a String
 * and two Numbers.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackStartVideoPlay(receiver: Any?): FunctionReferenceImpl(3, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_startVideoPlay_fn", "gen_startVideoPlay_fn(Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function3<String, Number, Number, Any?> {
    /**
     * Arguments are forwarded in order and unchanged.
     */
    override fun invoke(p0: String, p1: Number, p2: Number) {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_startVideoPlay_fn(p0, p1, p2)
    }
}
