/*
 * Adapts index.gen_cancelShareConfirm_fn into a no-argument function value that forwards every
 * call unchanged.
 */
package uni.UNIF82AD01

class CancelShareConfirmRef (val index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceShareIndex) : Function0<Unit> {
    override operator fun invoke() {
        return index.gen_cancelShareConfirm_fn()
    }
}
