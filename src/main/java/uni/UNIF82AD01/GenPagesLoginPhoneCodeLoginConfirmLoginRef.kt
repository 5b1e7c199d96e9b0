/*
 * Exposes gen_confirmLogin_fn as a no-argument function value bound to one
 * GenPagesLoginPhoneCodeLogin; arity 0 matches the empty signature.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginConfirmLoginRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_confirmLogin_fn", "gen_confirmLogin_fn()V", 0), () -> Any? {
    override fun invoke() {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_confirmLogin_fn()
    }
}
