package uni.UNIF82AD01

/**
 * Turns a page method into a no-argument callable that forwards every invocation to the page.
 */
internal class SyncDataFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_syncData_fn`()
    }
}
