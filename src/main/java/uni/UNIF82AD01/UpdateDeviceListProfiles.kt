/*
 * Exposes gen_updateDeviceListProfiles_fn of a bound controller as a Function1 over UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateDeviceListProfiles(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_updateDeviceListProfiles_fn", "gen_updateDeviceListProfiles_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    /**
     * Forwards the JSON object unchanged and returns nothing; the bound receiver must be that
     * controller, or the cast fails when this runs.
     */
    override fun invoke(json: UTSJSONObject) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_updateDeviceListProfiles_fn(json);
    }
}
