/*
 * Makes gen_notifyDeviceOnChange_fn callable as a Function0 that is bound to one controller
 * instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NotifyDeviceOnChange(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_notifyDeviceOnChange_fn", "gen_notifyDeviceOnChange_fn()V", 0), Function0<Any?> {
    /**
     * The bound receiver must be that controller, or this cast fails when the function is invoked.
     */
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_notifyDeviceOnChange_fn();
    }
}
