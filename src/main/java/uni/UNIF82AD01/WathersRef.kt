/*
 * Binds gen_getWathers_fn of a GenPagesTabbarHomeIndex page as a zero-argument function value that
 * runs the method and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WathersRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getWathers_fn", "gen_getWathers_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getWathers_fn()
    }
}
