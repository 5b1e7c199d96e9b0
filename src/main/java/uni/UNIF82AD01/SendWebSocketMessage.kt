/*
 * Packages gen_sendWebSocketMessage_fn on a bound controller as a one-argument function value; the
 * String given to invoke reaches that method unchanged, and no result is returned.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendWebSocketMessage(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_sendWebSocketMessage_fn", "gen_sendWebSocketMessage_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(message: String) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_sendWebSocketMessage_fn(message);
    }
}
