/*
 * Wraps gen_goToNetworkError_fn of a GenPagesTabbarHomeIndex page as a zero-argument function
 * value, and calling it runs the method on that page and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToNetworkErrorRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_goToNetworkError_fn", "gen_goToNetworkError_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_goToNetworkError_fn()
    }
}
