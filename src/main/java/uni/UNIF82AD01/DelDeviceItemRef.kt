/*
 * Binds the page's gen_delDeviceItem_fn as a one-argument function value; invoke passes the given
 * DEVICE_DETAIL_BUTTONS through to that method and returns Unit.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and the descriptor string describe the target's single DEVICE_DETAIL_BUTTONS
 * parameter and void return.
 */
internal class DelDeviceItemRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_delDeviceItem_fn", "gen_delDeviceItem_fn(Luni/UNIF82AD01/DEVICE_DETAIL_BUTTONS;)V", 0), Function1<DEVICE_DETAIL_BUTTONS, Any?> {
    override fun invoke(p1: DEVICE_DETAIL_BUTTONS) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_delDeviceItem_fn(p1)
    }
}
