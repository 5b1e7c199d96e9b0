/*
 * A singleton that holds no state and can be used as a three-argument Boolean predicate for the
 * gateway page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Function reference to the gateway page's setup-local gen_isSameDevice_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexIsSameDevice : (UTSJSONObject, String, String) -> Boolean {
    /**
     * The arguments go on in the order data, currentDeviceId, currentCollectId, so callers must
     * keep both id strings in that order.
     */
    override fun invoke(data: UTSJSONObject, currentDeviceId: String, currentCollectId: String): Boolean {
        // The Boolean comes straight from the static method; no comparison is done here.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.`setup$lambda$22$gen_isSameDevice_fn`(data, currentDeviceId, currentCollectId)
    }
}
