/*
 * Wraps a bound receiver as a zero-argument callable that runs the receiver's gen_emailRegister_fn
 * when invoked.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EmailRegisterFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_emailRegister_fn", "gen_emailRegister_fn()V", 0), Function0<Any?> {
    /**
     * The receiver must be a GenPagesLoginComponentsRegModal, or the cast throws.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_emailRegister_fn()
    }
}
