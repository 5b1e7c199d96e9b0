/*
 * Exposes gen_broadcastDelBtnGroups_fn of a bound page as a one-argument function value taking a
 * String, which invoke passes straight to the page.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and descriptor passed here let two references to the same method and page compare
 * equal.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexBroadcastDelBtnGroups1(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_broadcastDelBtnGroups_fn", "gen_broadcastDelBtnGroups_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_broadcastDelBtnGroups_fn(p0)
    }
}
