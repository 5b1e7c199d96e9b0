/*
 * Turns one device-setting page instance into a no-argument function value that runs its
 * gen_modalConfirm_fn when invoked.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexModalConfirmFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_modalConfirm_fn", "gen_modalConfirm_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        // The receiver is cast back on every call; a null or wrong-typed receiver throws here.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_modalConfirm_fn()
    }
}
