/*
 * Binds a GenPagesTabbarHomeIndex page's gen_getLn_fn as a one-argument function value that maps a
 * String to the String that method returns.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LnRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(1, function, GenPagesTabbarHomeIndex::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override operator fun invoke(param1: String): String {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getLn_fn(param1)
    }
}
