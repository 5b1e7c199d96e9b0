/*
 * Wraps gen_goToLogPage_fn of a controller page as a bound zero-argument function.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToLogPageFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_goToLogPage_fn", "gen_goToLogPage_fn()V", 0),
    Function0<Any?> {
    override fun invoke() {
        // A receiver that is not that page type makes this cast throw ClassCastException.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_goToLogPage_fn()
    }
}
