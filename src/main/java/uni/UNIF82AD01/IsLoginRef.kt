/*
 * Turns gen_isLogin_fn of a bound GenPagesLoginWxLoginSucessBindPhone into a zero-argument
 * function value yielding that method's Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IsLoginRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_isLogin_fn", "gen_isLogin_fn()Z", 0), () -> Any? {
    override fun invoke(): Boolean {
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_isLogin_fn()
    }
}
