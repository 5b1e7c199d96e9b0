/*
 * Wraps gen_startDeviceAck_fn on a bound controller as a Function0, so the call can be stored and
 * run later with no arguments.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartDeviceAck(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_startDeviceAck_fn", "gen_startDeviceAck_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_startDeviceAck_fn();
    }
}
