/*
 * Wraps gen_getRSSI_fn of a controller page as a bound function taking one String.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetRssiFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getRSSI_fn", "gen_getRSSI_fn(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p1: String) {
        // The argument goes straight to the page method, and the result is Unit.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getRSSI_fn(p1)
    }
}
