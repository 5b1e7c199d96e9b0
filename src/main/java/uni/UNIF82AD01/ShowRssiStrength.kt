/*
 * Exposes gen_showRssiStrength_fn of a bound controller as a Function0.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowRssiStrength(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_showRssiStrength_fn", "gen_showRssiStrength_fn()Ljava/lang/String;", 0), Function0<Any?> {
    /**
     * Returns the controller's String unchanged; the narrower String return type still satisfies
     * Function0<Any?>.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_showRssiStrength_fn();
    }
}
