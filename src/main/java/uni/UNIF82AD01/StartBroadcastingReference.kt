/*
 * Binds a page object as a two-argument reference to gen_startBroadcasting_fn; the arity 2 matches
 * Function2, and invoke forwards the Uint8Array and then the String in that order, returning
 * nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Uint8Array
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartBroadcastingReference(receiver: Any) : FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_startBroadcasting_fn", "gen_startBroadcasting_fn(Lio/dcloud/uts/Uint8Array;Ljava/lang/String;)V", 0), Function2<Uint8Array, String, Any?> {
    override fun invoke(p0: Uint8Array, p1: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_startBroadcasting_fn(p0, p1);
    }
}
