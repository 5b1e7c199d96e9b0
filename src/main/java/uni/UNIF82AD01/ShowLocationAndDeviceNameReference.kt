/*
 * Binds a page object as a zero-argument reference to gen_showLocationAndDeviceName_fn; the "()V"
 * descriptor records no return value, so invoke only forwards the call for its effects.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowLocationAndDeviceNameReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showLocationAndDeviceName_fn", "gen_showLocationAndDeviceName_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showLocationAndDeviceName_fn();
    }
}
