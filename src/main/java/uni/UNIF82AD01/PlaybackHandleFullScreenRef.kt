/*
 * Zero-arity reference to gen_handleFullScreen_fn is typed as () -> Unit, and invoke casts the
 * stored receiver and calls the page method.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlaybackHandleFullScreenRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_handleFullScreen_fn", "gen_handleFullScreen_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_handleFullScreen_fn()
    }
}
