/*
 * Binds a page object as a zero-argument reference to gen_startScanForAck_fn; invoke casts the
 * stored receiver to the page class and forwards the call, which returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartScanForAckReference(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_startScanForAck_fn", "gen_startScanForAck_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_startScanForAck_fn();
    }
}
