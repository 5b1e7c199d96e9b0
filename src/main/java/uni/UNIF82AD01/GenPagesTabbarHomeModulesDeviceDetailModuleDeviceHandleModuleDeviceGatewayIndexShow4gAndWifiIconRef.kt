/*
 * Wraps gen_show4gAndWifiIcon_fn of one page instance as a Function1 from Number to String,
 * returning exactly the string the page method computes for the given value.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShow4gAndWifiIconRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_show4gAndWifiIcon_fn", "gen_show4gAndWifiIcon_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, Any?> {
    public override operator fun invoke(value: Number): String {
        // Number is the general boxed type, so an Int or a Double value is accepted here without
        // conversion.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_show4gAndWifiIcon_fn(value)
    }
}
