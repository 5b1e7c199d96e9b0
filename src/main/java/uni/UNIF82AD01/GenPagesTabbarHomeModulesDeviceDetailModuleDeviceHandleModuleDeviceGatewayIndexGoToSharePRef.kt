/*
 * Binds gen_goToShare_fn to one owner page as a callable that takes no arguments.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexGoToSharePRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Returns nothing beyond the owner call's Unit.
        return owner.gen_goToShare_fn();
    }
}
