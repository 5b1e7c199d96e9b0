/*
 * Exposes gen_isInstalled_fn of a bound GenPagesLoginIndex as a no-argument function value whose
 * invoke returns the method's Boolean result.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexIsInstalledRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_isInstalled_fn", "gen_isInstalled_fn()Z", 0)
    override fun invoke(): Boolean {
        return (receiver as GenPagesLoginIndex).gen_isInstalled_fn()
    }
}
