/*
 * Turns gen_changeAgree_fn of a bound GenPagesLoginWxLoginSucessBindPhone into a callable that
 * takes one Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChangeAgreeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_changeAgree_fn", "gen_changeAgree_fn(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(isAgree: Boolean) {
        // Forwards isAgree unchanged to the bound receiver.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_changeAgree_fn(isAgree)
    }
}
