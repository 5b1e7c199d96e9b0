/*
 * Wraps gen_phoneCodeDisabled_fn of a GenPagesWodeEditPwdCode owner as a no-argument function, so
 * invoke returns that method's Boolean unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class PhoneCodeDisabledRef(owner: Any): FunctionReferenceImpl(0, owner, GenPagesWodeEditPwdCode::class.java, "gen_phoneCodeDisabled_fn", "gen_phoneCodeDisabled_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesWodeEditPwdCode).gen_phoneCodeDisabled_fn()
    }
}
