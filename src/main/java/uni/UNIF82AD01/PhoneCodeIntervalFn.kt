/*
 * Wraps a bound receiver as a zero-argument callable that runs gen_phoneCodeInterval_fn on each
 * invoke.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and the signature ending in V describe a method with no parameters and no result.
 */
internal class PhoneCodeIntervalFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_phoneCodeInterval_fn", "gen_phoneCodeInterval_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_phoneCodeInterval_fn()
    }
}
