/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_loadAccountFromLocalStorage_fn as a
 * no-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginLoadAccountFromLocalStorageFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_loadAccountFromLocalStorage_fn", "gen_loadAccountFromLocalStorage_fn()Ljava/lang/String;", 0), Function0<Any?> {
    /**
     * Returns a non-null String, as the descriptor and override both declare, narrowing the
     * Function0<Any?> result type.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesLoginEmailLogin).gen_loadAccountFromLocalStorage_fn()
    }
}
