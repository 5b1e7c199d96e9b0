/*
 * Wraps gen_notifyBleIsOpen_fn on a bound controller instance as a zero-argument Function0, so
 * callers can hold that call and run it later without knowing the controller.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NotifyBleIsOpen(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_notifyBleIsOpen_fn", "gen_notifyBleIsOpen_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_notifyBleIsOpen_fn();
    }
}
