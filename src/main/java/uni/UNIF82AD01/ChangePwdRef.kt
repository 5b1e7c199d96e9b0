/*
 * Wraps gen_changePwd_fn of the owner, which must be a GenPagesWodeEditPwdCode, as a no-argument
 * function with no result.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class ChangePwdRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_changePwd_fn", "gen_changePwd_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesWodeEditPwdCode).gen_changePwd_fn()
    }
}
