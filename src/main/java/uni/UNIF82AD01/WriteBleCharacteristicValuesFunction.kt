/*
 * Wraps the controller's characteristic write as a (String, String) -> Unit function value bound
 * to one controller.
 */
package uni.UNIF82AD01

internal class WriteBleCharacteristicValuesFunction(
	private val controller: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex
) : (String, String) -> Unit {
	override fun invoke(characteristic: String, value: String): Unit {
		// The characteristic is passed first and the value second, in the order the controller
		// method takes them.
		return controller.gen_writeBLECharacteristicValues_fn(characteristic, value)
	}
}
