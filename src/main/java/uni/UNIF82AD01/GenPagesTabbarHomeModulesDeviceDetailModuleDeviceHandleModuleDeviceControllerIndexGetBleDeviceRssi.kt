/*
 * Wraps the controller's BLE RSSI read in a no-argument callback, so it can be passed wherever a
 * Function0<Unit> is expected.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGetBleDeviceRssi(private val controller: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex) : Function0<Unit> {
    override operator fun invoke() {
        controller.gen_getBleDeviceRssi_fn()
    }
}
