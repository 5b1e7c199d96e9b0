/*
 * Wraps gen_editPwd_fn of the owner as a no-argument function. The owner must be a
 * GenPagesWodeEditPwdCode, or invoke throws on the cast.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class EditPwdRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_editPwd_fn", "gen_editPwd_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesWodeEditPwdCode).gen_editPwd_fn()
    }
}
