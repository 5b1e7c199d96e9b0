/*
 * Binds gen_dealDeleteBtnProperties_fn of one page into a no-argument function value; invoke casts
 * the stored receiver back to the page and calls the method once.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexDealDeleteBtnProperties1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_dealDeleteBtnProperties_fn", "gen_dealDeleteBtnProperties_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_dealDeleteBtnProperties_fn()
    }
}
