/*
 * Binds a page object as a zero-argument reference to gen_showValueAddServices_fn; invoke returns
 * its Boolean, which the "()Z" descriptor records as a primitive boolean.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowValueAddServicesReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_showValueAddServices_fn", "gen_showValueAddServices_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_showValueAddServices_fn();
    }
}
