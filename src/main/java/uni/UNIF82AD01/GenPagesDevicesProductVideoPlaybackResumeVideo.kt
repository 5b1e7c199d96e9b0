/*
 * Binds a playback page so gen_resumeVideo_fn can be passed as a no-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackResumeVideo(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_resumeVideo_fn", "gen_resumeVideo_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_resumeVideo_fn()
    }
}
