/*
 * Bound no-argument reference to gen_dateConfirm_fn, whose descriptor "()V" records that the
 * target takes nothing and returns void.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DateConfirmRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_dateConfirm_fn", "gen_dateConfirm_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_dateConfirm_fn()
    }
}
