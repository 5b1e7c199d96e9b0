/*
 * Wraps a device-setting page instance as a no-argument function value that forwards each call to
 * gen_realNotifyDeviceChange_fn.
 */
package uni.UNIF82AD01

/**
 * The base class keeps the receiver, so holding this value keeps the page instance reachable.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexRealNotifyDeviceChangeFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_realNotifyDeviceChange_fn", "gen_realNotifyDeviceChange_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_realNotifyDeviceChange_fn()
    }
}
