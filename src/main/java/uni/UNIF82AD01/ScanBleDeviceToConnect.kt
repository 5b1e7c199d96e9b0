/*
 * Binds gen_scanBleDeviceToConnect_fn to a controller instance as a Function0, so code that holds
 * only a function value can start that method later.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ScanBleDeviceToConnect(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_scanBleDeviceToConnect_fn", "gen_scanBleDeviceToConnect_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_scanBleDeviceToConnect_fn();
    }
}
