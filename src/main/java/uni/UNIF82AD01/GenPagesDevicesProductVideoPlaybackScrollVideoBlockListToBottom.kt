/*
 * Binds a playback page so gen_scrollVideoBlockListToBottom_fn can be passed as a no-argument
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackScrollVideoBlockListToBottom(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_scrollVideoBlockListToBottom_fn", "gen_scrollVideoBlockListToBottom_fn()V", 0), Function0<Any?> {
    /**
     * The arity 0 given to FunctionReferenceImpl matches this parameterless invoke.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_scrollVideoBlockListToBottom_fn()
    }
}
