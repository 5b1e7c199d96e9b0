/*
 * A singleton that holds no state and can be used as a (UTSJSONObject) -> Unit callback for the
 * door page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Function reference to the door page's setup-local gen_handleKrtDoorDeviceOfflineResult_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndexHandleKrtDoorDeviceOfflineResult : (UTSJSONObject) -> Unit {
    override fun invoke(result: UTSJSONObject): Unit {
        // Passes the result object on as received; nothing comes back, so all handling happens in
        // the target method.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.`setup$lambda$30$gen_handleKrtDoorDeviceOfflineResult_fn`(result)
    }
}
