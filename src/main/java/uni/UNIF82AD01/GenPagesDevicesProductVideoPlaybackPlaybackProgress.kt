/*
 * Binds a playback page so gen_playbackProgress_fn can be passed as a no-argument function value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackPlaybackProgress(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_playbackProgress_fn", "gen_playbackProgress_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Unlike the Unit-returning wrappers, this one hands the promise of a nullable String back to
     * the caller.
     */
    override fun invoke(): UTSPromise<String?> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_playbackProgress_fn()
    }
}
