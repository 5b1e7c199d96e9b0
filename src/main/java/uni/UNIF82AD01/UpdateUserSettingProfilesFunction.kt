/*
 * Wraps the controller's user-setting profile update as a no-argument function value that forwards
 * on every invoke.
 */
package uni.UNIF82AD01

internal class UpdateUserSettingProfilesFunction(
	private val controller: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex
) : () -> Unit {
	override fun invoke(): Unit {
		return controller.gen_updateUserSettingProfiles_fn()
	}
}
