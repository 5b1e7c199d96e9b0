/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_confirm_fn as a no-argument function that
 * returns Unit, matching its void descriptor.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginConfirmFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_confirm_fn", "gen_confirm_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesLoginEmailLogin).gen_confirm_fn()
    }
}
