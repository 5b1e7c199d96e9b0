/*
 * Wraps gen_cancelDelete_fn of one page as a Function0, and each invoke runs it once and returns
 * nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexCancelDelete1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_cancelDelete_fn", "gen_cancelDelete_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        // The cast repeats on every call because receiver is held as Any?.
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_cancelDelete_fn()
    }
}
