/*
 * Binds gen_getCode_fn of one GenPagesLoginPhoneCodeLogin to a one-String function value,
 * forwarding the argument to that page on every call.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginGetCodeRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_getCode_fn", "gen_getCode_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_getCode_fn(p1)
    }
}
