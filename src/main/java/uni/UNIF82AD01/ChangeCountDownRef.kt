/*
 * Wraps gen_changeCountDown_fn of a GenPagesWodeEditPwdCode owner as a no-argument function, so
 * each invoke makes one call to that method and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class ChangeCountDownRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_changeCountDown_fn", "gen_changeCountDown_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesWodeEditPwdCode).gen_changeCountDown_fn()
    }
}
