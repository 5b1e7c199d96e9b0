/*
 * Turns gen_retryConnectBleDevice_fn on a given controller into a Function0 value; the arity of 0
 * passed to the base-class constructor matches invoke taking no parameters.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RetryConnectBleDevice(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_retryConnectBleDevice_fn", "gen_retryConnectBleDevice_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_retryConnectBleDevice_fn();
    }
}
