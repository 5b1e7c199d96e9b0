/*
 * Wraps the page's gen_dealQueryBtnDetail_fn as a bound, zero-argument function value; calling
 * invoke casts the stored receiver back to the page type and runs that method.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DealQueryBtnDetailRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_dealQueryBtnDetail_fn", "gen_dealQueryBtnDetail_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_dealQueryBtnDetail_fn()
    }
}
