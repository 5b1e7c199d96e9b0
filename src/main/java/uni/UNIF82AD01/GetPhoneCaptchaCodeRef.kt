/*
 * Exposes gen_getPhoneCaptchaCode_fn of a bound GenPagesLoginWxLoginSucessBindPhone as a
 * zero-argument function value, casting the receiver on each invocation.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetPhoneCaptchaCodeRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_getPhoneCaptchaCode_fn", "gen_getPhoneCaptchaCode_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_getPhoneCaptchaCode_fn()
    }
}
