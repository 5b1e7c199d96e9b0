/*
 * Binds gen_lockStopBtnChange_fn to a controller page as a function taking one String.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LockStopBtnChangeFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_lockStopBtnChange_fn", "gen_lockStopBtnChange_fn(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p1: String) {
        // The string is forwarded without any check of its content, and the page method returns
        // nothing.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_lockStopBtnChange_fn(p1)
    }
}
