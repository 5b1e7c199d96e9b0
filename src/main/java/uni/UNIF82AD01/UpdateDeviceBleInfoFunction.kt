package uni.UNIF82AD01

/**
 * Exposes a page method as a no-argument Unit function value bound to the held page.
 */
internal class UpdateDeviceBleInfoFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_updateDeviceBleInfo_fn`()
    }
}
