/*
 * Wraps a device-setting page instance as a no-argument function value that runs
 * gen_openMiniProgram_fn on it.
 */
package uni.UNIF82AD01

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexOpenMiniProgramFunction(receiver: kotlin.Any?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_openMiniProgram_fn", "gen_openMiniProgram_fn()V", 0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke() {
        // A wrong receiver given to the constructor goes unnoticed until this cast fails at
        // invocation.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_openMiniProgram_fn()
    }
}
