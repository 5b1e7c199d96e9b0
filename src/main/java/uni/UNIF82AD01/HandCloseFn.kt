/*
 * Wraps a bound receiver as a zero-argument callable that runs gen_handClose_fn each time it is
 * invoked.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandCloseFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_handClose_fn", "gen_handClose_fn()V", 0), Function0<Any?> {
    /**
     * The cast throws if the receiver is any other type.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_handClose_fn()
    }
}
