/*
 * Exposes gen_getCodeImg_fn of a bound GenPagesLoginIndex as a no-argument function value, and
 * each call runs it on that instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetCodeImgRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_getCodeImg_fn", "gen_getCodeImg_fn()V", 0)
    override fun invoke() {
        return (receiver as GenPagesLoginIndex).gen_getCodeImg_fn()
    }
}
