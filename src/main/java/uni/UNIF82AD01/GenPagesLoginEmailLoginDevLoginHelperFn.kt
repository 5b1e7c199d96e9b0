/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_devLoginHelper_fn as a no-argument function;
 * each invoke calls it once on that receiver.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginDevLoginHelperFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_devLoginHelper_fn", "gen_devLoginHelper_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesLoginEmailLogin).gen_devLoginHelper_fn()
    }
}
