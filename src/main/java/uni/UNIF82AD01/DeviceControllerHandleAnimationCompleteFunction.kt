/*
 * Binds gen_handleAnimationComplete_fn to one controller page so it can be passed as a
 * one-argument String callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceControllerHandleAnimationCompleteFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_handleAnimationComplete_fn", "gen_handleAnimationComplete_fn(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        // The string is forwarded unchanged to the page method, which returns nothing.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_handleAnimationComplete_fn(p1)
    }
}
