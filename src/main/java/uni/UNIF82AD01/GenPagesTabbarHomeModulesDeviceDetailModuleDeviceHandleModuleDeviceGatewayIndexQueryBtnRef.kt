/*
 * Wraps gen_queryBtn_fn of one page instance as a bound zero-argument function object, so the call
 * can be passed around as a Function0 and still runs on that page.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexQueryBtnRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_queryBtn_fn", "gen_queryBtn_fn()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        // The cast always succeeds, because the constructor only accepts that page type.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_queryBtn_fn()
    }
}
