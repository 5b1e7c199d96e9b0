/*
 * No-argument bound reference to gen_init_fn, whose JVM descriptor "()V" matches a void method
 * with no parameters.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_init_fn", "gen_init_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_init_fn()
    }
}
