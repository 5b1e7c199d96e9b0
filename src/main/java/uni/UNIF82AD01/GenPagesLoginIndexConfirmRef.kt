/*
 * Wraps gen_confirm_fn of a bound GenPagesLoginIndex as a no-argument function value, and each
 * invoke calls it on that same instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexConfirmRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_confirm_fn", "gen_confirm_fn()V", 0)
    override fun invoke() {
        return (receiver as GenPagesLoginIndex).gen_confirm_fn()
    }
}
