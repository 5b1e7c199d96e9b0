/*
 * Binds the page's gen_deviceOffLine_fn as a one-argument function value; invoke forwards its
 * String argument unchanged and returns Unit, matching the void descriptor.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DeviceOffLineRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_deviceOffLine_fn", "gen_deviceOffLine_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_deviceOffLine_fn(p1)
    }
}
