/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_saveAccountToLocalStorage_fn as a function of
 * one String, passed straight through.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginSaveAccountToLocalStorageFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_saveAccountToLocalStorage_fn", "gen_saveAccountToLocalStorage_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    /**
     * Returns Unit, matching the void descriptor of the target.
     */
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesLoginEmailLogin).gen_saveAccountToLocalStorage_fn(p1)
    }
}
