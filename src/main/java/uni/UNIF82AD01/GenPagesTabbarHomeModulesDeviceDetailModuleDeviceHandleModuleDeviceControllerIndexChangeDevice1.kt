/*
 * Wraps gen_changeDevice_fn as a Function0<Boolean>; each invoke runs it on the held page and
 * returns its Boolean unchanged.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexChangeDevice1 (private val `$this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return `$this`.`gen_changeDevice_fn`()
    }
}
