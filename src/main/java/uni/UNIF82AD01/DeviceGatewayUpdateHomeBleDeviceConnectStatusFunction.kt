/*
 * Turns one page method into a no-argument function value; each invocation calls that method on
 * the page given at construction.
 */
package uni.UNIF82AD01

internal class DeviceGatewayUpdateHomeBleDeviceConnectStatusFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_updateHomeBleDeviceConnectStatus_fn`()
    }
}
