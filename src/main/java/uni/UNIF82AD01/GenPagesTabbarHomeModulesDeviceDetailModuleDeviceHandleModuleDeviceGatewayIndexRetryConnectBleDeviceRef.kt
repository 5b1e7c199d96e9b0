/*
 * Exposes gen_retryConnectBleDevice_fn of one page instance as a Function0, so a caller holding
 * only the function value can run that method on that page.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Two references built on the same page compare equal, since FunctionReference equality covers
 * receiver, owner, name and signature.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexRetryConnectBleDeviceRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_retryConnectBleDevice_fn", "gen_retryConnectBleDevice_fn()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_retryConnectBleDevice_fn()
    }
}
