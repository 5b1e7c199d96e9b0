/*
 * Binds gen_sendMs_fn of a controller to a Function1 that takes a String; invoke passes the
 * message straight through and returns no value, and the arity of 1 matches its single parameter.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendMs(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_sendMs_fn", "gen_sendMs_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(message: String) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_sendMs_fn(message);
    }
}
