/*
 * Binds gen_showDelDeviceIcon_fn of a page instance as a one-argument function that takes a
 * DEVICE_DETAIL_BUTTONS value and returns a Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The trailing "Z" in the descriptor is the JVM code for boolean, matching the Boolean that invoke
 * returns.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowDelDeviceIconRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showDelDeviceIcon_fn", "gen_showDelDeviceIcon_fn(Luni/UNIF82AD01/DEVICE_DETAIL_BUTTONS;)Z", 0), Function1<DEVICE_DETAIL_BUTTONS, Any?> {
    public override operator fun invoke(button: DEVICE_DETAIL_BUTTONS): Boolean {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showDelDeviceIcon_fn(button)
    }
}
