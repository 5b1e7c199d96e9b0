/*
 * Binds gen_getSchedule_fn to a controller page as an argument-free function.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetScheduleFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_getSchedule_fn", "gen_getSchedule_fn()Ljava/lang/Number;", 0),
    Function0<Any?> {
    /**
     * Returns the page method's Number directly, not a promise, matching the descriptor given
     * above.
     */
    override fun invoke(): Number {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_getSchedule_fn()
    }
}
