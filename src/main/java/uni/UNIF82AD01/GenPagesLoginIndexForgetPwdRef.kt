/*
 * Exposes gen_forgetPwd_fn of a bound GenPagesLoginIndex as a no-argument function value that
 * passes every call to that instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexForgetPwdRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_forgetPwd_fn", "gen_forgetPwd_fn()V", 0)
    override fun invoke() {
        return (receiver as GenPagesLoginIndex).gen_forgetPwd_fn()
    }
}
