/*
 * Binds gen_initData_fn to a controller page as an argument-free function returning a promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitDataFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_initData_fn", "gen_initData_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is passed through, so callers await the page method's own completion or
        // rejection.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_initData_fn()
    }
}
