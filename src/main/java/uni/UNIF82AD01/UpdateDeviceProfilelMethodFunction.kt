package uni.UNIF82AD01

/**
 * Adapts a page method into a no-argument Unit callable; the wrapper adds no logic beyond
 * forwarding the call.
 */
internal class UpdateDeviceProfilelMethodFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_updateDeviceProfilelMethod_fn`()
    }
}
