/*
 * Binds one GenPagesLoginEmailLogin as receiver and exposes its gen_changeAgree_fn as a
 * one-argument function, handing each Boolean straight through.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginChangeAgreeFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_changeAgree_fn", "gen_changeAgree_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as GenPagesLoginEmailLogin).gen_changeAgree_fn(p1)
    }
}
