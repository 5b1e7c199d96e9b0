/*
 * Wraps a device-setting page instance as a no-argument function value that calls its
 * gen_overlayHide_fn.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexOverlayHideFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_overlayHide_fn", "gen_overlayHide_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        // The page method's Unit result is returned unchanged, matching the Function0<Any?>
        // contract.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_overlayHide_fn()
    }
}
