/*
 * Binds a GenPagesLoginIndex instance to gen_changeAgree_fn, giving a one-argument Boolean
 * function that passes each flag to that page.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexChangeAgreeRef : FunctionReferenceImpl, Function1<Boolean, Any?> {
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_changeAgree_fn", "gen_changeAgree_fn(Z)V", 0)
    override fun invoke(p1: Boolean) {
        // The receiver is stored as Any, so a receiver of the wrong type fails with a
        // ClassCastException here, when invoked, not at construction.
        return (receiver as GenPagesLoginIndex).gen_changeAgree_fn(p1)
    }
}
