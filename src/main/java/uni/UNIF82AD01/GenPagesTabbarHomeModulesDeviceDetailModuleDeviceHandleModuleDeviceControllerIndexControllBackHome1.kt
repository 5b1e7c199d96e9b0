/*
 * Exposes gen_controllBackHome_fn as a Function0 callback; each invoke runs it once on the page
 * given at construction.
 */
package uni.UNIF82AD01

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexControllBackHome1 (private val `$this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex) : Function0<Unit> {
    override fun invoke() {
        `$this`.`gen_controllBackHome_fn`()
    }
}
