/*
 * A singleton that holds no state and can be used as a (String, String) ->
 * UTSPromise<UTSJSONObject> value for the gateway page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Function reference to the gateway page's setup-local gen_forceReadDeviceDetail_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexForceReadDeviceDetail : (String, String) -> UTSPromise<UTSJSONObject> {
    override fun invoke(deviceId: String, currentDeviceId: String): UTSPromise<UTSJSONObject> {
        // The arguments keep their order, deviceId then currentDeviceId. The promise is returned
        // without being awaited, so callers must wait on it themselves.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.`setup$lambda$22$gen_forceReadDeviceDetail_fn`(deviceId, currentDeviceId)
    }
}
