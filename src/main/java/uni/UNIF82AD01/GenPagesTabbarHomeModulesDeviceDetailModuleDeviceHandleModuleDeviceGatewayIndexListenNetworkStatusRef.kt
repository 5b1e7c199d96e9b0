/*
 * Binds gen_listenNetworkStatus_fn to one owner page as a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexListenNetworkStatusRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function0<Unit> {
    override fun invoke() {
        // Each invoke calls the owner method once more.
        return owner.gen_listenNetworkStatus_fn();
    }
}
