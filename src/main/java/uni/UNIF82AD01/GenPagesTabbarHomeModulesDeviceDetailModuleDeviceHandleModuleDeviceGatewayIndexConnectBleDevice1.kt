/*
 * Wraps the page's no-argument gen_connectBleDevice_fn as a Function0 bound to that page, so the
 * connect step runs only when invoke is called.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexConnectBleDevice1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_connectBleDevice_fn", "gen_connectBleDevice_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_connectBleDevice_fn()
    }
}
