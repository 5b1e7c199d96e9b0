/*
 * Wraps a device-setting page instance as a no-argument function value that forwards each call to
 * gen_notifyDeviceOnChange_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexNotifyDeviceOnChangeFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_notifyDeviceOnChange_fn", "gen_notifyDeviceOnChange_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Arity 0 in the base-class call matches this parameterless invoke and the Function0
     * interface.
     */
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_notifyDeviceOnChange_fn()
    }
}
