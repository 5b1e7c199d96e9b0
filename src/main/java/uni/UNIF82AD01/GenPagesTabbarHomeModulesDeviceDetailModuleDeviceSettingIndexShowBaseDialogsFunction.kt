/*
 * Wraps a device-setting page instance as a one-argument function value that passes a dialog
 * string to gen_showBaseDialogs_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexShowBaseDialogsFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showBaseDialogs_fn", "gen_showBaseDialogs_fn(Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function1<String, Any?> {
    /**
     * The string is forwarded without any check, and the page method receives it exactly as given.
     */
    override fun invoke(dialog: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showBaseDialogs_fn(dialog)
    }
}
