/*
 * Binds a page object as a zero-argument reference to gen_updateFirmware_fn, so the page method
 * can be passed around as a Function0; invoke forwards the call and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateFirmwareReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateFirmware_fn", "gen_updateFirmware_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateFirmware_fn();
    }
}
