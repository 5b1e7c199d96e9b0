/*
 * Binds a playback page so gen_stopXp2pClient_fn can be passed as a no-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackStopXp2pClient(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_stopXp2pClient_fn", "gen_stopXp2pClient_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_stopXp2pClient_fn()
    }
}
