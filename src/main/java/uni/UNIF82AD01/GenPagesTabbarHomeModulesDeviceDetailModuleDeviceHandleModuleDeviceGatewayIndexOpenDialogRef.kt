/*
 * Binds gen_openDialog_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexOpenDialogRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Invoking it just calls the owner method.
        return owner.gen_openDialog_fn();
    }
}
