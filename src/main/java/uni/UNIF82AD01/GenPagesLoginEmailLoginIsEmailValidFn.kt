/*
 * Binds one GenPagesLoginEmailLogin and exposes its no-argument gen_isEmailValid_fn as a function
 * value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginIsEmailValidFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_isEmailValid_fn", "gen_isEmailValid_fn()Z", 0), Function0<Any?> {
    /**
     * Narrows the declared Any? result to the Boolean from gen_isEmailValid_fn.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginEmailLogin).gen_isEmailValid_fn()
    }
}
