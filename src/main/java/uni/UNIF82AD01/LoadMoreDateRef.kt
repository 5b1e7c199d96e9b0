/*
 * Zero-argument bound reference to gen_loadMoreDate_fn, where invoke performs the cast and call
 * with no checks or extra steps.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadMoreDateRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_loadMoreDate_fn", "gen_loadMoreDate_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_loadMoreDate_fn()
    }
}
