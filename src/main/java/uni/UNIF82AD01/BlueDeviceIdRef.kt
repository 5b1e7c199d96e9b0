/*
 * Wraps a GenPagesTabbarHomeIndex page's gen_getBlueDeviceId_fn as a zero-argument function value
 * whose invocation returns that method's String result.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BlueDeviceIdRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getBlueDeviceId_fn", "gen_getBlueDeviceId_fn()Ljava/lang/String;", 0), Function0<Any?> {
    override operator fun invoke(): String {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getBlueDeviceId_fn()
    }
}
