/*
 * Wraps a page instance as a no-argument function whose invocation runs gen_delDeviceOperate_fn on
 * it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexDelDeviceOperateRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_delDeviceOperate_fn", "gen_delDeviceOperate_fn()V", 0), () -> Any? {
    override fun invoke() {
        // This yields Unit, because return only passes along the callee's Unit result.
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_delDeviceOperate_fn()
    }
}
