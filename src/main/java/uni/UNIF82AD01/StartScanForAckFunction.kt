/*
 * Binds a page method into a callable value; each invocation simply forwards to the stored page.
 */
package uni.UNIF82AD01

internal class StartScanForAckFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_startScanForAck_fn`()
    }
}
