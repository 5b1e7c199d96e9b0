/*
 * Exposes a page method as a no-argument Unit function value, delegating each call to the page.
 */
package uni.UNIF82AD01

internal class StopScanDeviceFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_stopScanDevice_fn`()
    }
}
