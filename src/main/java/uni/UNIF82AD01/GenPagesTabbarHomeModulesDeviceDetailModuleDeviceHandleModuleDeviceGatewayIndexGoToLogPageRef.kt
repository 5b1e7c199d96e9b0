/*
 * Binds gen_goToLogPage_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexGoToLogPageRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Yields the owner call's Unit result.
        return owner.gen_goToLogPage_fn();
    }
}
