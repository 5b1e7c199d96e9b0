/*
 * Exposes gen_changeAgree_fn of a bound GenPagesLoginPhoneCodeLogin as a (Boolean) function value;
 * arity 1 and the signature string must match that method.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginChangeAgreeRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_changeAgree_fn", "gen_changeAgree_fn(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_changeAgree_fn(p1)
    }
}
