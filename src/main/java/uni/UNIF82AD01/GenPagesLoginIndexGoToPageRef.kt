/*
 * Binds gen_goToPage_fn of a GenPagesLoginIndex as a one-argument String function, and each invoke
 * passes the String to that instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGoToPageRef : FunctionReferenceImpl, Function1<String, Any?> {
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_goToPage_fn", "gen_goToPage_fn(Ljava/lang/String;)V", 0)
    override fun invoke(p1: String) {
        return (receiver as GenPagesLoginIndex).gen_goToPage_fn(p1)
    }
}
