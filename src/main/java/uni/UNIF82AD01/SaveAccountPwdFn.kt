/*
 * Wraps a bound receiver as a zero-argument callable that runs its gen_saveAccountPwd_fn when
 * invoked.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveAccountPwdFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_saveAccountPwd_fn", "gen_saveAccountPwd_fn()V", 0), Function0<Any?> {
    /**
     * The cast throws if the receiver is any other type.
     */
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_saveAccountPwd_fn()
    }
}
