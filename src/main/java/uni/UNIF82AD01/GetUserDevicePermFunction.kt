/*
 * Makes gen_getUserDevicePerm_fn of a controller page callable as a zero-argument function bound
 * to that page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetUserDevicePermFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getUserDevicePerm_fn", "gen_getUserDevicePerm_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
        // The page method's UTSPromise<Unit> is returned unchanged, so callers can await its
        // completion.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getUserDevicePerm_fn()
    }
}
