/*
 * Exposes gen_showWhatDoor_fn of a bound controller as a no-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowWhatDoor(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_showWhatDoor_fn", "gen_showWhatDoor_fn()Ljava/lang/String;", 0), Function0<Any?> {
    /**
     * Hands back the method's String result as it is, which fits Function0<Any?> because String is
     * a subtype of Any?.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_showWhatDoor_fn();
    }
}
