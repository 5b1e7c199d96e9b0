/*
 * Binds the page's parameterless gen_deviceModelCacheHandle_fn as a function value; invoke casts
 * the receiver back to the page type and calls the method, returning Unit.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceModelCacheHandleRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_deviceModelCacheHandle_fn", "gen_deviceModelCacheHandle_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_deviceModelCacheHandle_fn()
    }
}
