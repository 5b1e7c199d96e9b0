package uni.UNIF82AD01

/**
 * Wraps a page method as a callable value; calling it runs that method on the stored page.
 */
internal class UpdateDeviceListDeviceIdFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_updateDeviceListDeviceId_fn`()
    }
}
