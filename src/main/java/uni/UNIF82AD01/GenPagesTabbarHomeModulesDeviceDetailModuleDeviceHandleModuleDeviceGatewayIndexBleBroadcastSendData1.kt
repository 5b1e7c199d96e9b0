/*
 * Packs gen_bleBroadcastSendData_fn of a given page instance into a two-argument function value,
 * so it can be stored and called later.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexBleBroadcastSendData1(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_bleBroadcastSendData_fn", "gen_bleBroadcastSendData_fn(Ljava/lang/Object;Ljava/lang/String;)V", 0), Function2<Any?, String, Any?> {
    /**
     * The nullable first argument and the String are forwarded unchanged and in the same order;
     * arity 2 in the constructor matches them.
     */
    override fun invoke(param0: Any?, param1: String) {
        var tmp = receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex
        tmp.gen_bleBroadcastSendData_fn(param0, param1)
    }
}
