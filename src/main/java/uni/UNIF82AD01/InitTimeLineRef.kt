/*
 * Turns gen_initTimeLine_fn into a zero-arity function object, and each invoke calls it on the
 * same receiver passed to the constructor.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitTimeLineRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_initTimeLine_fn", "gen_initTimeLine_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_initTimeLine_fn()
    }
}
