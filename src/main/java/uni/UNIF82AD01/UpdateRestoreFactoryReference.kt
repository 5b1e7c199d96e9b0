/*
 * Binds a page object as a zero-argument reference to gen_updateRestoreFactory_fn; invoke casts
 * the receiver held by FunctionReferenceImpl and forwards the call, returning nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateRestoreFactoryReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateRestoreFactory_fn", "gen_updateRestoreFactory_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateRestoreFactory_fn();
    }
}
