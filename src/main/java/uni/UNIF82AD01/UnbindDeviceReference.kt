/*
 * Binds a page object as a zero-argument reference to gen_unbindDevice_fn; invoke casts the
 * receiver captured at construction and calls the method, which returns nothing according to its
 * "()V" descriptor.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UnbindDeviceReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_unbindDevice_fn", "gen_unbindDevice_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_unbindDevice_fn();
    }
}
