/*
 * Turns a page method into a no-argument Unit function value bound to the page passed at
 * construction.
 */
package uni.UNIF82AD01

internal class StartDeleteCountdownFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_startDeleteCountdown_fn`()
    }
}
