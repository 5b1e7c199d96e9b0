/*
 * Packages gen_initPlaybackTimeLine_fn as a no-argument function value tied to one page instance,
 * and invoke just casts that receiver and calls it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitPlaybackTimeLineRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_initPlaybackTimeLine_fn", "gen_initPlaybackTimeLine_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_initPlaybackTimeLine_fn()
    }
}
