/*
 * Turns the page's no-argument gen_bleDevicePermissionCheck_fn into a Function0 bound to one page,
 * so the check runs only when the holder calls invoke.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexBleDevicePermissionCheck1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_bleDevicePermissionCheck_fn", "gen_bleDevicePermissionCheck_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // The receiver must be that page type, or the cast throws.
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_bleDevicePermissionCheck_fn()
    }
}
