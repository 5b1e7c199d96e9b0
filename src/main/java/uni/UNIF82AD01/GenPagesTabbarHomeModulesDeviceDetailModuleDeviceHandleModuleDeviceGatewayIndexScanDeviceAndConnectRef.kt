/*
 * Holds a page instance and runs its gen_scanDeviceAndConnect_fn when invoked, giving that method
 * the shape of a plain zero-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexScanDeviceAndConnectRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_scanDeviceAndConnect_fn", "gen_scanDeviceAndConnect_fn()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        // Any exception thrown by the page method passes straight through invoke; nothing here
        // catches it.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_scanDeviceAndConnect_fn()
    }
}
