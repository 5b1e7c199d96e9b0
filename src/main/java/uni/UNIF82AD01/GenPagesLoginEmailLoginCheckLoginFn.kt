/*
 * Binds one GenPagesLoginEmailLogin and exposes its no-argument gen_checkLogin_fn as a function
 * value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginCheckLoginFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_checkLogin_fn", "gen_checkLogin_fn()Z", 0), Function0<Any?> {
    /**
     * Declared as Function0<Any?>, yet narrows its return to the Boolean from gen_checkLogin_fn.
     */
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesLoginEmailLogin).gen_checkLogin_fn()
    }
}
