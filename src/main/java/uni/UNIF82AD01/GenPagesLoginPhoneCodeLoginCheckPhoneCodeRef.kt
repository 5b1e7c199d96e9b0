/*
 * Binds gen_checkPhoneCode_fn of a GenPagesLoginPhoneCodeLogin into a one-String function value
 * that forwards each call to that same page instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginCheckPhoneCodeRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_checkPhoneCode_fn", "gen_checkPhoneCode_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p1: String) {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_checkPhoneCode_fn(p1)
    }
}
