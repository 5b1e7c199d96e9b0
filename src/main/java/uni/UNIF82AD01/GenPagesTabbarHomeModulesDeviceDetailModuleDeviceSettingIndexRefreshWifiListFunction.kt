/*
 * Wraps a device-setting page instance as a no-argument function value that calls
 * gen_refreshWifiList_fn on it.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexRefreshWifiListFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_refreshWifiList_fn", "gen_refreshWifiList_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        // Any exception thrown by the page method propagates straight out of invoke, because
        // nothing here catches it.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_refreshWifiList_fn()
    }
}
