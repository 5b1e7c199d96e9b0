/*
 * Wraps gen_getCode_fn of a GenPagesWodeEditPwdCode owner as a Function0<Unit>, so each invoke
 * forwards one call to it.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class EditPwdCodeGetCodeRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_getCode_fn", "gen_getCode_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesWodeEditPwdCode).gen_getCode_fn()
    }
}
