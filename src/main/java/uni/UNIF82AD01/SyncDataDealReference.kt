/*
 * Binds a page object as a zero-argument reference to gen_syncDataDeal_fn, so the page method can
 * be passed around as a Function0 and run later through invoke.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SyncDataDealReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_syncDataDeal_fn", "gen_syncDataDeal_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_syncDataDeal_fn();
    }
}
