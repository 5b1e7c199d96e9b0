/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_getLn_fn as a function from one String to a
 * String.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginGetLnFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    /**
     * Narrows the declared Any? result to String, returned unchanged from gen_getLn_fn.
     */
    override fun invoke(p1: String): String {
        return (this.receiver as GenPagesLoginEmailLogin).gen_getLn_fn(p1)
    }
}
