package uni.UNIF82AD01

/**
 * Turns a page method into a no-argument function value that delegates each call to the page.
 */
internal class UpdateDeviceListInfoFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_updateDeviceListInfo_fn`()
    }
}
