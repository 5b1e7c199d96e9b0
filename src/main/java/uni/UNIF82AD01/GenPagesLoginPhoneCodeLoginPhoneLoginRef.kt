/*
 * Exposes gen_phoneLogin_fn as a zero-argument function value bound to one
 * GenPagesLoginPhoneCodeLogin, forwarding each call to that page.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginPhoneLoginRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_phoneLogin_fn", "gen_phoneLogin_fn()V", 0), () -> Any? {
    override fun invoke() {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_phoneLogin_fn()
    }
}
