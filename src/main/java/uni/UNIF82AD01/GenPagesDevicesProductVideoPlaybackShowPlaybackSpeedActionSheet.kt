/*
 * Binds a playback page so gen_showPlaybackSpeedActionSheet_fn can be passed as a no-argument
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings only describe the target; invoke calls it directly.
 */
internal class GenPagesDevicesProductVideoPlaybackShowPlaybackSpeedActionSheet(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_showPlaybackSpeedActionSheet_fn", "gen_showPlaybackSpeedActionSheet_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_showPlaybackSpeedActionSheet_fn()
    }
}
