/*
 * Binds a page object as a one-argument reference to gen_updateDeviceModelValue_fn; invoke hands
 * the UTSJSONObject straight through, and the descriptor records that the call returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateDeviceModelValueReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateDeviceModelValue_fn", "gen_updateDeviceModelValue_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(p0: UTSJSONObject) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateDeviceModelValue_fn(p0);
    }
}
