/*
 * Binds a playback page so gen_startXp2pClient_fn can be passed as a function value taking two
 * Numbers.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackStartXp2pClient(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_startXp2pClient_fn", "gen_startXp2pClient_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Any?> {
    /**
     * Both Numbers pass through as given, so no Int or Double conversion happens here.
     */
    override fun invoke(p0: Number, p1: Number) {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_startXp2pClient_fn(p0, p1)
    }
}
