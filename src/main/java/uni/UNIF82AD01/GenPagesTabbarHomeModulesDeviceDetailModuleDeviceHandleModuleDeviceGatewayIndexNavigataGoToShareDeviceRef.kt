/*
 * Binds gen_navigataGoToShareDevice_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexNavigataGoToShareDeviceRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Each invoke simply calls the owner method.
        return owner.gen_navigataGoToShareDevice_fn();
    }
}
