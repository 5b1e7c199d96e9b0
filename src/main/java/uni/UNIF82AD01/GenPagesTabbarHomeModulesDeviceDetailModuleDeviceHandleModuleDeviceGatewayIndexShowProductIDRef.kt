/*
 * Wraps gen_showProductID_fn of a bound page instance as a zero-argument function value that
 * returns the method's String result.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowProductIDRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showProductID_fn", "gen_showProductID_fn()Ljava/lang/String;", 0), Function0<Any?> {
    public override operator fun invoke(): String {
        // The cast targets the same class that was passed as owner to the constructor, so it
        // matches the receiver's declared type.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showProductID_fn()
    }
}
