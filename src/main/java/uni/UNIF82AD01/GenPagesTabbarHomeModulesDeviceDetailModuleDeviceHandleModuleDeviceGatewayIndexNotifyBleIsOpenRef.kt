/*
 * Binds gen_notifyBleIsOpen_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexNotifyBleIsOpenRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Invoking it just calls the owner method.
        return owner.gen_notifyBleIsOpen_fn();
    }
}
