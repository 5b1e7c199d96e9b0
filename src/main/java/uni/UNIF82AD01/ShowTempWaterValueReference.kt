/*
 * Binds a page object as a zero-argument reference to gen_showTempWaterValue_fn; invoke casts the
 * held receiver to the page class, so any other receiver fails with ClassCastException.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowTempWaterValueReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showTempWaterValue_fn", "gen_showTempWaterValue_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showTempWaterValue_fn();
    }
}
