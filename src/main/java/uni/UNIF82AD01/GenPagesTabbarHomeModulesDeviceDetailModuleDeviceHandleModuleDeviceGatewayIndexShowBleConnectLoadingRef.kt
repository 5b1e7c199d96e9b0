/*
 * Exposes gen_showBleConnectLoading_fn of a bound page instance as a zero-argument function value;
 * each invoke runs the method once on that same page.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The "()V" descriptor records that the target takes nothing and returns void, which matches
 * invoke's Unit result.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowBleConnectLoadingRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showBleConnectLoading_fn", "gen_showBleConnectLoading_fn()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showBleConnectLoading_fn()
    }
}
