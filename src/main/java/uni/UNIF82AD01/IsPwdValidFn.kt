/*
 * Exposes gen_isPwdValid_fn as a zero-argument callable that returns the Boolean the receiver
 * computes.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsPwdValidFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_isPwdValid_fn", "gen_isPwdValid_fn()Z", 0), Function0<Any?> {
    /**
     * Callers typed as Function0<Any?> get this Boolean boxed.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_isPwdValid_fn()
    }
}
