/*
 * Wraps a bound call to gen_closeQueryPlaybackPositionTimer_fn as a zero-arity Kotlin function
 * reference, and invoke casts the stored receiver to GenPagesDevicesProductVideoPlayback and
 * forwards to it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CloseQueryPlaybackPositionTimerRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_closeQueryPlaybackPositionTimer_fn", "gen_closeQueryPlaybackPositionTimer_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_closeQueryPlaybackPositionTimer_fn()
    }
}
