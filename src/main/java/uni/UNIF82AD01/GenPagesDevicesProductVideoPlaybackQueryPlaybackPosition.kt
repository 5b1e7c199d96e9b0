/*
 * Binds a playback page so gen_queryPlaybackPosition_fn can be passed as a no-argument function
 * value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackQueryPlaybackPosition(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_queryPlaybackPosition_fn", "gen_queryPlaybackPosition_fn()V", 0), Function0<Any?> {
    /**
     * The receiver is cast on every call, not once at construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_queryPlaybackPosition_fn()
    }
}
