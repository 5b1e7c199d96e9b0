/*
 * Binds gen_submit_fn of a GenPagesLoginPhoneCodeLogin into a function value taking a
 * FORM_SUBMIT_RESULT, forwarding each result to that page instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginSubmitRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_submit_fn", "gen_submit_fn(Luni/UNIF82AD01/FORM_SUBMIT_RESULT;)V", 0), (FORM_SUBMIT_RESULT) -> Any? {
    override fun invoke(p1: FORM_SUBMIT_RESULT) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_submit_fn(p1)
    }
}
