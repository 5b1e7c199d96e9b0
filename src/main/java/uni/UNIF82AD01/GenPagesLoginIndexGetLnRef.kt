/*
 * Binds gen_getLn_fn of a GenPagesLoginIndex as a String-to-String function. Invoke hands back the
 * method's String result rather than Unit.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetLnRef : FunctionReferenceImpl, Function1<String, Any?> {
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0)
    override fun invoke(p1: String): String {
        return (receiver as GenPagesLoginIndex).gen_getLn_fn(p1)
    }
}
