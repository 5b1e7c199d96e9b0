/*
 * Binds the page's gen_devicePropertiesHandle_fn as a one-argument function value that forwards a
 * String and returns the method's Boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DevicePropertiesHandleRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_devicePropertiesHandle_fn", "gen_devicePropertiesHandle_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    /**
     * The Z in the descriptor is the JVM boolean; seen through Function1<String, Any?> the result
     * is boxed.
     */
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_devicePropertiesHandle_fn(p1)
    }
}
