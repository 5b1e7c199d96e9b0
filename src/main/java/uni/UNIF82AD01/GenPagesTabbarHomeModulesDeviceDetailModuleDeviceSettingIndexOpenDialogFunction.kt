/*
 * Wraps a device-setting page instance as a no-argument function value that calls its
 * gen_openDialog_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexOpenDialogFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_openDialog_fn", "gen_openDialog_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        // The page method runs within this call, and only Unit comes back.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_openDialog_fn()
    }
}
