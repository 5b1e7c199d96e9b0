/*
 * Wraps the controller's profile update as a (String, UTSJSONObject) -> Unit function value bound
 * to one controller.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class UpdateDeviceProfilesFunction(
	private val controller: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex
) : (String, UTSJSONObject) -> Unit {
	override fun invoke(deviceId: String, profile: UTSJSONObject): Unit {
		// Both arguments pass through unchanged and in the same order.
		return controller.gen_updateDeviceProfiles_fn(deviceId, profile)
	}
}
