/*
 * Exposes gen_isCanLogin_fn of a bound GenPagesLoginIndex as a no-argument function value whose
 * invoke returns the method's Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexIsCanLoginRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_isCanLogin_fn", "gen_isCanLogin_fn()Z", 0)
    override fun invoke(): Boolean {
        return (receiver as GenPagesLoginIndex).gen_isCanLogin_fn()
    }
}
