/*
 * Bound reference to gen_handleBack_fn is typed () -> Unit rather than () -> Any?, and invoke
 * calls the method on the cast receiver.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlaybackHandleBackRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_handleBack_fn", "gen_handleBack_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_handleBack_fn()
    }
}
