/*
 * Binds gen_getUsertInfo_fn of a GenPagesLoginIndex as a two-String function, and invoke passes
 * both arguments through in the same order.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetUsertInfoRef : FunctionReferenceImpl, Function2<String, String, Any?> {
    constructor(receiver: Any) : super(2, receiver, GenPagesLoginIndex::class.java, "gen_getUsertInfo_fn", "gen_getUsertInfo_fn(Ljava/lang/String;Ljava/lang/String;)V", 0)
    override fun invoke(p1: String, p2: String) {
        return (receiver as GenPagesLoginIndex).gen_getUsertInfo_fn(p1, p2)
    }
}
