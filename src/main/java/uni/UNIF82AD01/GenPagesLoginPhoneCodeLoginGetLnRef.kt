/*
 * Exposes gen_getLn_fn of a bound GenPagesLoginPhoneCodeLogin as a function from String to String.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginGetLnRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
    /**
     * The override narrows the declared Any? result to String, passing through whatever
     * gen_getLn_fn returns.
     */
    override fun invoke(p1: String): String {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        return receiver.gen_getLn_fn(p1)
    }
}
