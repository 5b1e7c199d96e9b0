/*
 * Wraps gen_showBleProfiles_fn on a bound controller instance as a no-argument function value that
 * only forwards the call and returns no result.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowBleProfiles(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_showBleProfiles_fn", "gen_showBleProfiles_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_showBleProfiles_fn();
    }
}
