/*
 * Holds gen_changeBtnStyle_fn of a given page as a one-argument function value; invoke passes its
 * Number straight through, with no range check here.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexChangeBtnStyle1(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_changeBtnStyle_fn", "gen_changeBtnStyle_fn(Ljava/lang/Number;)V", 0), Function1<Number, Any?> {
    override fun invoke(p0: Number) {
        // Throws if the receiver is not that page.
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_changeBtnStyle_fn(p0)
    }
}
