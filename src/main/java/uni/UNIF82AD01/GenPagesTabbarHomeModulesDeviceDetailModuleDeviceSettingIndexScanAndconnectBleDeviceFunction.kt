/*
 * Wraps a device-setting page instance as a no-argument function value that runs
 * gen_scanAndconnectBleDevice_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexScanAndconnectBleDeviceFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_scanAndconnectBleDevice_fn", "gen_scanAndconnectBleDevice_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each invocation calls the page method again, and no state here stops repeated calls from
     * repeating its work.
     */
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_scanAndconnectBleDevice_fn()
    }
}
