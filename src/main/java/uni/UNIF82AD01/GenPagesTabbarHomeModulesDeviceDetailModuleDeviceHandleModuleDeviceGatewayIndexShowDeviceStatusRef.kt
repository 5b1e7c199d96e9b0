/*
 * Wraps gen_showDeviceStatus_fn of one page instance as a zero-argument function value that
 * returns the String the page method computes.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowDeviceStatusRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showDeviceStatus_fn", "gen_showDeviceStatus_fn()Ljava/lang/String;", 0), Function0<Any?> {
    /**
     * Declares String rather than Any?, so callers holding this exact type get a typed result
     * without a cast.
     */
    public override operator fun invoke(): String {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showDeviceStatus_fn()
    }
}
