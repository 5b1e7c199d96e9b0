/*
 * Wraps gen_forgetPwd_fn of a bound GenPagesLoginWxLoginSucessBindPhone as a no-argument function
 * value for use as a callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ForgetPwdRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_forgetPwd_fn", "gen_forgetPwd_fn()V", 0), () -> Any? {
    override fun invoke() {
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_forgetPwd_fn()
    }
}
