/*
 * Binds gen_getDeviceNum_fn of one GenPagesTabbarHomeIndex page as a zero-argument function value,
 * and each invocation calls the method and returns the UTSPromise it yields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceNumRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getDeviceNum_fn", "gen_getDeviceNum_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override operator fun invoke(): UTSPromise<Unit> {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getDeviceNum_fn()
    }
}
