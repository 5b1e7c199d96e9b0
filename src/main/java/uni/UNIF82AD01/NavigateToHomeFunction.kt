/*
 * Wraps gen_navigateToHome_fn of a controller page as a bound zero-argument function.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToHomeFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_navigateToHome_fn", "gen_navigateToHome_fn()V", 0),
    Function0<Any?> {
    override fun invoke() {
        // Only the stored receiver is used; invoke takes no arguments and returns Unit.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_navigateToHome_fn()
    }
}
