/*
 * Binds the page's gen_addButtons_fn to one page instance as a one-argument function value, which
 * callers can store and later invoke with a DEVICE_OPERATE_BUTTONS.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexAddButtons1(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_addButtons_fn", "gen_addButtons_fn(Luni/UNIF82AD01/DEVICE_OPERATE_BUTTONS;)V", 0), Function1<DEVICE_OPERATE_BUTTONS, Any?> {
    override fun invoke(p0: DEVICE_OPERATE_BUTTONS) {
        // Throws if the bound receiver is not that page type.
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_addButtons_fn(p0)
    }
}
