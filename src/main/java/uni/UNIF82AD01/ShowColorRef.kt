/*
 * Wraps gen_showColor_fn of a GenPagesWodeEditPwdCode owner as a no-argument function, so invoke
 * returns the String that method produces.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class ShowColorRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_showColor_fn", "gen_showColor_fn()Ljava/lang/String;", 0), Function0<Any?> {
    override fun invoke(): String {
        return (this.receiver as GenPagesWodeEditPwdCode).gen_showColor_fn()
    }
}
