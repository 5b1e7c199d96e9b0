/*
 * Binds the page's parameterless gen_deviceParamsHandle_fn as a function value whose invoke casts
 * the receiver to the page type and calls it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceParamsHandleRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_deviceParamsHandle_fn", "gen_deviceParamsHandle_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_deviceParamsHandle_fn()
    }
}
