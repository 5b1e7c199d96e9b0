/*
 * Lets gen_getBtnStyle_fn of the controller page be passed around as a zero-argument function
 * bound to one page instance.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceControllerGetBtnStyleFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getBtnStyle_fn", "gen_getBtnStyle_fn()Lio/dcloud/uts/UTSPromise;", 0),
    Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The receiver is cast on each call, so a receiver of another type fails only when
        // invoked.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getBtnStyle_fn()
    }
}
