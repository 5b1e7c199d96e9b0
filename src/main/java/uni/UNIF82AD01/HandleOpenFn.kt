/*
 * Wraps a bound receiver as a zero-argument callable that calls its gen_handleOpen_fn when
 * invoked.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and JVM signature given to the superclass describe the referenced member.
 */
internal class HandleOpenFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_handleOpen_fn", "gen_handleOpen_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_handleOpen_fn()
    }
}
