/*
 * Wraps a bound receiver as a zero-argument callable that calls gen_sendEmailCode_fn each time it
 * is invoked.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendEmailCodeFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_sendEmailCode_fn", "gen_sendEmailCode_fn()V", 0), Function0<Any?> {
    /**
     * The receiver is cast anew on every call.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_sendEmailCode_fn()
    }
}
