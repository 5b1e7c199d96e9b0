/*
 * Wraps gen_getNewCode_fn of a GenPagesWodeEditPwdCode owner as a one-argument function that
 * forwards a String and yields no value.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class GetNewCodeRef(owner: Any): FunctionReferenceImpl(1, owner, GenPagesWodeEditPwdCode::class.java, "gen_getNewCode_fn", "gen_getNewCode_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        (this.receiver as GenPagesWodeEditPwdCode).gen_getNewCode_fn(p0)
    }
}
