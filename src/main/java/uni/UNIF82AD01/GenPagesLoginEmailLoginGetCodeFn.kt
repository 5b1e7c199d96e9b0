/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_getCode_fn as a no-argument function returning
 * Unit, matching its void descriptor.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginGetCodeFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_getCode_fn", "gen_getCode_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesLoginEmailLogin).gen_getCode_fn()
    }
}
