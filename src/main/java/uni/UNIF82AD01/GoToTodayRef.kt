/*
 * Zero-arity reference to gen_goToToday_fn is bound to the receiver given at construction, and
 * invoke calls it and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToTodayRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_goToToday_fn", "gen_goToToday_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_goToToday_fn()
    }
}
