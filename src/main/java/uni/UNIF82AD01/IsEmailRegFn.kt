/*
 * Exposes gen_isEmailReg_fn as a zero-argument callable that returns the receiver's Boolean
 * result.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsEmailRegFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_isEmailReg_fn", "gen_isEmailReg_fn()Z", 0), Function0<Any?> {
    /**
     * Callers typed as Function0<Any?> see this Boolean as a boxed value.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_isEmailReg_fn()
    }
}
