/*
 * Adapts gen_getCode_fn of a bound GenPagesLoginWxLoginSucessBindPhone to a (String) -> Unit
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetCodeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_getCode_fn", "gen_getCode_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(genTime: String) {
        // genTime is passed through untouched to the receiver.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_getCode_fn(genTime)
    }
}
