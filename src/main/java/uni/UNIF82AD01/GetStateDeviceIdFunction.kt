/*
 * Binds gen_getStateDeviceId_fn to a controller page as an argument-free function.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetStateDeviceIdFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getStateDeviceId_fn", "gen_getStateDeviceId_fn()Ljava/lang/String;", 0),
    Function0<Any?> {
    /**
     * Returns the page method's String as is, and the override narrows Any? to String for direct
     * callers.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getStateDeviceId_fn()
    }
}
