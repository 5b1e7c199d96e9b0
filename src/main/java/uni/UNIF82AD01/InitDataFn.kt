/*
 * Wraps a bound receiver as a zero-argument callable that runs its gen_initData_fn on each invoke.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitDataFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_initData_fn", "gen_initData_fn()V", 0), Function0<Any?> {
    /**
     * The receiver is cast on every call, not once at construction.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_initData_fn()
    }
}
