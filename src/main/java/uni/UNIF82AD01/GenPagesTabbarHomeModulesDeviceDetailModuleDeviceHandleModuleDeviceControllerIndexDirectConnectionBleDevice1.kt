/*
 * Exposes gen_directConnectionBleDevice_fn as a no-argument Function0; each invoke delegates once
 * to the page held at construction.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexDirectConnectionBleDevice1 (private val `$this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex) : Function0<Unit> {
    override fun invoke() {
        `$this`.`gen_directConnectionBleDevice_fn`()
    }
}
