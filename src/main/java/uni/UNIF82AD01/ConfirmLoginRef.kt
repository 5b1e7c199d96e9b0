/*
 * Exposes gen_confirmLogin_fn of a bound GenPagesLoginWxLoginSucessBindPhone as a zero-argument
 * function value, casting the receiver on each call.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ConfirmLoginRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_confirmLogin_fn", "gen_confirmLogin_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_confirmLogin_fn()
    }
}
