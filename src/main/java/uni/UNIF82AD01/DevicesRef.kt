/*
 * Wraps a GenPagesTabbarHomeIndex page's gen_getDevices_fn as a zero-argument function value, and
 * calling it runs the method on that page and returns its UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DevicesRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getDevices_fn", "gen_getDevices_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override operator fun invoke(): UTSPromise<Unit> {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getDevices_fn()
    }
}
