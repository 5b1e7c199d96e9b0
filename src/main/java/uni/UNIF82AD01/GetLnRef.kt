/*
 * Turns gen_getLn_fn of a bound GenPagesLoginWxLoginSucessBindPhone into a (String) -> String
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetLnRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
    override fun invoke(genURL: String): String {
        // Returns the receiver's String result for genURL as is.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_getLn_fn(genURL)
    }
}
