/*
 * Wraps gen_loginOut_fn of a GenPagesWodeEditPwdCode owner as a no-argument function, so each
 * invoke makes exactly one call to it.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class LoginOutRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_loginOut_fn", "gen_loginOut_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesWodeEditPwdCode).gen_loginOut_fn()
    }
}
