/*
 * Wraps gen_getCaptchaCode_fn of a bound GenPagesLoginPhoneCodeLogin as a zero-argument function
 * value that forwards each call unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginPhoneCodeLoginGetCaptchaCodeRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesLoginPhoneCodeLogin::class.java, "gen_getCaptchaCode_fn", "gen_getCaptchaCode_fn()V", 0), () -> Any? {
    override fun invoke() {
        var receiver = this.receiver as GenPagesLoginPhoneCodeLogin
        receiver.gen_getCaptchaCode_fn()
    }
}
