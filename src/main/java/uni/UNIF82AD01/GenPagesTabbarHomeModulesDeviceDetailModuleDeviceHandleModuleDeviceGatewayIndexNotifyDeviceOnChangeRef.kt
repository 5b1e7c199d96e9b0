/*
 * Binds gen_notifyDeviceOnChange_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexNotifyDeviceOnChangeRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Each invoke calls the owner method again.
        return owner.gen_notifyDeviceOnChange_fn();
    }
}
