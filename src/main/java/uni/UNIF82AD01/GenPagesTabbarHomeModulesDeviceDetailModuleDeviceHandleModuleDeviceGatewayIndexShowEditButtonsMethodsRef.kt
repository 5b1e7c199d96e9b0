/*
 * Makes gen_showEditButtonsMethods_fn of a given page callable as a Function1 over
 * DEVICE_DETAIL_BUTTONS that returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The target's descriptor ends in "V", so invoke yields Unit; the button argument is passed
 * through unchanged.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowEditButtonsMethodsRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showEditButtonsMethods_fn", "gen_showEditButtonsMethods_fn(Luni/UNIF82AD01/DEVICE_DETAIL_BUTTONS;)V", 0), Function1<DEVICE_DETAIL_BUTTONS, Any?> {
    public override operator fun invoke(button: DEVICE_DETAIL_BUTTONS) {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showEditButtonsMethods_fn(button)
    }
}
