/*
 * Makes gen_showBleConnectLoading_fn of a given controller callable as a Function0, so the call
 * can be stored and run later with no arguments.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowBleConnectLoading(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_showBleConnectLoading_fn", "gen_showBleConnectLoading_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_showBleConnectLoading_fn();
    }
}
