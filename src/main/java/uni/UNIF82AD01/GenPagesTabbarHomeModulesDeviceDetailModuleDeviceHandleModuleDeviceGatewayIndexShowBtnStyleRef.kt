/*
 * Turns gen_showBtnStyle_fn of a page instance into a Function1 that maps a Number to the String
 * the page method returns.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexShowBtnStyleRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_showBtnStyle_fn", "gen_showBtnStyle_fn(Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Number, Any?> {
    public override operator fun invoke(value: Number): String {
        // The receiver field holds the page passed to the constructor, so each call goes to that
        // page and not to any other instance.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_showBtnStyle_fn(value)
    }
}
