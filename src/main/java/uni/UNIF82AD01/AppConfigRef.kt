/*
 * Binds one GenPagesTabbarHomeIndex page's gen_getAppConfig_fn as a zero-argument function value,
 * and invoking it runs that method for its side effects and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppConfigRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getAppConfig_fn", "gen_getAppConfig_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getAppConfig_fn()
    }
}
