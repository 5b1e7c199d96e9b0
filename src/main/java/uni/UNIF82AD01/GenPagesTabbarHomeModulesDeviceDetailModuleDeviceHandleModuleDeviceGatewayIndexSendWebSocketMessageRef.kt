/*
 * Makes gen_sendWebSocketMessage_fn on a specific page callable as a Function1 that accepts a
 * non-null String message and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexSendWebSocketMessageRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_sendWebSocketMessage_fn", "gen_sendWebSocketMessage_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    public override operator fun invoke(message: String) {
        // This call only forwards the message; it reaches the page method unchanged.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_sendWebSocketMessage_fn(message)
    }
}
