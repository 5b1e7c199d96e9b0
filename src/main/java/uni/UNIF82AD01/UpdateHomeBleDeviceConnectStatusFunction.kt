/*
 * Wraps the controller's connect-status update as a no-argument function value.
 */
package uni.UNIF82AD01

internal class UpdateHomeBleDeviceConnectStatusFunction(
	private val controller: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex
) : () -> Unit {
	override fun invoke(): Unit {
		// Each call goes straight to the controller, and nothing is kept between calls.
		return controller.gen_updateHomeBleDeviceConnectStatus_fn()
	}
}
