/*
 * Wraps gen_canNextDisabled_fn of a bound GenPagesWodeEditPwdCode as a no-argument function that
 * returns its Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class CanNextDisabledRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_canNextDisabled_fn", "gen_canNextDisabled_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        // The cast throws ClassCastException if the owner has another type.
        return (this.receiver as GenPagesWodeEditPwdCode).gen_canNextDisabled_fn()
    }
}
