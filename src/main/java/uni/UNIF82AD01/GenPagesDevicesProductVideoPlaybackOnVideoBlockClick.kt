/*
 * Binds a playback page so its gen_onVideoBlockClick_fn can be passed around as a one-argument
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackOnVideoBlockClick(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_onVideoBlockClick_fn", "gen_onVideoBlockClick_fn(Luni/UNIF82AD01/VideoBlockType;)V", 0), Function1<VideoBlockType, Any?> {
    /**
     * A receiver of any other type makes this cast throw ClassCastException.
     */
    override fun invoke(p0: VideoBlockType) {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_onVideoBlockClick_fn(p0)
    }
}
