/*
 * Wraps a device-setting page instance as a one-argument function value that passes a page string
 * to gen_operateGoToPage_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexOperateGoToPageFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_operateGoToPage_fn", "gen_operateGoToPage_fn(Ljava/lang/String;)V", 0), kotlin.jvm.functions.Function1<String?, Any?> {
    /**
     * The parameter is nullable, so null is accepted and forwarded as is.
     */
    override fun invoke(page: String?) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_operateGoToPage_fn(page)
    }
}
