/*
 * Exposes the page's gen_bleDevicePermissionCheck_fn as a no-argument Function0, so the check can
 * be passed around as a callback.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexBleDevicePermissionCheck1 (private val `$this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex) : Function0<Unit> {
    override fun invoke() {
        `$this`.`gen_bleDevicePermissionCheck_fn`()
    }
}
