/*
 * Adapts gen_bindPhone_fn of a bound GenPagesLoginWxLoginSucessBindPhone instance into a
 * zero-argument function value usable as a callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BindPhoneRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_bindPhone_fn", "gen_bindPhone_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_bindPhone_fn()
    }
}
