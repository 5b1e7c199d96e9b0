/*
 * Binds a playback page so gen_openQueryPlaybackPositionTimer_fn can be passed as a no-argument
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackOpenQueryPlaybackPositionTimer(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_openQueryPlaybackPositionTimer_fn", "gen_openQueryPlaybackPositionTimer_fn()V", 0), Function0<Any?> {
    /**
     * The call's result is dropped, so invoke yields Unit to its callers.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_openQueryPlaybackPositionTimer_fn()
    }
}
