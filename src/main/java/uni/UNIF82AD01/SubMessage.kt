/*
 * Turns gen_subMessage_fn of a bound controller into a zero-argument function value that just
 * forwards the call.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubMessage(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_subMessage_fn", "gen_subMessage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_subMessage_fn();
    }
}
