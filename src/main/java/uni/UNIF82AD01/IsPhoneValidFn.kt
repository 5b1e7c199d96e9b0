/*
 * Exposes gen_isPhoneValid_fn as a zero-argument callable that returns the receiver's Boolean
 * result.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsPhoneValidFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_isPhoneValid_fn", "gen_isPhoneValid_fn()Z", 0), Function0<Any?> {
    /**
     * The receiver must be a GenPagesLoginComponentsRegModal, or the cast throws.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_isPhoneValid_fn()
    }
}
