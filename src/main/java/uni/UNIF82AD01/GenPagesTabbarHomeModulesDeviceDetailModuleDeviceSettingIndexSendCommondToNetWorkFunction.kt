/*
 * Wraps a device-setting page instance as a no-argument function value that calls
 * gen_sendCommondToNetWork_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexSendCommondToNetWorkFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_sendCommondToNetWork_fn", "gen_sendCommondToNetWork_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        // The cast and call happen on whatever thread invokes this value, since no thread
        // switching is done here.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_sendCommondToNetWork_fn()
    }
}
