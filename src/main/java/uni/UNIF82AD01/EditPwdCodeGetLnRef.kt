/*
 * Wraps gen_getLn_fn of a GenPagesWodeEditPwdCode owner as a one-argument function from String to
 * String.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class EditPwdCodeGetLnRef(owner: Any): FunctionReferenceImpl(1, owner, GenPagesWodeEditPwdCode::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(p0: String): String {
        // The argument goes in unchanged, and the method's result comes back unchanged.
        return (this.receiver as GenPagesWodeEditPwdCode).gen_getLn_fn(p0)
    }
}
