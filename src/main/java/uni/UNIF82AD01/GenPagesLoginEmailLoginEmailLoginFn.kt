/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_emailLogin_fn as a no-argument function; each
 * invoke calls it once on that receiver.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginEmailLoginFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_emailLogin_fn", "gen_emailLogin_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesLoginEmailLogin).gen_emailLogin_fn()
    }
}
