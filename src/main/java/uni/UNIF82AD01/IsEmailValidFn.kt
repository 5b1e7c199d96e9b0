/*
 * Exposes gen_isEmailValid_fn as a zero-argument callable that returns the receiver's Boolean
 * answer.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsEmailValidFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_isEmailValid_fn", "gen_isEmailValid_fn()Z", 0), Function0<Any?> {
    /**
     * The signature ending in Z given to the superclass matches this Boolean return.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_isEmailValid_fn()
    }
}
